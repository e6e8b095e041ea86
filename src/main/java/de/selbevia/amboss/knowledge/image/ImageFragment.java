package de.selbevia.amboss.knowledge.image;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import androidx.core.content.ContextCompat;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity;
import de.selbevia.amboss.shared.ui.dialog.NoConnectionDialogFragment;
import de.selbevia.amboss.knowledge.image.feature.FeatureNotFoundErrorDialog;
import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.error.AmbossError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

/**
 * Implements the presenter's ImageView contract; because that name clashes with the Android
 * widget, the widget type is always written fully qualified in this class.
 */
public class ImageFragment extends AvocadoBaseFragment implements ImageView {

  private static final String TAG = ImageFragment.class.getSimpleName();

  /**
   * Feature ids are matched against ImageFeatureView.id() when icons are picked for the menu; only
   * smartzoom and meditricks get their own icon. The 3D id also sends loadFeatureUrl to an
   * external viewer instead of the WebView.
   */
  private static final String IMAGE_FEATURE_ID_SMARTZOOM = "smartzoom";
  private static final String IMAGE_FEATURE_ID_MEDITRICKS = "meditricks";
  private static final String IMAGE_FEATURE_ID_CALCULATOR = "selbevia_calculator";
  private static final String IMAGE_FEATURE_ID_PATIENT_INFORMATION = "selbevia_patient_information";
  private static final String IMAGE_FEATURE_ID_SVGIMAGE = "svgimage";
  private static final String IMAGE_FEATURE_ID_WEBCONTENT = "selbevia_web_content";
  private static final String IMAGE_FEATURE_ID_3D = "selbevia_3d_model";

  /**
   * Valid feature ids are list indexes 0..size-1, so -1 cannot collide with a real feature.
   */
  private static final int FEATURE_ID_NONE = -1;

  /**
   * Keys are prefixed with the class simple name through TAG, so the title key reads
   * "ImageFragment.title".
   */
  private static final String ARG_IMAGE_RESOURCE_ID = TAG + ".image_resource_id";
  private static final String ARG_TITLE = TAG + ".title";
  private static final String ARG_DESCRIPTION = TAG + ".description";
  private static final String ARG_COPYRIGHT = TAG + ".copyright";
  private static final String ARG_ORIGINAL_URL = TAG + ".source_url";
  private static final String ARG_OVERLAY_URL = TAG + ".overlay_url";
  private static final String ARG_SHOW_FEATURE = TAG + ".show_feature";

  /**
   * Written in onSaveInstanceState and read back at the end of onViewCreated.
   */
  private static final String STATE_DESCRIPTION = TAG + ".description_showing_state";
  private static final String STATE_COPYRIGHT = TAG + ".copyright_showing_state";
  private static final String STATE_OVERLAY = TAG + ".overlay_showing_state";

  private static final String STATE_FEATURE_VIEWS = TAG + ".feature_views";
  private static final String STATE_FEATURE_SHOWN_ID = TAG + ".feature_shown_id";

  /**
   * The font URL is relative, so it resolves against BASE_URL to the app's asset folder. The text
   * is white because the description WebView is given a transparent background.
   */
  private static final String START_HTML =
      "<html><head><style type=\"text/css\">@font-face" +
          " {font-family: Lato;" +
          "src: url(\"fonts/Lato-Regular.ttf\")}body {font-family: Lato; line-height: 1.4em; " +
          "color:#fff;" +
          "}</style>" +
          "</head><body>";

  private static final String END_HTML = "</body></html>";
  private static final String BASE_URL = "file:///android_asset/";

  private static final String TAG_UNKNOWN_DIALOG = "tag_unknown_dialog";
  private static final String TAG_NO_NETWORK_DIALOG = "tag_no_network_dialog";
  /**
   * Assigned from outside the fragment; imagePresenter must be set before onViewCreated, since
   * that method and the lifecycle callbacks dereference it without a null check.
   */
  public AvocadoConfig avocadoConfig;
  public ImagePresenter imagePresenter;
  private android.widget.ImageView imageView;
  private WebView imageFeatureWebView;

  private ScrollView descriptionScrollView;
  private TextView descriptionTitle;
  private WebView descriptionWebView;
  private TextView copyrightTextView;

