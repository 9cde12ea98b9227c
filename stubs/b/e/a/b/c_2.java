package b.e.a.b;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader.
 * Display options: image resources while loading (a), for an empty uri (b_4) and on failure (c),
 * or drawables (d, e); g clears the view before loading; p processes a bitmap before it shows;
 * q shows it; s loads on the calling thread.
 */
public class c_2 {
    public final int a;
    public final int b_4;
    public final int c;
    /**
     * Only the three resource ids come from the builder; these are fixed, so no drawable, view
     * clearing, processor or synchronous load can be chosen.
     */
    public final Drawable d = null;
    public final Drawable e = null;
    public final boolean g = false;
    public final a_2 p = null;
    public final b.e.a.b.o.a_2 q = new b.e.a.b.o.a_2();
    public final boolean s = false;

    public c_2(b_2 builder) {
        a = builder.a;
        b_4 = builder.b_4;
        c = builder.c;
    }

    public interface a_2 {
        Bitmap a(Bitmap bitmap);
    }

    public static class b_2 {
        public int a;
        public int b_4;
        public int c;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
