package b.c.b.a.e.a;

import b.c.b.a.a.c0.b_2;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. A rewarded ad's show callbacks as handed to the SDK. */
public class yh {
    public final b_2 a;

    public yh(b_2 callback) {
        this.a = callback;
    }
}
