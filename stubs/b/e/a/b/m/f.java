package b.e.a.b.m;

/** Stand-in for an image loading library (shrunk names kept, as Camera_class5 drives its parts directly): a small own loader. Where a shown bitmap came from. */
public enum f {
    MEMORY_CACHE
}
