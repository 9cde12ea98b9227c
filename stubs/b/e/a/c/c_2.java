package b.e.a.c;

import android.util.Log;

/** Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader. Its log. */
public class c_2 {
    public static void a(String message, Object... args) {
        Log.d("ImageLoader", String.format(message, args));
    }
}
