/*
 * Callable that captures a key and a measurement database object. When called, it runs D() on the
 * object returned by X(), then returns what X().w0().n0 gives for the key.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseKeyCallable implements Callable {
    final String key;
    final com.google.android.gms.measurement.internal.K database;

    public DatabaseKeyCallable(com.google.android.gms.measurement.internal.K database, String str) {
        this.key = str;
        this.database = database;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        com.google.android.gms.measurement.internal.K database = this.database;
        // X() is called twice, and D() always runs before the lookup.
        database.X().D();
        return database.X().w0().n0(this.key);
    }
}
