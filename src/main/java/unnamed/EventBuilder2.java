/*
 * Builder that forwards setCount and setTimestamp to the EventMessage it wraps, calling
 * ensureMutable before each write.
 */
package unnamed;

public final class EventBuilder2 extends ProtoMessageBuilder implements ProtoMessageOrBuilder {

    // Not usable without a message; always throws.
    public EventBuilder2() {
        super(null);
        throw null;
    }

    public final void setCount(int count) {
        this.ensureMutable();
        ((EventMessage)this.message).setCount(count);
    }

    public final void setTimestamp(long timestamp) {
        this.ensureMutable();
        ((EventMessage)this.message).setTimestamp(timestamp);
    }

    /**
     * The message given here must be an EventMessage, or both setters fail with
     * ClassCastException.
     */
    public EventBuilder2(ProtoMessageBase message) {
        super(message);
    }
}
