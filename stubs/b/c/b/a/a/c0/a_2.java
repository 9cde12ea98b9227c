package b.c.b.a.a.c0;

import android.content.Context;

import b.c.b.a.e.a.wh;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. A rewarded ad for one ad unit. */
public class a_2 {
    public final wh a_5;

    public a_2(Context context, String adUnitId) {
        // The ad unit id is dropped; only the context reaches the handle.
        this.a_5 = new wh(context);
    }
}
