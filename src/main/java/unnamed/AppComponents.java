/*
 * Gives access to the context, session, repository, settings and tracker.
 */
package unnamed;

import android.content.Context;

public interface AppComponents {
    Context getContext();
    Session getSession();
    Repository getRepository();
    Settings getSettings();
    Tracker getTracker();
}
