package b.c.b.a.c;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. Wraps an object to hand it to the SDK. */
public class b_2<T> implements a_2 {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
