package b.c.b.a.a;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The ad listener: a() when an ad closes, a(int) with the error code when a load fails. */
public abstract class c_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
