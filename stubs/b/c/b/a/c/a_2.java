package b.c.b.a.c;

import android.os.IBinder;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. An object handed across the SDK's binder, and its reader. */
public interface a_2 {
    abstract class a_3 {
        public static a_2 a(IBinder binder) {
            // Wraps the binder itself and does no interface lookup.
            return binder == null ? null : new b_2<>(binder);
        }
    }
}
