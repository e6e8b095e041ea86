/*
 * ElementWriter for an Iterable that writes each element, in iteration order, through the wrapped
 * writer to the same target.
 */
package unnamed;

import java.io.IOException;

public final class IterableWriter extends ElementWriter {
    final ElementWriter elementWriter;

    public IterableWriter(ElementWriter elementWriter) {
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(WriteTarget target, Object object) throws IOException {
        Iterable<Object> iterable = (Iterable) object;
        // A null value writes nothing instead of failing.
        if (iterable != null) {
            for (Object element : iterable) {
                this.elementWriter.write(target, element);
            }
        }
    }
}
