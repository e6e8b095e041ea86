package de.selbevia.amboss.knowledge.installation.service;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Keeps the state of the service-based installation in the app's preferences, so that
 * InstallationManager and InstallationService read the same state, also after a restart.
 */
public class InstallationStateHelper {
    private static final String PREFS_NAME = "installation_state";
    private static final String KEY_STATE = "state";

    private final SharedPreferences preferences;

    @Inject
    public InstallationStateHelper(@ApplicationContext Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public InstallationState getInstallationState() {
        // With nothing stored, the state reads NOT_STARTED. A stored name that InstallationState
        // does not have makes valueOf throw IllegalArgumentException.
        return InstallationState.valueOf(preferences.getString(KEY_STATE, InstallationState.NOT_STARTED.name()));
    }

    public void setInstallationState(InstallationState state) {
        // apply writes to disk in the background, but a read in this process right afterwards
        // already sees the new state.
        preferences.edit().putString(KEY_STATE, state.name()).apply();
    }

    /**
     * A run that stopped while it was working leaves a state that no service moves on: a download
     * counts as cancelled, an installation as cancelled installation.
     */
    public void straightenStates() {
        // Every state not listed here is kept as it is.
        switch (getInstallationState()) {
            case PREPARING, DOWNLOADING -> setInstallationState(InstallationState.DOWNLOADING_CANCELLED);
            case INDEXING, INDEXING_PROGRESS -> setInstallationState(InstallationState.INDEXING_CANCELLED);
            default -> {}
        }
    }
}
