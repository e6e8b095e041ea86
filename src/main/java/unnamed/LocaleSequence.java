/*
 * Indexed list of locales exposing its size, a language tag and a wrapped object.
 */
package unnamed;

import java.util.Locale;

public interface LocaleSequence {
    boolean isEmpty();
    Object getWrapped();
    String getLanguageTag();
    int size();
    Locale get(int index);
}
