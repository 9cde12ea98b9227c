package b.e.a.b;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader.
 * The engine: c runs the load tasks (made on first use, a()), d hands them on, e holds the key
 * each image view waits for, f one lock per uri.
 */
public class g {
    public final e a;
    public Executor c;
    public final Executor d = daemons(1);
    public final Map<Integer, String> e = Collections.synchronizedMap(new HashMap<Integer, String>());
    public final Map<String, ReentrantLock> f = Collections.synchronizedMap(new WeakHashMap<String, ReentrantLock>());

    public g(e configuration) {
        this.a = configuration;
    }

    public synchronized void a() {
        if (c == null) {
            c = daemons(3);
        }
    }

    private static ExecutorService daemons(int count) {
        return Executors.newFixedThreadPool(count, runnable -> {
            Thread thread = new Thread(runnable, "image-loader");
            thread.setDaemon(true);
            return thread;
        });
    }
}
