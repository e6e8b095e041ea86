/*
 * Runnable that calls ViewTaskHost.startPosted for kind 0 and finishPosted for any other kind, so
 * one class serves both posted steps.
 */
package unnamed;

public final class ViewPostTask implements Runnable {
    public final int kind;
    public final ViewTaskHost target;

    public ViewPostTask(ViewTaskHost host, int i) {
        this.kind = i;
        this.target = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ViewTaskHost.startPosted(this.target);
                return;
            default:
                ViewTaskHost.finishPosted(this.target);
                return;
        }
    }
}
