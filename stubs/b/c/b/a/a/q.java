package b.c.b.a.a;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The video controller of an ad: no ad has video. */
public class q {
    public a_2 callbacks;

    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class a_2 {
        public void a() {
        }
    }
}
