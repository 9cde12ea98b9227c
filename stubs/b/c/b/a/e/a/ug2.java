package b.c.b.a.e.a;

import b.c.b.a.a.c_2;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. An ad listener as handed to the loader. */
public class ug2 {
    public final c_2 a;

    public ug2(c_2 listener) {
        this.a = listener;
    }
}
