package b.e.a.b.r;

/** Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader. The loading listener that a load uses when none is given; it listens to nothing. */
public class b_2 {
}
