package b.c.b.a.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. A rewarded ad's handle: a load reports ERROR_CODE_NO_FILL, it is never loaded and never shows. */
public class wh {
    public final a_2 a = new a_2();
    public final Context b_4;

    public wh(Context context) {
        this.b_4 = context;
    }

    public static class a_2 {
        public boolean H() throws RemoteException {
            // Always false, so the app's loaded check never passes after a load; the library's
            // handle loads an ad for the request.
            return false;
        }

        public void a(yh callback) throws RemoteException {
        }

        public void x(b.c.b.a.c.a_2 activity) throws RemoteException {
        }

        public void a(ck2 request, final di callback) throws RemoteException {
            // The request is ignored, and the no-fill callback runs on a later main-looper turn,
            // never inside this call.
            new Handler(Looper.getMainLooper()).post(() -> callback.a.a(b.c.b.a.a.d_2.ERROR_CODE_NO_FILL));
        }
    }
}
