package b.c.b.a.a.w;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. Called when the SDK has started. */
public interface c_2 {
    void a(b_2 status);
}
