package de.selbevia.amboss.knowledge.settings.invitefriends;

/**
 * inject() casts the fragment component to this type and calls it to inject the dialog.
 */
public interface InviteFriendsDialogFragment_GeneratedInjector {
    void injectInviteFriendsDialogFragment(InviteFriendsDialogFragment inviteFriendsDialogFragment);
}
