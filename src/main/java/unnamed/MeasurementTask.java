/*
 * Hands a ConfigState to a service object as a deferred task. run makes several calls on the
 * service's store, checks that the state's identifier is not empty, and then passes the state to
 * two store methods in order.
 */
package unnamed;

public final class MeasurementTask implements Runnable {
    final ConfigState packet;
    final com.google.android.gms.measurement.internal.K service;

    public MeasurementTask(com.google.android.gms.measurement.internal.K k, ConfigState packet) {
        this.packet = packet;
        this.service = k;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.K k = this.service;
        k.X().D();
        com.google.android.gms.measurement.internal.u1 store = k.X();
        store.b().g();
        store.E0();
        ConfigState state = this.packet;
        // The identifier check comes after the store calls and before the state is passed on.
        Preconditions.checkNotEmpty(state.identifier);
        store.F0(state);
        store.G0(state);
    }
}
