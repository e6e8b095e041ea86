/*
 * Contract for a screen that shows a learning card in a WebView, inheriting the base view and
 * navigation callbacks. It covers loading the card and its mini-map, running JavaScript at once or
 * through a queue and batch, in-page search, font size buttons, article properties, dialogs, error
 * states and trademark blurring. The nested LearningCardContentLoadedListener lets a host hear
 * when a card's view is created, together with its pager position, and when its page has loaded.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.learningcard.bridge.LearningCardNavigation;
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.library.GlobalLearningCardProperties;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.error.AmbossError;

import java.util.ArrayList;

public interface LearningCardView extends AvocadoView, LearningCardNavigation {

    void initWebView(String learningCardXId, int pagerPosition);

    void onLearningCardSelected(String url);

    void onLearningCardDeselected(boolean isUnselectingAll);

    void onContentPageDisplayed();

    void setTag(String tag);

    void executeJavascript(String javascript);

    void queueJavascript(String javascript);

    void executeBatchJavascript();

    void inPageSearchFindNext(boolean forward);

    void inPageSearchFindAllAsync(String query);

    void clearSearchQuery();

    float calculateProgression();

    Activity getActivity();

    void learningCardNotFound();

    void initMiniMap(ArrayList<MiniMapNode> miniMapNodes);

    Fragment getFragment();

    void showFormattingBar();

    void enableIncreaseFontSizeButton(boolean isEnabled, boolean enableDispatch);

    void enableDecreaseFontSizeButton(boolean isEnabled, boolean send);

    void setInPageSearchListener(WebView.FindListener listener);

    void invalidateOptionsMenu();

    void clearInPageSearch();

    boolean isLearningCardPageLoaded();

    boolean shouldTrackSectionOpenCloseEvents();

    void setHighYieldModeInLearningCard(boolean isHighYieldModeEnabled, boolean animate);

    void moveToAnchor(final String anchor);

    void openMiniMap();

    void showLoadingIndicator(boolean show);

    /**
     * Initial setup and later updates take the same pair: properties shared by all cards and those
     * of this article.
     */
    void initializeProperties(GlobalLearningCardProperties globalProperties, ArticleProperties properties);

    void updateProperties(GlobalLearningCardProperties globalProperties, ArticleProperties properties);

    void toggleSectionsOpen(String learningCardXId);

    void showFeedbackSent();

    void showPermissionError(AmbossError requiredPermission);

    void showErrorDialog(int title, int message, int positive, int negative);

    void showDialog(String url);

    void hideFormattingBar();

    void shareLearningCardLink();

    void showFeedbackDialog(String url);

    CrashReporter getCrashReporter();

    void hideTrademarks();

    void revealTrademarks();

    void onBlurredTrademarkTapped();

    /**
     * Both callbacks hand over the view itself, so a host managing several cards can tell which
     * one reported.
     */
    interface LearningCardContentLoadedListener {

        void onViewCreated(LearningCardView currentFragment, int pagerPosition);

        void onPageLoaded(LearningCardView currentFragment);
    }
}
