package b.c.b.a.e.a;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. Holds the SDK's client factory (j.b_4). */
public class xh2 {
    public static final xh2 j = new xh2();
    public final nh2 b_4 = new nh2();
}