  private boolean isDescriptionShown = false;
  private boolean isOverlayShown = false;
  private boolean isCopyrightShown = false;
  private String sourceURL;
  private String overlayURL;
  private PorterDuffColorFilter whiteColorFilter;
  private PorterDuffColorFilter blueColorFilter;
  private PorterDuffColorFilter greyColorFilter;
  private PorterDuffColorFilter disabledMenuColorFilter;
  private PorterDuffColorFilter copyrightColorFilter;
  private String title;
  /**
   * Read by the menu code, the state saving and the error dialogs; any method that indexes the
   * list with it needs it to be a valid index at that moment.
   */
  private int featureShownId = FEATURE_ID_NONE;
  private Drawable copyrightDrawable;
  private CharSequence copyright;
  private View offlineHint;
  private FrameLayout threeDModelHintLayout;
  private ArrayList<ImageFeatureView> imageFeatureViewList;
  private ImageZoomAttacher photoViewAttacher;
  /**
   * Set only by onOptionsItemSelected; initImageView is also called from updateUI and
   * updateFeatureUI without touching this flag.
   */
  private boolean imageViewInitialized = false;
  private ImageLoadTarget imageTarget;
  private Drawable loadingDrawable;

  /**
   * SRC_ATOP paints the colour over the drawable's opaque pixels and keeps its transparency.
   * requireContext throws when the fragment is detached, which is why the filters are built in
   * onCreateView.
   */
  private PorterDuffColorFilter colorFilter(int colorId) {
    return new PorterDuffColorFilter(ContextCompat.getColor(requireContext(), colorId), PorterDuff.Mode.SRC_ATOP);
  }

  private void onCopyrightClicked(final View v) {
    isCopyrightShown = !isCopyrightShown;
    updateCopyrightText();
  }

  private void resetDescriptionScroll() {
    descriptionScrollView.setScrollY(0);
  }

  /**
   * Gives the id string of the open feature for the close event. It returns "" when no feature is
   * open or the index is out of range; with featureShownId 2 and a list of size 2 the result is
   * "".
   */
  private String getFeature() {
    if (featureShownId != FEATURE_ID_NONE && imageFeatureViewList.size() > featureShownId) {
      return imageFeatureViewList.get(featureShownId).id();
    } else {
      return "";
    }
  }

  /**
   * Casts the host activity, so hosting the fragment elsewhere throws ClassCastException; it
   * returns null while the fragment is detached.
   */
  private ImagePagerActivity getImagePagerActivity() {
    return (ImagePagerActivity) getActivity();
  }

