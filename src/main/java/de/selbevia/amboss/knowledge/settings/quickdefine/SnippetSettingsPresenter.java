/*
 * Presenter for the snippet settings screen. create reads the stored on/off flag into the switch
 * and loads a preview snippet for a word the view supplies. A failed lookup is reported to the
 * crash reporter and hides the preview. updateSnippetSetting writes the flag back under the same
 * key that the initial read uses and logs the toggle.
 */
package de.selbevia.amboss.knowledge.settings.quickdefine;

import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

public class SnippetSettingsPresenter implements Presenter {

    private final String TAG = getClass().getSimpleName();
    private SnippetSettingsView view;
    private SearchRepository searchRepository;
    private SharedPrefsWrapper sharedPreferences;
    private Analytics analytics;
    private CrashReporter crashReporter;

    public SnippetSettingsPresenter(SnippetSettingsView view,
                                    SearchRepository searchRepository,
                                    SharedPrefsWrapper sharedPreferences,
                                    Analytics analytics,
                                    CrashReporter crashReporter) {
        this.view = view;
        this.searchRepository = searchRepository;
        this.sharedPreferences = sharedPreferences;
        this.analytics = analytics;
        this.crashReporter = crashReporter;
    }

    @Override
    public void create(boolean restored) {
        analytics.sendScreen("SnippetsSettings");

        view.updateSwitch(areSnippetsActive());

        updateSnippetPreviewData();
    }

    /**
     * The Single is subscribed with an empty observer. The real work happens in doOnSuccess and
     * doOnError, which show or hide the preview.
     */
    private void updateSnippetPreviewData() {
        String query = view.getSnippetPreviewWord();
        searchRepository
                .getCompleteMatchSnippet(query)
                .doOnSuccess(this::showSnippetPreview)
                .doOnError(error -> reportMissingSnippet(query, error))
                .subscribe(new DefaultSingleObserver<>());
    }

    private void showSnippetPreview(SnippetWithDestinations snippetWithDestinations) throws Exception {
        view.updateSnippetPreview(snippetWithDestinations);
    }

    private boolean areSnippetsActive() {
        // Defaults to true, so a user who never touched the switch sees snippets as on.
        return sharedPreferences.getBoolean("snippets_active", true);
    }

    private void reportMissingSnippet(String query, Throwable error) throws Exception {
        error.getMessage();
        // Any lookup error is recorded as a NullPointerException that names the query. For the
        // word "heart", the message reads "Snippet for heart not found".
        Throwable snippetNotFound = new NullPointerException("Snippet for " + query + " not found");
        crashReporter.recordException(snippetNotFound);
        view.hideSnippetPreview();
    }

    public void resume() {
        // no-op
    }

    @Override
    public void pause() {
        // no-op
    }

    @Override
    public void destroy() {
        view = null;
    }

    public void updateSnippetSetting(boolean active) {
        // Uses the same key as areSnippetsActive, so the next create shows this value.
        sharedPreferences.putBoolean("snippets_active", active);
        analytics.sendArticleActionWithToggleState("snippets_toggle", active);
    }
}
