package b.c.b.a.a;

import b.c.b.a.e.a.ck2;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. An ad request and its builder. */
public class e {
    public final ck2 a;

    public e(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public final ck2 a = new ck2();

        public e a() {
            return new e(this);
        }
    }
}
