package b.e.a.b;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader. What one load needs: uri, target view and size, cache key, options, listener and the uri's lock. */
public class h {
    final String uri;
    final b.e.a.b.q.b_2 imageAware;
    final b.e.a.b.m.e targetSize;
    final String memoryCacheKey;
    final c_2 options;
    final b.e.a.b.r.b_2 listener;
    final ReentrantLock lock;

    public h(String uri, b.e.a.b.q.b_2 imageAware, b.e.a.b.m.e targetSize, String memoryCacheKey, c_2 options,
             b.e.a.b.r.b_2 listener, Object progressListener, ReentrantLock lock) {
        this.uri = uri;
        this.imageAware = imageAware;
        this.targetSize = targetSize;
        this.memoryCacheKey = memoryCacheKey;
        this.options = options;
        this.listener = listener;
        this.lock = lock;
    }
}
