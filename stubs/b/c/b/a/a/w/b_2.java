package b.c.b.a.a.w;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The status the SDK hands over when it has started. */
public class b_2 {
}
