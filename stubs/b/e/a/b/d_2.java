package b.e.a.b;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader.
 * The loader: one per process, configured once (a(e)) before use.
 */
public class d_2 {
    private static volatile d_2 instance;
    /** The configuration. */
    public e a;
    /** The engine that runs the load tasks. */
    public g b_4;
    /** The default loading listener. */
    public final b.e.a.b.r.b_2 c = new b.e.a.b.r.b_2();

    public static d_2 b() {
        if (instance == null) {
            synchronized (d_2.class) {
                if (instance == null) {
                    instance = new d_2();
                }
            }
        }
        return instance;
    }

    public synchronized void a(e configuration) {
        if (a == null) {
            b_4 = new g(configuration);
            a = configuration;
        }
    }

    /** Throws unless the loader was configured. */
    public void a() {
        if (a == null) {
            throw new IllegalStateException("ImageLoader must be configured before use");
        }
    }

    /** Where a task shows its result: null runs it on the loading thread (synchronous loads). */
    public static Handler a(c_2 options) {
        return options.s ? null : new Handler(Looper.getMainLooper());
    }
}
