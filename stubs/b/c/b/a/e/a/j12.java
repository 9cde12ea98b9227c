package b.c.b.a.e.a;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. An SDK value that the logger can print. */
public class j12 {
}
