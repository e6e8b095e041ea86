// Stand-in for RemoteConfigComponent of Firebase Remote Config (firebase-config), which no registry
// serves: the Firebase component that keeps one FirebaseRemoteConfig per namespace.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    private final Context context;
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig(context);
            configs.put(namespace, config);
        }
        return config;
    }
}