  /**
   * A new target is created on each call and kept in a field, since Picasso holds targets only
   * weakly and would otherwise let the load be dropped. Prefetching the overlay warms Picasso's
   * cache so toggling to it later is fast. Offline, nothing is loaded and the image stays empty.
   */
  private void initImageView() {
    imageTarget = new ImageLoadTarget(imageView, imagePresenter);
    loadingDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_img_load_plchdr);
    loadingDrawable.setColorFilter(greyColorFilter);
    if (baseActivity().networkUtils.isNetworkConnected()) {
      if (!TextUtils.isEmpty(overlayURL)) {
        Picasso.get().load(overlayURL).fetch();
      }
      loadImage(isOverlayShown ? overlayURL : sourceURL);
    }
  }

  private boolean isFeatureView() {
    return featureShownId != FEATURE_ID_NONE;
  }

  /**
   * A null or empty URL does nothing. The placeholder is handed to onPrepareLoad, and the error
   * drawable is handed to the target's onBitmapFailed.
   */
  private void loadImage(final String url) {
    if (!TextUtils.isEmpty(url)) {
      Picasso.get()
          .load(url)
          .placeholder(loadingDrawable)
          .error(R.drawable.bg_img_plchdr_thumb_ntf)
          .into(imageTarget);
    }
  }

  /**
   * Arguments survive recreation, unlike fields; showFeature makes onViewCreated open every
   * feature that has a placeholder image.
   */
  public static ImageFragment newInstance(
      String resourceID,
      String title,
      String description,
      String copyright,
      String url,
      String overlayURL,
      boolean showFeature) {
    final ImageFragment fragment = new ImageFragment();
    final Bundle args = new Bundle();
    args.putString(ARG_IMAGE_RESOURCE_ID, resourceID);
    args.putString(ARG_TITLE, title);
    args.putString(ARG_DESCRIPTION, description);
    args.putString(ARG_COPYRIGHT, copyright);
    args.putString(ARG_ORIGINAL_URL, url);
    args.putString(ARG_OVERLAY_URL, overlayURL);
    args.putBoolean(ARG_SHOW_FEATURE, showFeature);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Clears the index, rebuilds the menu and turns pager swiping back on. The null check lets it
   * run from dialog callbacks while the fragment is detached.
   */
  private void resetFeature() {
    featureShownId = FEATURE_ID_NONE;
    ImagePagerActivity activity = getImagePagerActivity();
    if (activity != null) {
      activity.invalidateOptionsMenu();
      activity.enablePaging(true);
    }
  }

  private void setDescriptionText(final String title, final String description) {
    if (TextUtils.isEmpty(title) && TextUtils.isEmpty(description)) {
      return;
    }
    descriptionTitle.setText(title);
    if (TextUtils.isEmpty(description)) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) descriptionTitle
          .getLayoutParams();
      params.gravity = Gravity.CENTER_HORIZONTAL;
      descriptionTitle.setLayoutParams(params);
    }
    setUpDescriptionWebView(description);
    setUpCopyrightView();
    descriptionScrollView.setVisibility(View.GONE);
  }

  private void setUpCopyrightView() {
    if (TextUtils.isEmpty(copyright)) {
      copyrightTextView.setVisibility(View.GONE);
    } else {
      copyrightDrawable =
          ContextCompat.getDrawable(getContext(), R.drawable.ic_chevron_right);
      copyrightDrawable.setColorFilter(copyrightColorFilter);
      updateCopyrightText();
      copyrightTextView.setMovementMethod(LinkMovementMethod.getInstance());
      copyrightTextView.setOnClickListener(this::onCopyrightClicked);
    }
  }

  /**
   * Loading with the asset base URL lets the stylesheet's relative font path resolve; the
   * description is inserted into the body as raw HTML.
   */
  private void setUpDescriptionWebView(final String description) {
    descriptionWebView.getSettings().setDefaultFontSize(14);
    descriptionWebView.setBackgroundColor(Color.TRANSPARENT);
    descriptionWebView.loadDataWithBaseURL(BASE_URL,
        START_HTML + description
            + END_HTML,
        "text/html",
        "utf-8",
        "");
  }

  /**
   * Returns show so that onOptionsItemSelected can report the item as handled or not. id must be a
   * valid list index, or get throws IndexOutOfBoundsException.
   */
  private boolean showFeatureById(final boolean show, final int id) {
    featureShownId = show ? id : FEATURE_ID_NONE;
    showImageFeature(show, imageFeatureViewList.get(id));
    return show;
  }

  /**
   * Showing only asks the presenter, which answers with loadFeatureUrl or one of the error
   * callbacks. Hiding blanks the page before hiding the WebView. Pager swiping is off while a
   * feature is open.
   */
  private void showImageFeature(final boolean show, final ImageFeatureView feature) {
    if (show) {
      imagePresenter.showFeature(feature);
    } else {
      closeFeatureIfExists();
      imageFeatureWebView.setVisibility(View.GONE);
    }
    getImagePagerActivity().enablePaging(!show);
  }

  /**
   * The presenter is told about every toggle, both on and off.
   */
  private void toggleShowDescription() {
    isDescriptionShown = !isDescriptionShown;
    descriptionScrollView.setVisibility(isDescriptionShown ? View.VISIBLE : View.GONE);
    imagePresenter.onDescriptionToggled(isDescriptionShown);

    if (isDescriptionShown) {
      // scroll back to the top once the queued view work has run
      descriptionScrollView.post(this::resetDescriptionScroll);
    }
  }

  /**
   * When nothing is open, the chosen feature opens. When one is open, every other feature item is
   * disabled in updateFeatureOptionsMenu, so the only item that can reach here is the open one,
   * and it closes.
   */
  private boolean toggleShowFeature(final int id) {
    return showFeatureById(featureShownId == FEATURE_ID_NONE, id);
  }

  /**
   * Switches between the overlay and source URLs, reusing the same target, so the zoom is kept in
   * onBitmapLoaded.
   */
  private void toggleShowOverlay() {
    isOverlayShown = !isOverlayShown;
    loadImage(isOverlayShown ? overlayURL : sourceURL);
    imagePresenter.onOverlayToggled(isOverlayShown);
  }

  /**
   * Collapsed, it shows the string resource with the chevron drawn on the right; expanded, it
   * shows the full text without the chevron.
   */
  private void updateCopyrightText() {
    CharSequence text = isCopyrightShown ? copyright : getString(R.string.copyright);
    copyrightTextView.setText(text);
    copyrightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
        isCopyrightShown ? null : copyrightDrawable, null);
  }

  /**
   * Runs on every menu preparation, so each item id is removed before it is added again to avoid
   * duplicates. The item id equals the list index. With features [A, B] and featureShownId 1, A is
   * greyed out and disabled while B is tinted blue.
   */
  private void updateFeatureOptionsMenu(Menu menu) {
    final boolean isFeatureShown = featureShownId != FEATURE_ID_NONE;
    for (int i = 0; i < imageFeatureViewList.size(); i++) {
      ImageFeatureView feature = imageFeatureViewList.get(i);
      menu.removeItem(i);
      MenuItem item = menu.add(Menu.NONE, i, Menu.NONE, feature.title());
      switch (feature.id()) {
        case IMAGE_FEATURE_ID_SMARTZOOM:
          item.setIcon(R.drawable.ic_smartzoom);
          break;

        case IMAGE_FEATURE_ID_MEDITRICKS:
          item.setIcon(R.drawable.ic_meditrics);
          break;

        case IMAGE_FEATURE_ID_CALCULATOR:
          item.setIcon(R.drawable.ic_add);
          break;

        case IMAGE_FEATURE_ID_PATIENT_INFORMATION:
          item.setIcon(R.drawable.ic_add);
          break;

        case IMAGE_FEATURE_ID_SVGIMAGE:
          item.setIcon(R.drawable.ic_add);
          break;

        case IMAGE_FEATURE_ID_WEBCONTENT:
          item.setIcon(R.drawable.ic_add);
          break;

        case IMAGE_FEATURE_ID_3D:
          item.setIcon(R.drawable.ic_add);
          break;

        default:
          item.setIcon(R.drawable.ic_add);
          break;
      }
      item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
      boolean isShown = featureShownId == i;
      if (isFeatureShown && !isShown) {
        // fade out item when another feature is shown
        item.getIcon().setColorFilter(disabledMenuColorFilter);
        item.setEnabled(false);
      } else {
        item.getIcon().setColorFilter(isShown ? blueColorFilter : whiteColorFilter);
      }
    }
  }

  /**
   * Loading about:blank replaces the current page, so a closed feature stops showing its old
   * content.
   */
  @Override
  public void closeFeatureIfExists() {
    imageFeatureWebView.loadUrl("about:blank");
  }

  @Override
  public String screenTitle() {
    return title;
  }

  /**
   * The presenter is notified before anything opens. A 3D feature is opened in an external viewer
   * through ACTION_VIEW, and its hint layout stays visible so that a tap opens the same URL again.
   * Any other feature loads in the WebView, with extra headers only when some are given.
   */
  @Override
  public void loadFeatureUrl(ImageFeatureView feature, String url, Map<String, String> headers) {
    imagePresenter.onFeatureLoaded(feature.id());
    if (feature.id().equals(IMAGE_FEATURE_ID_3D)) {
      threeDModelHintLayout.setVisibility(View.VISIBLE);
      threeDModelHintLayout.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } else {
      imageFeatureWebView.setVisibility(View.VISIBLE);
      if (headers == null) {
        imageFeatureWebView.loadUrl(url);
      } else {
        imageFeatureWebView.loadUrl(url, headers);
      }
    }
  }

  /**
   * Sends a feature-closed event with the feature id while a feature is open, and a media-closed
   * event otherwise.
   */
  @Override
  public void mediaClosed() {
    if (isFeatureView()) {
      imagePresenter.onFeatureClosed(getFeature());
    } else {
      imagePresenter.onMediaClosed();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1000 is the request code used in showPermissionError. RESULT_OK with the "retry" extra asks
    // for the same feature again, a cancel closes it, and RESULT_OK without data or without the
    // extra does nothing.
    if (requestCode == 1000) {
      if (resultCode == Activity.RESULT_OK && (data != null)) {
        if (data.getBooleanExtra("retry", false)) {
          imagePresenter.showFeature(imageFeatureViewList.get(featureShownId));
        }
      } else if (resultCode == Activity.RESULT_CANCELED) {
        resetFeature();
      }
    }
  }

  /**
   * Starting with an empty list lets the menu code and showFeatureIfExists run before the
   * presenter has supplied any features.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    imageFeatureViewList = new ArrayList<>();
  }

  /**
   * The overlay item is hidden when there is no overlay URL; onPrepareOptionsMenu checks isVisible
   * before it styles that item.
   */
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_image, menu);
    // Hide Show Original Option if OverlayURL is not present
    menu.findItem(R.id.menu_item_show_overlay).setVisible(!TextUtils.isEmpty(overlayURL));
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
      savedInstanceState) {
    final View layout = inflater.inflate(R.layout.fragment_image, container, false);
    imageView = layout.findViewById(R.id.fragment_image_imageView);
    imageFeatureWebView = layout.findViewById(R.id.fragment_image_featureWebView);
    // A plain WebViewClient keeps link navigation inside the feature WebView instead of handing it
    // to a browser.
    imageFeatureWebView.setWebViewClient(new WebViewClient());
    descriptionScrollView = layout.findViewById(R.id.fragment_image_descriptionView);
    descriptionTitle = layout.findViewById(R.id.fragment_image_description_header);
    descriptionWebView = layout.findViewById(R.id.fragment_image_descriptionText);
    copyrightTextView = layout.findViewById(R.id.fragment_image_copyrightText);
    offlineHint = layout.findViewById(R.id.fragment_image_offlineHint);
    threeDModelHintLayout = layout.findViewById(R.id.fragment_image_3d_model_hint);
    whiteColorFilter = colorFilter(R.color.colorPrimary);
    blueColorFilter = colorFilter(R.color.colorSecondary);
    greyColorFilter = colorFilter(R.color.colorPrimaryGrey);
    disabledMenuColorFilter =
        colorFilter(R.color.colorImageTitle);
    copyrightColorFilter =
        colorFilter(R.color.colorPrimaryGreyLight50);
    return layout;
  }

  /**
   * Dropping the attacher makes the next loaded bitmap create a new one bound to the new
   * ImageView.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    imagePresenter.destroyView();
    photoViewAttacher = null;
  }

  /**
   * Any item id other than the two static ones is taken as a feature index and passed to
   * toggleShowFeature.
   */
  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // make sure the image target is set up before handling any menu action
    if (!imageViewInitialized) {
      initImageView();
      imageViewInitialized = true;
    }
    final int id = item.getItemId();
    if (id == R.id.menu_item_show_overlay) {
      toggleShowOverlay();
      getActivity().invalidateOptionsMenu();
      return true;
    } else if (id == R.id.menu_item_show_description) {
      toggleShowDescription();
      getActivity().invalidateOptionsMenu();
      return true;
    }
    boolean isChecked = toggleShowFeature(item.getItemId());
    getActivity().invalidateOptionsMenu();
    return isChecked;
  }

  @Override
  public void onPause() {
    super.onPause();
    imagePresenter.pause();
  }

  /**
   * The static items are looked up before the feature items are rebuilt. While a feature is open,
   * description and overlay are greyed out and disabled; otherwise they are enabled and tinted
   * blue when active, white when not.
   */
  @Override
  public void onPrepareOptionsMenu(final Menu menu) {
    final MenuItem showOriginalMenuItem = menu.findItem(R.id.menu_item_show_overlay);
    final MenuItem showDescriptionMenuItem = menu.findItem(R.id.menu_item_show_description);
    updateFeatureOptionsMenu(menu);
    boolean isFeatureShown = featureShownId != FEATURE_ID_NONE;
    if (isFeatureShown) {
      // disable description
      showDescriptionMenuItem.getIcon().setColorFilter(disabledMenuColorFilter);
      showDescriptionMenuItem.setEnabled(false);
      if (showOriginalMenuItem.isVisible()) {
        showOriginalMenuItem.getIcon().setColorFilter(disabledMenuColorFilter);
        showOriginalMenuItem.setEnabled(false);
      }
    } else {
      if (showOriginalMenuItem.isVisible()) {
        showOriginalMenuItem.getIcon().setColorFilter(isOverlayShown ? blueColorFilter
            : whiteColorFilter);
        showOriginalMenuItem.setEnabled(true);
      }

      showDescriptionMenuItem.setVisible(true);
      showDescriptionMenuItem.setEnabled(true);
      showDescriptionMenuItem.getIcon()
          .setColorFilter(isDescriptionShown ? blueColorFilter : whiteColorFilter);
    }
    super.onPrepareOptionsMenu(menu);
  }

  /**
   * The flag may have been restored, while setDescriptionText hides the panel, so the panel is
   * shown again here.
   */
  @Override
  public void onResume() {
    super.onResume();
    imagePresenter.resume();
    if (isDescriptionShown) {
      descriptionScrollView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The feature list is stored as parcelables so that onViewCreated can restore it without asking
   * the presenter again.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(STATE_DESCRIPTION, isDescriptionShown);
    outState.putBoolean(STATE_OVERLAY, isOverlayShown);
    outState.putBoolean(STATE_COPYRIGHT, isCopyrightShown);
    outState.putInt(STATE_FEATURE_SHOWN_ID, featureShownId);
    outState.putParcelableArrayList(STATE_FEATURE_VIEWS, imageFeatureViewList);
  }

  /**
   * Arguments are read and handed to the presenter before createView. recreated is true only when
   * restoring state on the page that is currently visible to the user. The restore block runs
   * afterwards, so a restored list and index replace anything set earlier in this method.
   */
  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final Bundle args = getArguments();
    if (args != null) {
      sourceURL = args.getString(ARG_ORIGINAL_URL);
      overlayURL = args.getString(ARG_OVERLAY_URL);
      copyright = Utils.INSTANCE.getTextFromHtml(args.getString(ARG_COPYRIGHT, ""));
      title = args.getString(ARG_TITLE);
      String resourceID = args.getString(ARG_IMAGE_RESOURCE_ID, "");
      imagePresenter.setImageInfo(resourceID, sourceURL, title);

      boolean recreated = savedInstanceState != null && getUserVisibleHint();
      imagePresenter.createView(this, recreated);
      setDescriptionText(title, args.getString(ARG_DESCRIPTION));

      if (args.getBoolean(ARG_SHOW_FEATURE, false)) {
        showFeatureIfExists();
      }
    }

    if (!baseActivity().networkUtils.isNetworkConnected()) {
      offlineHint.setVisibility(View.VISIBLE);
    }

    if (savedInstanceState != null) {
      // Restore state
      isDescriptionShown = savedInstanceState.getBoolean(STATE_DESCRIPTION);
      isCopyrightShown = savedInstanceState.getBoolean(STATE_COPYRIGHT);
      isOverlayShown = savedInstanceState.getBoolean(STATE_OVERLAY);
      imageFeatureViewList = savedInstanceState.getParcelableArrayList(STATE_FEATURE_VIEWS);
      featureShownId = savedInstanceState.getInt(STATE_FEATURE_SHOWN_ID);

      // With no open feature the image is reloaded; otherwise the saved feature is requested
      // again, which also turns swiping off.
      if (featureShownId == FEATURE_ID_NONE) {
        updateUI();
      } else {
        showImageFeature(true, imageFeatureViewList.get(featureShownId));
      }
    }

    // enable scripts and DOM storage
    final WebSettings settings = imageFeatureWebView.getSettings();
    // Scripts and DOM storage are turned on only for the feature WebView; the description WebView
    // keeps its default settings.
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
  }

  /**
   * Every feature with a placeholder image is opened in list order, so the last one decides
   * featureShownId; with placeholders at 0 and 2 it ends as 2.
   */
  @Override
  public void showFeatureIfExists() {
    if (imageFeatureViewList.size() == 0) {
      // no features known yet, let the presenter handle it
      imagePresenter.onNoFeatures();
    } else {
      for (int i = 0; i < imageFeatureViewList.size(); i++) {
        if (imageFeatureViewList.get(i).hasPlaceholderImage()) {
          showFeatureById(true, i);
        }
      }
      getActivity().invalidateOptionsMenu();
    }
  }

  /**
   * The dialog cannot be dismissed by tapping outside it or pressing back, and the feature state
   * is reset at once.
   */
  @Override
  public void showFeatureLoadError() {
    FeatureNotFoundErrorDialog dialog = FeatureNotFoundErrorDialog.newInstance();
    dialog.setCancelable(false);
    dialog.show(getFragmentManager(), TAG_UNKNOWN_DIALOG);
    resetFeature();
  }

  @Override
  public void showNoConnectionError() {
    NoConnectionDialogFragment fragment = NoConnectionDialogFragment.newInstance(
        R.string.image_feature_no_network);
    // The open feature is captured now, so featureShownId must be a valid index. The negative
    // button retries that feature, and every other outcome closes it.
    ImageFeatureView imageFeatureView = imageFeatureViewList.get(featureShownId);
    fragment.setDialogListener(
        new NoConnectionDialogFragment.NoConnectionDialogListener(getContext()) {
          @Override
          public void onDismissed() {
            ImageFragment.this.resetFeature();
          }

          @Override
          public void onNegativeClicked() {
            ImageFragment.this.showImageFeature(true, imageFeatureView);
          }

          @Override
          public void onNeutralClicked() {
            ImageFragment.this.resetFeature();
          }

          @Override
          public void onPositiveClicked() {
            super.onPositiveClicked();
            ImageFragment.this.resetFeature();
          }
        });
    fragment.show(getFragmentManager(), TAG_NO_NETWORK_DIALOG);
  }

  @Override
  public void showPermissionError(AmbossError error) {
    // The result comes back in onActivityResult under the same request code.
    startActivityForResult(AvocadoPermissionErrorActivity.createIntent(error, requireContext()), 1000);
  }

  @Override
  public void updateFeatureUI(final List<ImageFeatureView> featureList) {
    // The list is copied so later changes to the presenter's list do not affect this fragment. An
    // empty list just loads the image. Otherwise initImageView runs once per feature, each time
    // making a fresh target and, when online, starting a load, and features with placeholder
    // images are opened.
    imageFeatureViewList = new ArrayList<>(featureList);
    final int size = featureList.size();
    if (size == 0) {
      updateUI();
    } else {
      for (int i = 0; i < size; i++) {
        ImageFeatureView feature = featureList.get(i);
        initImageView();
        if (feature.hasPlaceholderImage()) {
          showFeatureById(true, i);
        }
      }
    }
    // force update of option menu
    getActivity().invalidateOptionsMenu();
  }

  /**
   * Hides the offline hint, loads the current image and makes the ImageView visible.
   */
  @Override
  public void updateUI() {
    offlineHint.setVisibility(View.GONE);
    initImageView();
    imageView.setVisibility(View.VISIBLE);
  }

  /**
   * An inner class, so it can reach the fragment's photoViewAttacher and loadingDrawable fields.
   */
  public class ImageLoadTarget implements Target {

    private final android.widget.ImageView imageView;
    private final ImagePresenter imagePresenter;

    public ImageLoadTarget(android.widget.ImageView imageView, ImagePresenter imagePresenter) {
      this.imageView = imageView;
      this.imagePresenter = imagePresenter;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
      // The first bitmap sets the MATRIX scale type and attaches zoom support. The current zoom
      // matrix is read before the bitmap is swapped and set back afterwards, so switching between
      // overlay and source keeps the user's zoom and position.
      if (photoViewAttacher == null) {
        imageView.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        photoViewAttacher = new ImageZoomAttacher(imageView,
            imagePresenter);
      }
      Matrix matrix = new Matrix();
      photoViewAttacher.getSuppMatrix(matrix);
      imageView.setImageBitmap(bitmap);
      photoViewAttacher.setDisplayMatrix(matrix);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable placeHolderDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
      // Shows the fragment's grey-tinted loading drawable, the same one passed as the Picasso
      // placeholder.
      imageView.setImageDrawable(loadingDrawable);
    }
  }

  /**
   * Adds zoom reporting to the presenter on top of PhotoViewAttacher's default gestures.
   */
  public static class ImageZoomAttacher extends PhotoViewAttacher {

    /**
     * The raw getAction value of the previous touch event, used to detect the end of a pinch.
     */
    private int lastAction = 0;
    private ImagePresenter presenter;

    public ImageZoomAttacher(android.widget.ImageView imageView, ImagePresenter presenter) {
      super(imageView);
      this.presenter = presenter;
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY, boolean finished) {
      // Reports every scale step with the label "tap" before the default scaling is applied.
      presenter.onZoomAction(scaleFactor, "tap");
      super.onScale(scaleFactor, focusX, focusY, finished);
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
      // A pointer-up followed directly by the final up marks the end of a two-finger gesture, and
      // the resulting scale is then reported as "pinch".
      if ((lastAction == MotionEvent.ACTION_POINTER_UP) && (ev.getAction() == MotionEvent
          .ACTION_UP)) {
        presenter.onZoomAction(getScale(), "pinch");
      }
      lastAction = ev.getAction();
      return super.onTouch(v, ev);
    }
  }

}
