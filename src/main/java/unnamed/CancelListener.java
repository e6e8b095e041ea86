/*
 * Bridges an Android CancellationSignal to a ResultCompleter: when the signal is cancelled, the
 * completer is completed with null as its result.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final ResultCompleter completer;

    public CancelListener(ResultCompleter completer) {
        this.completer = completer;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        this.completer.complete(null);
    }
}
