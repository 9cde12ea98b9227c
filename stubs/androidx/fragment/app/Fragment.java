package androidx.fragment.app;

/** Stand-in for the support library's Fragment: only app.util.CommonHelpers names it, to print one. */
public class Fragment {
}
