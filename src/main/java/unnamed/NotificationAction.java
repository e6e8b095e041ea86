/*
 * Describes one notification action: icon, title, PendingIntent, extras, remote inputs split into
 * text and data-only groups, and flags such as semantic action, contextual, generated replies and
 * authentication-required. Builder collects these values, checks that a contextual action has an
 * intent, sorts the inputs into the two groups and passes everything to the constructor. The
 * constructor also copies a resource id into the legacy icon field, and getIcon can later rebuild
 * the icon from that id. The semantic-action constants name the values mSemanticAction may hold,
 * and a new builder starts at 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationAction {
    static final String EXTRA_SEMANTIC_ACTION = "android.support.action.semanticAction";
    static final String EXTRA_SHOWS_USER_INTERFACE = "android.support.action.showsUserInterface";
    public static final int SEMANTIC_ACTION_ARCHIVE = 5;
    public static final int SEMANTIC_ACTION_CALL = 10;
    public static final int SEMANTIC_ACTION_DELETE = 4;
    public static final int SEMANTIC_ACTION_MARK_AS_READ = 2;
    public static final int SEMANTIC_ACTION_MARK_AS_UNREAD = 3;
    public static final int SEMANTIC_ACTION_MUTE = 6;
    public static final int SEMANTIC_ACTION_NONE = 0;
    public static final int SEMANTIC_ACTION_REPLY = 1;
    public static final int SEMANTIC_ACTION_THUMBS_DOWN = 9;
    public static final int SEMANTIC_ACTION_THUMBS_UP = 8;
    public static final int SEMANTIC_ACTION_UNMUTE = 7;
    public PendingIntent actionIntent;
    /**
     * Resource id kept next to mIcon; the constructor fills it only for one icon kind, and getIcon
     * uses it to build mIcon when only the id is set.
     */
    @Deprecated
    public int icon;
    private IconCompat mIcon;
    private final boolean mIsContextual;
    /**
     * Never null once constructed, because a missing bundle is replaced with an empty one.
     */
    final Bundle mExtras;
    private final ActionRemoteInput[] mRemoteInputs;
    private final ActionRemoteInput[] mDataOnlyRemoteInputs;
    private boolean mAllowGeneratedReplies;
    /**
     * This default is always overwritten by the constructor's argument.
     */
    boolean mShowsUserInterface = true;
    private final int mSemanticAction;
    private boolean mAuthenticationRequired;
    public CharSequence title;

    /**
     * Starts with generated replies and shows-user-interface on, authentication off and semantic
     * action 0, and only build turns these values into an action.
     */
    public static final class Builder {
        private boolean mAllowGeneratedReplies;
        private final IconCompat mIcon;
        private final PendingIntent mIntent;
        private final Bundle mExtras;
        private ArrayList<ActionRemoteInput> mRemoteInputs;
        private final CharSequence mTitle;
        private int mSemanticAction;
        private boolean mShowsUserInterface;
        private boolean mIsContextual;
        private boolean mAuthenticationRequired = false;

        /**
         * Merges into the builder's bundle, which build passes on to the action, so later keys
         * overwrite earlier ones.
         */
        public final void addExtras(Bundle bundle) {
            mExtras.putAll(bundle);
        }

        public final NotificationAction build()
        {
            // Throws before anything else is built, so a contextual action can never exist without
            // an intent.
            if (mIsContextual) {
                if (mIntent == null) {
                    throw new NullPointerException("Contextual Actions must contain a valid PendingIntent");
                }
            }
            ArrayList<ActionRemoteInput> dataOnlyInputs = new ArrayList<>();
            ArrayList<ActionRemoteInput> textInputs = new ArrayList<>();
            ArrayList<ActionRemoteInput> remoteInputs = mRemoteInputs;
            if (remoteInputs != null) {
                // Split the inputs into data-only ones and the rest
                for (ActionRemoteInput input : remoteInputs) {
                    if (input.isDataOnly()) {
                        dataOnlyInputs.add(input);
                    } else {
                        textInputs.add(input);
                    }
                }
            }
            ActionRemoteInput[] textInputArray = null;
            // An empty group becomes null, not a zero-length array, so readers of either group
            // must check for null.
            ActionRemoteInput[] dataOnlyArray = dataOnlyInputs.isEmpty() ? null : (ActionRemoteInput[]) dataOnlyInputs.toArray(new ActionRemoteInput[dataOnlyInputs.size()]);
            if (!textInputs.isEmpty()) {
                textInputArray = (ActionRemoteInput[]) textInputs.toArray(new ActionRemoteInput[textInputs.size()]);
            }
            return new NotificationAction(mIcon, mTitle, mIntent, mExtras, textInputArray, dataOnlyArray, mAllowGeneratedReplies, mSemanticAction, mShowsUserInterface, mIsContextual, mAuthenticationRequired);
        }

        public Builder(IconCompat icon, CharSequence title, PendingIntent intent, Bundle bundle) {
            mAllowGeneratedReplies = true;
            mShowsUserInterface = true;
            mAuthenticationRequired = false;
            mIcon = icon;
            mTitle = NotificationTexts.prepare(title);
            mIntent = intent;
            mExtras = bundle;
            mSemanticAction = 0;
        }

        /**
         * A zero resource id leaves the icon null; any other id goes to IconCompat.c, and the
         * extras start as a fresh empty Bundle.
         */
        public Builder(int i, String str, PendingIntent pendingIntent) {
            this(i != 0 ? IconCompat.c(null, "", i) : null, str, pendingIntent, new Bundle());
        }
    }

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, ActionRemoteInput[] remoteInputs, ActionRemoteInput[] dataOnlyRemoteInputs, boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface, boolean isContextual, boolean authenticationRequired) {
        mIcon = iconCompat;
        // Fills the legacy id only when iconCompat.f() returns 2; otherwise icon stays 0.
        if (iconCompat != null && iconCompat.f() == 2) {
            icon = iconCompat.e();
        }
        // The title goes through NotificationTexts.prepare again, even when it came from a builder
        // that already did so.
        title = NotificationTexts.prepare(charSequence);
        actionIntent = pendingIntent;
        mExtras = bundle == null ? new Bundle() : bundle;
        mRemoteInputs = remoteInputs;
        mDataOnlyRemoteInputs = dataOnlyRemoteInputs;
        mAllowGeneratedReplies = allowGeneratedReplies;
        mSemanticAction = semanticAction;
        mShowsUserInterface = showsUserInterface;
        mIsContextual = isContextual;
        mAuthenticationRequired = authenticationRequired;
    }

    /**
     * Builds mIcon from the id the first time it is asked for and then caches it; returns null
     * when neither an icon nor an id was set.
     */
    public final IconCompat getIcon() {
        if (mIcon == null && icon != 0) {
            mIcon = IconCompat.c(null, "", this.icon);
        }
        return mIcon;
    }

    /**
     * Returns the stored array itself, so changes a caller makes show through; it holds only the
     * non-data-only inputs and is null when there are none.
     */
    public final ActionRemoteInput[] getRemoteInputs() {
        return mRemoteInputs;
    }

    public final int getSemanticAction() {
        return mSemanticAction;
    }

    public final boolean isContextual() {
        return mIsContextual;
    }

    public final boolean isAuthenticationRequired() {
        return mAuthenticationRequired;
    }

    public final boolean getAllowGeneratedReplies() {
        return mAllowGeneratedReplies;
    }
}
