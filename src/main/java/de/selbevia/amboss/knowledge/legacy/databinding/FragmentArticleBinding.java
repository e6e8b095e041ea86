package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.learningcard.ObservableWebView;
import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_article layout file.
 */
public final class FragmentArticleBinding implements ViewBinding {

  /**
   * The root view of this view binding, the hosted view by this binding.
   */
  private final DrawerLayout rootView;

  public final ConstraintLayout activityLearningCardError;

  public final RelativeLayout activityLearningCardLoadingProgress;

  public final ObservableWebView activityLearningCardWebView;

  public final Button btnTryAgain;

  public final TextView emptyViewSubtitle;

  public final TextView emptyViewTitle;

  public final Guideline endGuide;

  /**
   * The root view itself, bound a second time under its layout ID.
   */
  public final DrawerLayout fragmentDialogMiniMapDrawerLayout;

  public final RecyclerView fragmentDialogMiniMapMiniMapList;

  public final ImageView imgIcon;

  public final ProgressBar progressBar;

  public final Guideline startGuide;

  /**
   * Create a binding for an already inflated layout.
   *
   * @param rootView The root view of the layout this binding should bind to
   * @return A view binding with the found views bound to its fields
   * @throws NullPointerException if a required view is missing
   */
  public static FragmentArticleBinding bind(final View rootView) {
    // Holds the ID of the lookup in progress. Each step sets it before searching, so after a break
    // it names exactly the view that was not found.
    int id;
    // Any missing view breaks out of this block to the throw below. Only a walk in which every
    // view is found reaches the return.
    missingId: {
      id = R.id.activity_learning_card_error;
      ConstraintLayout activityLearningCardError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLearningCardError == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_loadingProgress;
      RelativeLayout activityLearningCardLoadingProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLearningCardLoadingProgress == null) {
        break missingId;
      }

      id = R.id.activity_learning_card_webView;
      ObservableWebView activityLearningCardWebView = (ObservableWebView) ViewBindings.findChildViewById(rootView, id);
      if (activityLearningCardWebView == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.empty_view_subtitle;
      TextView emptyViewSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      TextView emptyViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, so a root of any other type fails here
      // with ClassCastException instead of the missing-view exception. Since id is not reassigned
      // here, this step leaves the error reporting of the lookups unchanged.
      DrawerLayout dialogView = (DrawerLayout) rootView;

      id = R.id.fragment_dialog_mini_map_miniMapList;
      RecyclerView fragmentDialogMiniMapMiniMapList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogMiniMapMiniMapList == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // The same root instance is passed twice, as rootView and as
      // fragmentDialogMiniMapDrawerLayout, so getRoot() and that field always return one object.
      return new FragmentArticleBinding(dialogView, activityLearningCardError,
          activityLearningCardLoadingProgress, activityLearningCardWebView, btnTryAgain,
          emptyViewSubtitle, emptyViewTitle, endGuide, dialogView,
          fragmentDialogMiniMapMiniMapList, imgIcon, progressBar, startGuide);
    }
    // Reached only through a break. id still holds the failed lookup's ID, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate the layout and create a new view binding for it.
   * @param root the layout inflater
   * @return specialized view binding for this root layout
   */
  public static FragmentArticleBinding inflate(final LayoutInflater root) {
    // With no container, the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(root, null, false);
  }

  /**
   * Inflate the layout and create a new view binding for it.
   * @param root the layout inflater
   * @param container container view for the specialized root
   * @param attachToParent if the inflated layout should be added to the container
   * @return specialized view binding for this root layout
   */
  public static FragmentArticleBinding inflate(final LayoutInflater root, final ViewGroup container,
      final boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself rather
    // than the container, which bind needs. The container is passed only so the root's layout
    // parameters are resolved against it, and attaching is done by hand afterwards.
    View view = root.inflate(R.layout.fragment_article, container, false);
    // If this flag is true and container is null, addView throws NullPointerException.
    if (attachToParent) {
      container.addView(view);
    }
    return bind(view);
  }

  private FragmentArticleBinding(final DrawerLayout rootView,
                                 final ConstraintLayout activityLearningCardError,
      final RelativeLayout activityLearningCardLoadingProgress,
      final ObservableWebView activityLearningCardWebView, final Button btnTryAgain,
      final TextView emptyViewSubtitle, final TextView emptyViewTitle, final Guideline endGuide,
          final DrawerLayout fragmentDialogMiniMapDrawerLayout,
      final RecyclerView fragmentDialogMiniMapMiniMapList, final ImageView imgIcon,
      final ProgressBar progressBar, final Guideline startGuide) {
    this.rootView = rootView;
    this.activityLearningCardError = activityLearningCardError;
    this.activityLearningCardLoadingProgress = activityLearningCardLoadingProgress;
    this.activityLearningCardWebView = activityLearningCardWebView;
    this.btnTryAgain = btnTryAgain;
    this.emptyViewSubtitle = emptyViewSubtitle;
    this.emptyViewTitle = emptyViewTitle;
    this.endGuide = endGuide;
    this.fragmentDialogMiniMapDrawerLayout = fragmentDialogMiniMapDrawerLayout;
    this.fragmentDialogMiniMapMiniMapList = fragmentDialogMiniMapMiniMapList;
    this.imgIcon = imgIcon;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }
}
