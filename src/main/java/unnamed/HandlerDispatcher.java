/*
 * Runs two ordered groups of handlers against one session, all sharing a single SessionHandle and
 * walked in ascending Integer key order. Each handler in beforeHandlers has its session changes
 * rolled back when its result maps to status 2 or is not a ValueResult. The afterHandlers run
 * afterwards with no rollback.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public final class HandlerDispatcher {
    final TreeMap beforeHandlers = new TreeMap();
    final TreeMap afterHandlers = new TreeMap();

    public final void dispatch(Environment environment, Session sess) {
        int status;
        SessionHandle handle = new SessionHandle(sess);
        TreeMap fwd = this.beforeHandlers;
        Iterator iterator = fwd.keySet().iterator();
        for (; iterator.hasNext(); ) {
            boolean shouldRestore = false;
            // The snapshot is taken right before each handler, so a rollback undoes only that
            // handler's changes and keeps those of earlier handlers.
            SessionSnapshot snapshot = sess.snapshot().clone();
            RequestData result = ((UIText) fwd.get((Integer) iterator.next())).handle(environment, Collections.singletonList(handle));
            if (result instanceof ValueResult) {
                status = StatusCodes.statusOf(((ValueResult) result).returnValue());
            } else {
                status = -1;
            }
            if (status == 2 || status == -1) {
                shouldRestore = true;
            }
            if (shouldRestore) {
                sess.restore(snapshot);
            }
        }
        TreeMap element = this.afterHandlers;
        Iterator iterator2 = element.keySet().iterator();
        for (; iterator2.hasNext(); ) {
            RequestData result2 = ((UIText) element.get((Integer) iterator2.next())).handle(environment, Collections.singletonList(handle));
            if (result2 instanceof ValueResult) {
                StatusCodes.statusOf(((ValueResult) result2).returnValue());
            }
        }
    }
}
