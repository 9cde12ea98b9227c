package b.e.a.b.m;

/** Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader. An image size in pixels. */
public class e {
    public final int a;
    public final int b;

    public e(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
