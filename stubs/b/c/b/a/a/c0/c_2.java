package b.c.b.a.a.c0;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. A rewarded ad's load callback: a() loaded, a(int) failed with an error code. */
public abstract class c_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
