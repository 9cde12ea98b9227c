package b.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The SDK's entry point: b() gives it, a(...) starts it for an app id. */
public class jk2 {
    private static final jk2 INSTANCE = new jk2();
    public String appId;

    public static jk2 b() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings) {
        // Only records the app id; nothing starts.
        this.appId = appId;
    }
}
