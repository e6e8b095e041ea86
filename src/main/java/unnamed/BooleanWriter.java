/*
 * Value writer that casts the value to Boolean and appends it to a WriterOutput.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements ValueWriter {
    @Override
    public final void write(Object value, Object output) throws IOException {
        Boolean bool = (Boolean) value;
        ((WriterOutput) output).add(bool);
    }
}
