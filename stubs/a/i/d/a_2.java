package a.i.d;

import android.app.Activity;

/** Stand-in for the support library's activity helper (shrunk name kept): asks the activity for permissions. */
public class a_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        // Calls the API 23 method directly; the support library also serves older releases.
        activity.requestPermissions(permissions, requestCode);
    }
}
