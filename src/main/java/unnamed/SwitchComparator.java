/*
 * One comparator class covering six orderings chosen by kind, each casting both elements to the
 * type that ordering expects.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                SortOption option1 = (SortOption) o1;
                SortOption option2 = (SortOption) o2;
                // The arguments are swapped, giving descending key order: a key of 5 sorts before
                // a key of 2.
                return ValueComparisons.compareValues(option2.getSortKey(), option1.getSortKey());
            case 1:
                File logFile1 = (File) o1;
                File logFile2 = (File) o2;
                // Swapped arguments put newest first: with times 2000 and 1000 this computes
                // Long.compare(1000, 2000), which is negative, so the 2000 file sorts first.
                return Long.compare(logFile2.lastModified(), logFile1.lastModified());
            case 2:
                File file1 = (File) o1;
                File file2 = (File) o2;
                // Ascending by the sort key derived from each file name, not by the raw name.
                return FileNameUtils.toSortKey(file1.getName()).compareTo(FileNameUtils.toSortKey(file2.getName()));
            case 3:
                View view1 = (View) o1;
                View view2 = (View) o2;
                return ViewOrdering.compare(view1, view2);
            case 4:
                KeyedEntries.Entry c1 = (KeyedEntries.Entry) o1;
                KeyedEntries.Entry c2 = (KeyedEntries.Entry) o2;
                // Ascending by entry key.
                return c1.getKey().compareTo(c2.getKey());
            default:
                return com.braze.triggers.utils.b.a((com.braze.triggers.actions.a) o1, (com.braze.triggers.actions.a) o2);
        }
    }
}
