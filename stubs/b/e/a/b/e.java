package b.e.a.b;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

/**
 * Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader.
 * The configuration: resources (a), largest decode size (b_4 x c, 0 for the screen's), the
 * memory cache (n), the disk cache (o) and the default display options (r).
 */
public class e {
    public final Resources a;
    public final int b_4 = 0;
    public final int c = 0;
    public final a_2 n = new a_2((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE));
    public final b_2 o;
    public final c_2 r = new c_2.b_2().a();

    public e(Context context) {
        a = context.getResources();
        o = new b_2(new File(context.getCacheDir(), "images"));
    }

    /** Decoded bitmaps by key, the least recently used dropped first past the size in bytes. */
    public static class a_2 extends LruCache<String, Bitmap> {
        public a_2(int maxBytes) {
            super(maxBytes);
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }

        public Bitmap a(String key) {
            return get(key);
        }

        public void clear() {
            evictAll();
        }
    }

    /** Files kept in one folder. */
    public static class b_2 {
        public final File a;

        public b_2(File folder) {
            this.a = folder;
        }

        public void clear() {
            File[] files = a.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }
}
