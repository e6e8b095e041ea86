/*
 * Queries the ConnectivityManager of the given Context, fetched anew on each call, for connection
 * state and metering. It also offers a short no-network toast.
 */
package de.selbevia.amboss.shared.contract.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import de.selbevia.amboss.shared.contract.R;

/**
 * Answers whether the device is online, and whether the connection is metered.
 */
public class NetworkUtils {
    private final Context context;

    public NetworkUtils(Context context) {
        this.context = context;
    }

    private ConnectivityManager connectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = connectivityManager();
        // No manager and no active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isNetworkMetered() {
        ConnectivityManager manager = connectivityManager();
        // Without a manager the connection counts as metered.
        return manager == null || manager.isActiveNetworkMetered();
    }

    /**
     * Static, so callers need no instance; the Context passed here, not the stored one, shows the
     * toast.
     */
    public static void showNoNetworkToast(Context context) {
        Toast.makeText(context, R.string.no_network_toast, Toast.LENGTH_SHORT).show();
    }
}
