/*
 * Runnable that carries a kind, an owner, an index and a value. When run, it either dispatches a
 * synchronous result under the index or forwards owner, index and value to the profile installer
 * helper.
 */
package unnamed;

import androidx.activity.ComponentActivity$g;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object value;

    /**
     * Argument order differs from field order: the first int is the index and the second int is
     * the kind.
     */
    public DispatchRunnable(int i, int k, Object o, Object v) {
        this.kind = k;
        this.owner = o;
        this.index = i;
        this.value = v;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultDispatcher dispatcher = (ComponentActivity$g) this.owner;
                // Kind 0 unwraps the synchronous result's value before dispatching it under the
                // index.
                Object contract = ((ResultContract.SynchronousResult) this.value).getValue();
                dispatcher.dispatchResult(this.index, contract);
                break;
            default:
                androidx.profileinstaller.b.a((androidx.profileinstaller.b) this.owner, this.index, this.value);
                break;
        }
    }
}
