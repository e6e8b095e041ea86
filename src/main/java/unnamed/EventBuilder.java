/*
 * Builds an EventMessage through the MessageBuilder base. Every setter and clear method first
 * calls copyOnWrite and then applies one change to the held instance. The fields covered are a
 * timestamp, a name, and string, long and double values, each of the three values with its own
 * clear.
 */
package unnamed;

public final class EventBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public EventBuilder() {
        super(null);
        throw null;
    }

    public final void setTimestamp(final long n) {
        // Each mutator below follows the same order: copyOnWrite first, then the single change on
        // instance.
        this.copyOnWrite();
        ((EventMessage)this.instance).setTimestamp(n);
    }

    public final void setName(final String s) {
        this.copyOnWrite();
        ((EventMessage)this.instance).setName(s);
    }

    public final void setStringValue(final String s) {
        this.copyOnWrite();
        ((EventMessage)this.instance).setStringValue(s);
    }

    public final void clearStringValue() {
        this.copyOnWrite();
        ((EventMessage)this.instance).clearStringValue();
    }

    public final void setLongValue(final long n) {
        this.copyOnWrite();
        ((EventMessage)this.instance).setLongValue(n);
    }

    public final void clearLongValue() {
        this.copyOnWrite();
        ((EventMessage)this.instance).clearLongValue();
    }

    public final void setDoubleValue(final double n) {
        this.copyOnWrite();
        ((EventMessage)this.instance).setDoubleValue(n);
    }

    public final void clearDoubleValue() {
        this.copyOnWrite();
        ((EventMessage)this.instance).clearDoubleValue();
    }

    /**
     * This constructor passes the message base on to MessageBuilder, and the methods above then
     * read it as an EventMessage.
     */
    public EventBuilder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
