package a.p.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the support library's local broadcast manager (shrunk name kept): one per
 * application, keeping each receiver's filters while it is registered.
 */
public class a_2 {
    private static a_2 instance;
    /**
     * Public and never delivered to: unlike the support library's manager, nothing here sends
     * broadcasts to registered receivers.
     */
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receivers = new HashMap<>();

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public synchronized void a(BroadcastReceiver receiver, IntentFilter filter) {
        ArrayList<IntentFilter> filters = receivers.get(receiver);
        if (filters == null) {
            filters = new ArrayList<>();
            receivers.put(receiver, filters);
        }
        filters.add(filter);
    }

    public synchronized void a(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }
}
