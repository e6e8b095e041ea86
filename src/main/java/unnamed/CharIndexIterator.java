/*
 * Iterates over a wrapped string's indexes rather than its characters. Each index from zero up to
 * the text length comes back as decimal text in a new StringWrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIndexIterator implements Iterator {
    final StringWrapper source;
    private int position;

    public CharIndexIterator(StringWrapper stringWrapper) {
        this.source = stringWrapper;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        // The length is read again on each call, so the bound follows the source's current text.
        return this.position < this.source.getText().length();
    }

    @Override
    public final Object next() {
        String text = this.source.getText();
        int i = this.position;
        if (i >= text.length()) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        // For text "ab" the calls yield "0" and then "1".
        return new StringWrapper(String.valueOf(i));
    }
}
