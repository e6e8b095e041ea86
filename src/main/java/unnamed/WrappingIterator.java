/*
 * An iterator that wraps each String from the inner iterator in a new StringWrapper.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
    final Iterator iterator;

    public WrappingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Iterator iterator = this.iterator;
        // Elements that are not Strings throw ClassCastException. remove() is not overridden, so
        // the Iterator default throws UnsupportedOperationException.
        return new StringWrapper((String) iterator.next());
    }
}
