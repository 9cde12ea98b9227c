package b.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. Turns a request into what the rewarded ad loads. */
public class dh2 {
    public static ck2 a(Context context, ck2 request) {
        // Hands back the same request; the context is ignored.
        return request;
    }
}
