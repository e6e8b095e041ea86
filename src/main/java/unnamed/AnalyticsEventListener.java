/*
 * Forwards allowed events from an event source to a result sink, wrapping each one in a new bundle
 * with the event name, its timestamp and its parameters, and sending it with code 3.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventListener implements EventSource.Listener {
    final SinkProvider sinkProvider;

    public AnalyticsEventListener(SinkProvider sinkProvider) {
        this.sinkProvider = sinkProvider;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        // Events with a null origin, or with a name that EventNames rejects, are dropped before
        // the provider is asked for a sink.
        if (origin != null && EventNames.isAllowed(name)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("name", name);
            bundle2.putLong("timestampInMillis", timestamp);
            bundle2.putBundle("params", bundle);
            ((ResultSink) this.sinkProvider.provide()).send(3, bundle2);
        }
    }
}
