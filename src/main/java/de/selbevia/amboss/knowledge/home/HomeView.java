package de.selbevia.amboss.knowledge.home;

import android.app.Activity;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.newsfeed.News;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;

import java.util.List;

/**
 * Contract the home presenter drives; the presenter casts any AvocadoView it receives to this
 * type.
 */
public interface HomeView extends AvocadoView {
    void fillNewsFeed(List<News> newsList);

    Activity getActivity();

    void openEmergencyInApp();

    /**
     * Receives the app-to-web link builder and token interactor so the view can build the web address itself.
     */
    void openEmergencyWeb(final App2Web app2Web, final GetOnceTokenInteractor getOnceTokenInteractor);

    void showNewsFeedGenericError(Throwable throwable);

    void showNewsFeedNetworkError(Throwable throwable);

    void updateEmergencyViewVisibility(boolean isGermanPhysician);
}
