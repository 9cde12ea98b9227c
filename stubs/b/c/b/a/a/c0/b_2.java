package b.c.b.a.a.c0;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. Callbacks while a rewarded ad shows; it never shows, so none is called. */
public abstract class b_2 {
}
