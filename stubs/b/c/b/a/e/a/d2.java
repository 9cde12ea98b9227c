package b.c.b.a.e.a;

import b.c.b.a.a.t.c_2;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. Native ad options as handed to the loader. */
public class d2 {
    public final c_2 a;

    public d2(c_2 options) {
        this.a = options;
    }
}
