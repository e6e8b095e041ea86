/*
 * Writes a Java array element by element, giving each element in index order to one shared element
 * writer. A null array writes nothing.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayElementWriter extends ElementWriter<Object> {

  final ElementWriter elementWriter;

  public ArrayElementWriter(ElementWriter component) {
    this.elementWriter = component;
  }

  @Override public final void write(OutputSink out, Object array) throws IOException {
    if (array == null) {
      return;
    }

    // Reflection lets one writer handle both object and primitive arrays, because Array.get boxes
    // primitive elements.
    int length = Array.getLength(array);
    for (int i = 0; i < length; ++i) {
      Object value = Array.get(array, i);
      elementWriter.write(out, value);
    }
  }

}
