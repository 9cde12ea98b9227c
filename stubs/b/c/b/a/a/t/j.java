package b.c.b.a.a.t;

import b.c.b.a.a.q;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. A loaded native ad and its listener; since none loads, nothing makes one. */
public abstract class j {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    public abstract q i();

    public abstract static class a_2 {
        public abstract void a(j ad);
    }
}
