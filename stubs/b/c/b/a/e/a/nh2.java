package b.c.b.a.e.a;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The SDK's client factory. */
public class nh2 {
}
