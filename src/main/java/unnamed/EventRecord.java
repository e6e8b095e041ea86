/*
 * Holds one event's fields in finals and converts them into two outgoing forms: toPayload hands
 * the parameter map itself to an EventParams, while toEvent copies the parameters into a Bundle of
 * strings and builds a BundledEvent. Duration is used only by toEvent and has no getter;
 * startTime, endTime and count have getters but feed neither conversion.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class EventRecord {
    private final long timestamp;
    private final EventOrigin source;
    private final String name;
    private final EventSourceInfo sourceInfo;
    private final long startTime;
    private final long duration;
    private final long endTime;
    /**
     * Stored by reference with no copy, so later changes to the caller's map show up in both
     * conversions.
     */
    private final Map params;
    private final int count;

    public EventRecord(long timestamp, EventOrigin source, String name, Map params, EventSourceInfo sourceInfo, long startTime, long duration, long endTime, int count) {
        this.timestamp = timestamp;
        this.source = source;
        this.name = name;
        this.params = params;
        this.sourceInfo = sourceInfo;
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = endTime;
        this.count = count;
    }

    public final EventParams toPayload() {
        // Unlike toEvent, no copy or String cast is made here, and the fourth argument is null.
        return new EventParams(this.name, this.params, this.sourceInfo, null);
    }

    public final BundledEvent toEvent() {
        Bundle bundle = new Bundle();
        // Every key and value is cast to String, so a non-String entry throws ClassCastException
        // here.
        for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        long timestamp = this.timestamp;
        EventOrigin eventOrigin = this.source;
        String name = this.name;
        EventSourceInfo eventSourceInfo = this.sourceInfo;
        long duration = this.duration;
        // Source and sourceInfo go in as their getValue() codes, the last argument is an empty
        // string, and startTime, endTime and count are not passed.
        return new BundledEvent(timestamp, eventOrigin.getValue(), name, bundle, eventSourceInfo.getValue(), duration, "");
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final EventOrigin getSource() {
        return this.source;
    }

    public final String getName() {
        return this.name;
    }

    public final EventSourceInfo getSourceInfo() {
        return this.sourceInfo;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final int getCount() {
        return this.count;
    }
}
