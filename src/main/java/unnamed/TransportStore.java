/*
 * Closeable store of transport events and payloads. It persists events, lists and counts them,
 * checks for pending events per context, records next call times, and removes stored payloads.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public interface TransportStore extends Closeable {
    Iterable<TransportEvent> getAllEvents();

    ArrayList loadEvents(Ob transportContext);

    int count();

    void persistPayloads(Iterable<TransportPayload> iterable);

    void recordNextCallTime(long nextCallTime, Ob transportContext);

    void removeAll(Iterable<TransportPayload> iterable);

    TransportRequest getRequest(Ob transportContext, TransportOptions transportOptions);

    boolean hasPendingEvents(Ob transportContext);

    long persistEvent(TransportEvent event);
}
