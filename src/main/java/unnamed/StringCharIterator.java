/*
 * Iterates a StringWrapper one character at a time, yielding each character as a new
 * single-character StringWrapper. The text is re-read from the wrapper on every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {
    private int index;
    final StringWrapper string;

    public StringCharIterator(StringWrapper stringWrapper) {
        this.string = stringWrapper;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        String text = this.string.getText();
        return this.index < text.length();
    }

    @Override // java.util.Iterator
    public final Object next() {
        StringWrapper stringWrapper = this.string;
        String text = stringWrapper.getText();
        int i = this.index;
        // Throws NoSuchElementException past the end instead of advancing; text of length 2 yields
        // exactly two elements.
        if (i >= text.length()) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        return new StringWrapper(String.valueOf(stringWrapper.getText().charAt(i)));
    }
}
