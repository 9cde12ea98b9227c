package b.c.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK (shrunk name kept as the app calls it): no ad ever fills. The native ad loader's builder: keeps what it is given; D0() builds the loader. */
public class ii2 {
    public x4 adListener;
    public d2 options;
    public ug2 listener;

    public void a(x4 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void a(d2 options) throws RemoteException {
        this.options = options;
    }

    public void b(ug2 listener) throws RemoteException {
        this.listener = listener;
    }

    public ii2 D0() throws RemoteException {
        // Returns the builder itself, which d_2 then reads as its loader.
        return this;
    }
}
