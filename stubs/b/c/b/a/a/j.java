package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The interstitial: never loaded, so a() answers false, b() shows nothing and a load fails. */
public class j {
    public String adUnitId;
    public c_2 listener;
    public e request;

    public j(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return false;
    }

    public void a(e request) {
        this.request = request;
        // Fails with no fill even when no ad unit id was set; the library's interstitial refuses
        // to load without one.
        fail(listener);
    }

    public void b() {
    }

    /** Reports ERROR_CODE_NO_FILL on the main thread, as the SDK reports its results. */
    static void fail(final c_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(d_2.ERROR_CODE_NO_FILL));
        }
    }
}
