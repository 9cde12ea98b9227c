package b.e.a.b;

/** Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader. Hands a load task on to the engine's task threads. */
public class f implements Runnable {
    private final g engine;
    private final j task;

    public f(g engine, j task) {
        this.engine = engine;
        this.task = task;
    }

    @Override
    public void run() {
        engine.a();
        engine.c.execute(task);
    }
}
