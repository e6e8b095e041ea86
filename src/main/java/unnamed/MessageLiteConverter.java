/*
 * Casts the argument to the protobuf message type and returns what its B method gives; any
 * argument of another type throws ClassCastException.
 */
package unnamed;

public final class MessageLiteConverter implements SchemaInterface {
    @Override
    public final com.google.protobuf.s newInstance(Object message) {
        return ((com.google.protobuf.s) message).B();
    }
}
