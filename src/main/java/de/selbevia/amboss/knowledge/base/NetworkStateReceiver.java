/*
 * Each broadcast makes onReceive look up the connectivity service and read the active network,
 * then call exactly one of the listener's two methods, so every broadcast ends up reported as
 * either connected or disconnected.
 */
package de.selbevia.amboss.knowledge.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives the connectivity broadcast that a screen registers it for and tells its listener
 * whether the device is now connected.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public interface OnNetworkStateChangedListener {
        void onConnected();

        void onDisconnected();
    }

    private final OnNetworkStateChangedListener listener;

    public NetworkStateReceiver(OnNetworkStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as disconnected,
        // as does a network that exists but is not connected.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            listener.onConnected();
        } else {
            listener.onDisconnected();
        }
    }
}
