package b.c.b.a.a.t;

import b.c.b.a.a.r;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. Native ad options (e: video options). */
public class c_2 {
    public final r e;

    public c_2(r videoOptions) {
        this.e = videoOptions;
    }

    public static class a_2 {
        public r e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
