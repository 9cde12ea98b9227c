package b.c.b.a.a;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. Video options (a: start muted). */
public class r {
    public final boolean a;

    public r(boolean startMuted) {
        this.a = startMuted;
    }

    public static class a_2 {
        public boolean a;

        public r a() {
            return new r(a);
        }
    }
}
