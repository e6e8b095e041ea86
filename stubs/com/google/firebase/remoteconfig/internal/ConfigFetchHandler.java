// Stand-in for ConfigFetchHandler of Firebase Remote Config (firebase-config), which no registry
// serves: only the default throttle between fetches, 12 hours, that the app reads.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60;
}
