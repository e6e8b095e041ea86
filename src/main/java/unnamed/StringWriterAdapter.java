/*
 * Adds a string value to a sink.
 */
package unnamed;

import java.io.IOException;

public final class StringWriterAdapter implements ValueWriter {
    /**
     * Casts the first argument to String and the second to ValueSink; a mismatch throws
     * ClassCastException.
     */
    @Override
    public final void write(Object object, Object obj) throws IOException {
        ((ValueSink) obj).add((String) object);
    }
}
