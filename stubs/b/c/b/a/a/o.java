package b.c.b.a.a;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The global request configuration (a: tag for child-directed treatment, -1 unset). */
public class o {
    public final int a;

    public o(int tag) {
        this.a = tag;
    }

    public a_2 a() {
        a_2 builder = new a_2();
        builder.a = a;
        return builder;
    }

    public static class a_2 {
        /**
         * A fresh builder starts at 0, whereas the library's builder starts unset at -1.
         */
        public int a;

        public a_2 a(int tag) {
            this.a = tag;
            return this;
        }

        public o a() {
            return new o(a);
        }
    }
}
