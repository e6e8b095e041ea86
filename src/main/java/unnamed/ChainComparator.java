/*
 * Compares two objects in one of four ways chosen by kind, with data holding what that way needs:
 * an array of key selectors, a button group, a search comparator, or a two-argument function whose
 * numeric result gives the order.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl;

import java.util.Comparator;

public final class ChainComparator implements Comparator {
    public final int kind;
    public final Object data;

    public ChainComparator(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                Function1[] selectors = (Function1[]) data;
                int result = 0;
                // Selectors are tried in order and the first non-zero comparison wins. For
                // example, with a last-name selector and then a first-name selector, two objects
                // with equal last names are ordered by first name. If every selector ties, or the
                // array is empty, the result is 0.
                for (Function1 selector : selectors) {
                    int comparison = Comparisons.compareNullable((Comparable) selector.invoke(object), (Comparable) selector.invoke(object2));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            case 1:
                MaterialButtonGroup materialButtonGroup = (MaterialButtonGroup) data;
                materialButtonGroup.getClass();
                MaterialButton materialButton = (MaterialButton) object;
                MaterialButton materialButton2 = (MaterialButton) object2;
                Object unused = MaterialButtonGroup.OVERFLOW_BUTTON_TAG;
                // Boolean compareTo puts false before true, so unchecked buttons sort before
                // checked ones. Ties fall to the pressed state and then to each button's child
                // index in the group, which makes the layout order the last tiebreaker.
                int iCompareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (iCompareTo == 0) {
                    iCompareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (iCompareTo == 0) {
                        iCompareTo = Integer.compare(materialButtonGroup.indexOfChild(materialButton), materialButtonGroup.indexOfChild(materialButton2));
                    }
                }
                return iCompareTo;
            case 2:
                return SearchRepositoryImpl.compareWithComparator((SearchComparator) data, object, object2);
            default:
                // Any kind other than 0, 1 or 2 treats data as a function and casts its result to
                // Number. intValue then truncates it, so a result of 2.7 becomes 2.
                return ((Number) ((Function2) data).invoke(object, object2)).intValue();
        }
    }
}
