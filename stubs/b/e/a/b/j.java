package b.e.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;

/**
 * Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader.
 * Loads a file:// image at the target size (or takes it from the memory cache), caches it under
 * its key and shows it.
 */
public class j implements Runnable {
    private final g engine;
    private final h info;
    private final Handler handler;

    public j(g engine, h info, Handler handler) {
        this.engine = engine;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        info.lock.lock();
        try {
            bitmap = engine.a.n.a(info.memoryCacheKey);
            if (bitmap == null || bitmap.isRecycled()) {
                bitmap = decode(Uri.parse(info.uri).getPath(), info.targetSize);
                if (bitmap != null) {
                    engine.a.n.put(info.memoryCacheKey, bitmap);
                }
            }
        } finally {
            info.lock.unlock();
        }
        a(engine, bitmap, info, handler);
    }

    /** The largest power-of-two sample that keeps the image at least the target size. */
    static Bitmap decode(String path, b.e.a.b.m.e size) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= size.a && bounds.outHeight / (sample * 2) >= size.b) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Shows the bitmap (or, when none, the failure image) through the handler, only if the view
     * still waits for this key: a recycled row may have been bound to another image since.
     */
    static void a(final g engine, final Bitmap bitmap, final h info, Handler handler) {
        Runnable show = () -> {
            Integer view = info.imageAware.b();
            if (!info.memoryCacheKey.equals(engine.e.get(view))) {
                return;
            }
            engine.e.remove(view);
            if (bitmap != null) {
                info.options.q.a(bitmap, info.imageAware);
            } else if (info.options.c != 0) {
                info.imageAware.a(engine.a.a.getDrawable(info.options.c));
            }
        };
        if (handler == null) {
            show.run();
        } else {
            handler.post(show);
        }
    }
}
