/*
 * Binds the info dialog layout: a RelativeLayout root holding an explanation image, an icon, a
 * title, a message and two action views. inflate builds the tree from
 * R.layout.fragment_dialog_base_info. bind looks up all six children in a fixed order and fails
 * with a NullPointerException naming the first one missing. Otherwise it returns an immutable
 * holder of direct references.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentDialogBaseInfoBinding implements ViewBinding {
    public final ImageView dialogInfoExplanationImage;
    /**
     * Typed as Button, while dialogInfoLaterButton is a TextView. If the layout swaps these widget
     * types, the casts in bind throw ClassCastException.
     */
    public final Button dialogInfoGotItButton;
    public final ImageView dialogInfoIcon;
    public final TextView dialogInfoLaterButton;
    public final TextView dialogInfoMessage;
    public final TextView dialogInfoTitle;
    private final RelativeLayout rootView;

    private FragmentDialogBaseInfoBinding(RelativeLayout rootView, ImageView dialogInfoExplanationImage, Button dialogInfoGotItButton, ImageView dialogInfoIcon, TextView dialogInfoLaterButton, TextView dialogInfoMessage, TextView dialogInfoTitle) {
        this.rootView = rootView;
        this.dialogInfoExplanationImage = dialogInfoExplanationImage;
        this.dialogInfoGotItButton = dialogInfoGotItButton;
        this.dialogInfoIcon = dialogInfoIcon;
        this.dialogInfoLaterButton = dialogInfoLaterButton;
        this.dialogInfoMessage = dialogInfoMessage;
        this.dialogInfoTitle = dialogInfoTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDialogBaseInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind receives the layout root. The view is then added to
     * parent only when attachToParent is true, and a null parent in that case throws.
     */
    public static FragmentDialogBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_base_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every child must be present; none of them is optional. The root must be a RelativeLayout,
     * and its cast runs only after all six lookups succeed.
     */
    public static FragmentDialogBaseInfoBinding bind(View rootView) {
        // id always holds the ID queried last. If dialog_info_icon is missing, for example, the
        // chain exits with id at that value, the message names it, and the later three IDs are
        // never queried.
        int id = R.id.dialog_info_explanationImage;
        ImageView dialogInfoExplanationImage = (ImageView) rootView.findViewById(id);
        if (dialogInfoExplanationImage != null) {
            id = R.id.dialog_info_gotItButton;
            Button dialogInfoGotItButton = (Button) rootView.findViewById(id);
            if (dialogInfoGotItButton != null) {
                id = R.id.dialog_info_icon;
                ImageView dialogInfoIcon = (ImageView) rootView.findViewById(id);
                if (dialogInfoIcon != null) {
                    id = R.id.dialog_info_laterButton;
                    TextView dialogInfoLaterButton = (TextView) rootView.findViewById(id);
                    if (dialogInfoLaterButton != null) {
                        id = R.id.dialog_info_message;
                        TextView dialogInfoMessage = (TextView) rootView.findViewById(id);
                        if (dialogInfoMessage != null) {
                            id = R.id.dialog_info_title;
                            TextView dialogInfoTitle = (TextView) rootView.findViewById(id);
                            if (dialogInfoTitle != null) {
                                return new FragmentDialogBaseInfoBinding((RelativeLayout) rootView, dialogInfoExplanationImage, dialogInfoGotItButton, dialogInfoIcon, dialogInfoLaterButton, dialogInfoMessage, dialogInfoTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name, and throws
        // Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
