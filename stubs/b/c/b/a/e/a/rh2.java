package b.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. Makes a native ad loader's builder for an ad unit. */
public class rh2 {
    public final String adUnitId;

    public rh2(nh2 clients, Context context, String adUnitId, ta adapters) {
        this.adUnitId = adUnitId;
    }

    public ii2 a(Context context, boolean remote) {
        // Clients, context and adapters are ignored.
        return new ii2();
    }
}
