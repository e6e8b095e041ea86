/*
 * A contract for attaching to a view within a parent group and for setting a visibility value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewAttachment {
    void attachTo(View view, ViewGroup viewGroup);

    void setVisibility(int i);
}
