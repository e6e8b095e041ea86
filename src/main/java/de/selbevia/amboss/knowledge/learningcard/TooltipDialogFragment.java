/*
 * Shows a snippet of card HTML as a small frameless tooltip dialog over a dimmed background,
 * rendered in its own WebView. instantiate stores the base URL, content, card xid and pager
 * position as fragment arguments. onCreateView reads them, wraps the content in an inline page
 * template with the current font size and loads it. A JavaScript bridge built around this fragment
 * calls the presenter methods below, which open other cards through the host, launch image or
 * video screens, or do nothing. The host must implement LearningCardNavigation, because onAttach
 * casts it and navigation calls go through that reference.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import de.selbevia.amboss.knowledge.image.ImagePagerActivity;
import de.selbevia.amboss.knowledge.learningcard.bridge.LearningCardContentJavaScriptBridgeHandler;
import de.selbevia.amboss.knowledge.learningcard.bridge.LearningCardContentJavaScriptPresenter;
import de.selbevia.amboss.knowledge.learningcard.bridge.LearningCardNavigation;
import de.selbevia.amboss.knowledge.learningcard.bridge.LearningCardNavigationBridgeHandler;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;


public class TooltipDialogFragment extends Hilt_TooltipDialogFragment implements LearningCardContentJavaScriptPresenter {

    private static final String ARGS_BASE_URL = "baseUrl";
    private static final String ARGS_CONTENT = "content";
    private static final String ARGS_LEARNING_CARD_XID = "learningCardXId";
    private static final String ARGS_LEARNING_CARD_TITLE = "learningCardTitle";
    private static final String ARGS_PAGER_POSITION = "pager_position";

    /**
     * Replaced in initWebView with the library font size, so 16 yields font-size:16px in the
     * tooltip style.
     */
    private static final String PLACE_HOLDER_FONT_SIZE = "{font_size}";

    /**
     * Content is inserted between this prefix and HTML_POSTFIX, inside the modal-tooltip div. The
     * font file and scripts use relative paths that resolve against the base URL passed to
     * loadDataWithBaseURL.
     */
    private static final String HTML_PREFIX = "<html><head><style type='text/css'>@font-face {font-family: Lato;src: url('Lato-Regular.ttf')}" +
            "html,body {margin: 0; padding: 0; width: 100%; height: 100%; -webkit-text-size-adjust: none; -webkit-tap-highlight-color: rgba(0,0,0,0); word-break: break-word;}" +
            "body {display: table; background-color: white; font-family: Lato}span[data-type=\"link\"]{border-bottom: 2px dotted #a6a7a9;}.modal-tooltip{position: relative; width: 100%; padding: 10px; text-align: center; line-height: 1.3em; font-size:" +
            PLACE_HOLDER_FONT_SIZE + "px;font-family: 'Helvetica Neue'; background-color: white; border-radius: 5px; box-sizing: border-box;}</style>" +
            "<script type=\"text/javascript\" src=\"js/jquery.js\"></script>" +
            "<script type=\"text/javascript\" src=\"js/mobile.js\"></script>" +
            "</head><body><div class='api overlay' data-type='overlay'><div class='modal-tooltip'>";

    private static final String HTML_POSTFIX = "</div></div></body></html>";

    private int pagerPosition;
    private WebView webView;
    private String learningCardXId;
    private String learningCardTitle;

    private LearningCardNavigationBridgeHandler javascriptInterface;

    public ArticleUtils learningCardUtils;
    public LibraryManager libraryManager;
    public Base64Util base64;
    public Analytics analytics;

    private LearningCardNavigation listener;

    public TooltipDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into a Bundle so they are available again if the system recreates the fragment.
     * STYLE_NO_FRAME with theme 0 removes the dialog frame and keeps the default theme.
     */
    public static TooltipDialogFragment instantiate(String baseUrl, String content, final String learningCardXId, int pagerPosition) {
        final TooltipDialogFragment tooltipDialogFragment = new TooltipDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(ARGS_BASE_URL, baseUrl);
        bundle.putString(ARGS_CONTENT, content);
        bundle.putString(ARGS_LEARNING_CARD_XID, learningCardXId);
        bundle.putInt(ARGS_PAGER_POSITION, pagerPosition);
        tooltipDialogFragment.setArguments(bundle);
        tooltipDialogFragment.setStyle(STYLE_NO_FRAME, 0);
        return tooltipDialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot receive navigation calls, rather than later when
        // a link is tapped.
        try {
            listener = (LearningCardNavigation) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OpenLearningCardListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_lc_tooltip, container, false);

        Bundle arguments = getArguments();
        // Without arguments the WebView is never set up and stays null.
        if (arguments != null) {
            initWebView(view, arguments);
        }

        // Tapping outside the tooltip cancels it.
        getDialog().setCanceledOnTouchOutside(true);
        activateBackgroundDim();

        return view;
    }

    private void activateBackgroundDim() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Half-strength dim. FLAG_DIM_BEHIND is what makes the dim amount take effect.
        params.dimAmount = 0.5f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDestroyView() {
        // The dismiss listener is detached first. The bridge is then stopped and the WebView
        // destroyed before the base class tears down the view.
        if (getDialog() != null) {
            getDialog().setOnDismissListener(null);
        }
        javascriptInterface.stop();
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroyView();
    }

    private void initWebView(View view, Bundle bundle) {
        int fontSize = libraryManager.getFontSize();
        String htmlContent = bundle.getString(ARGS_CONTENT);
        String baseUrl = bundle.getString(ARGS_BASE_URL);
        // Concatenation comes before the replacement, and String.replace changes every occurrence,
        // so a {font_size} inside the content is substituted too.
        String htmlString = HTML_PREFIX + htmlContent + HTML_POSTFIX;
        htmlString = htmlString.replace(PLACE_HOLDER_FONT_SIZE, Integer.toString(fontSize));
        learningCardXId = bundle.getString(ARGS_LEARNING_CARD_XID);
        learningCardTitle = bundle.getString(ARGS_LEARNING_CARD_TITLE);
        pagerPosition = bundle.getInt(ARGS_PAGER_POSITION);

        // The bridge wraps this fragment so page scripts can reach the presenter methods below.
        javascriptInterface = new LearningCardContentJavaScriptBridgeHandler(this);
        webView = (WebView) view.findViewById(R.id.fragment_dialog_lc_tooltip_webView);
        // JavaScript must be on for the page scripts and for the bridge, which the page sees as
        // the object named android.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.addJavascriptInterface(javascriptInterface, "android");
        // The base URL anchors the relative font and script paths. The page is loaded as text/html
        // in utf-8, with no history URL.
        webView.loadDataWithBaseURL(baseUrl, htmlString, "text/html", "utf-8", null);
    }

    @Override
    public void onLearningCardLoaded() {
        // The flag from hasGallery, named isPremium here, decides whether the page is given the
        // image_gallery capability. The script's result is ignored.
        LearningCardLegacy.hasGallery(libraryManager).subscribe(new DefaultSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean isPremium) {
                if (isPremium) {
                    webView.evaluateJavascript("Amboss.LearningCard.setCapabilities(['image_gallery']);", null);
                }
            }
        });
    }

    @Override
    public void blurredTrademarkTapped() {
        // Uses the interface's default behaviour unchanged.
        LearningCardContentJavaScriptPresenter.super.blurredTrademarkTapped();
    }

    @Override
    public void openLearningCardOrMoveToAnchor(String lcId, String anchor, String targetLearningCardName, String snippetItemTitles, String snippetUrl) {
        // The analytics event is sent before navigating. The tooltip then dismisses itself after
        // handing the request to the host.
        analytics.sendActionEvent("snippet_disabled_lc_open");
        listener.openLearningCardOrMoveToAnchor(lcId, anchor, targetLearningCardName, snippetItemTitles, snippetUrl);
        dismiss();
    }

    @Override
    public void showImage(String imageUrl, String title, String altBase64, String imageCaptionBase64, String imageCreditBase64, String imageSizeBase64) {
        // Base64 fields are decoded before launch. The card xid and pager position come from the
        // fragment, not from the page.
        ImagePagerActivity.startActivity(
                getContext(),
                learningCardXId,
                imageUrl,
                title,
                base64.decode(altBase64),
                base64.decode(imageCaptionBase64),
                base64.decode(imageSizeBase64),
                pagerPosition);
    }

    @Override
    public void showImageGallery(String clickId, String learningCardTitle, String learningCardXId) {
        // Parameters shadow fields: this.learningCardXId and this.learningCardTitle are the
        // tooltip's own values, while the bare names are what the page passed in.
        analytics.sendOpenGallery(clickId, learningCardTitle);
        ImagePagerActivity.startActivity(
                getContext(),
                this.learningCardXId,
                this.learningCardTitle,
                clickId,
                learningCardTitle,
                learningCardXId,
                pagerPosition);
    }

    @Override
    public void showVideo(String videoId, String learningCardXId) {
        // Analytics uses the tooltip's xid, while the player gets the xid from the page. The event
        // is sent even when the fragment has no context and nothing is shown.
        analytics.sendVideoShown(this.learningCardXId, videoId);
        Context context = getContext();
        if (context == null) {
            return;
        }
        learningCardUtils.showVideo(context, videoId, learningCardXId, null);
    }

    @Override
    public void showBonus(String learningCardXId, String bonusTitle) {
        // Do nothing
    }
}
