package b.c.b.a.e.a;

import b.c.b.a.a.c0.c_2;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. A rewarded ad's load callback as handed to the SDK. */
public class di {
    public final c_2 a;

    public di(c_2 callback) {
        this.a = callback;
    }
}
