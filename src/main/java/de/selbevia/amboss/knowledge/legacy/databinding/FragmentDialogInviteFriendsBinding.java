/*
 * Binds the invite-friends dialog layout to typed fields: two MaterialButtons and two TextViews
 * under a RelativeLayout root. inflate builds the view tree and hands its root to bind, which
 * looks each child up by id and fails fast if one is absent. Callers then reach the views through
 * the public fields and getRoot.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogInviteFriendsBinding implements ViewBinding {
    public final MaterialButton fragmentDialogInviteFriendsInfoBtn;
    public final MaterialButton fragmentDialogInviteFriendsInviteBtn;
    public final TextView fragmentDialogInviteFriendsMessage;
    public final TextView fragmentDialogInviteFriendsTitle;
    private final RelativeLayout rootView;

    private FragmentDialogInviteFriendsBinding(RelativeLayout rootView, MaterialButton fragmentDialogInviteFriendsInfoBtn, MaterialButton fragmentDialogInviteFriendsInviteBtn, TextView fragmentDialogInviteFriendsMessage, TextView fragmentDialogInviteFriendsTitle) {
        this.rootView = rootView;
        this.fragmentDialogInviteFriendsInfoBtn = fragmentDialogInviteFriendsInfoBtn;
        this.fragmentDialogInviteFriendsInviteBtn = fragmentDialogInviteFriendsInviteBtn;
        this.fragmentDialogInviteFriendsMessage = fragmentDialogInviteFriendsMessage;
        this.fragmentDialogInviteFriendsTitle = fragmentDialogInviteFriendsTitle;
    }

    public static FragmentDialogInviteFriendsBinding bind(View view) {
        // i holds the id currently being looked up, so the exception below names the first missing
        // view; for example, with infoBtn found but inviteBtn absent, the message names the
        // inviteBtn resource.
        int i = R.id.fragment_dialog_invite_friends_infoBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.fragment_dialog_invite_friends_inviteBtn;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton2 != null) {
                i = R.id.fragment_dialog_invite_friends_message;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.fragment_dialog_invite_friends_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The passed view itself must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentDialogInviteFriendsBinding((RelativeLayout) view, materialButton, materialButton2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentDialogInviteFriendsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    public static FragmentDialogInviteFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so the returned view
        // is the layout root rather than the parent, which is what bind needs; attachToParent true
        // therefore requires a non-null parent.
        View inflate = inflater.inflate(R.layout.fragment_dialog_invite_friends, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
