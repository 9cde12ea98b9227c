package b.e.a.b;

import android.graphics.Bitmap;
import android.os.Handler;

/** Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader. Shows a bitmap from the memory cache after the options' processor (p) has run on it. */
public class l implements Runnable {
    private final g engine;
    private final Bitmap bitmap;
    private final h info;
    private final Handler handler;

    public l(g engine, Bitmap bitmap, h info, Handler handler) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        j.a(engine, info.options.p.a(bitmap), info, handler);
    }
}
