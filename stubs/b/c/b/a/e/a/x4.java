package b.c.b.a.e.a;

import b.c.b.a.a.t.j;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. A native ad's loaded listener as handed to the loader. */
public class x4 {
    public final j.a_2 a;

    public x4(j.a_2 listener) {
        this.a = listener;
    }
}
