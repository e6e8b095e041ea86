/*
 * Exposes an Activity as an InstallationView by casting it, so any other activity type throws
 * ClassCastException.
 */
package de.selbevia.amboss.knowledge.installation;

import android.app.Activity;

public class InstallationActivityModule {
    public InstallationView bindInstallationView(Activity view) {
        return (InstallationView) view;
    }
}
