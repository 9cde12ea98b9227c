package b.c.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The data of an ad request: d test devices, o tag for child-directed treatment. */
public class ck2 {
    public final Set<String> d = new HashSet<>();
    public int o = -1;
}
