package de.selbevia.amboss.knowledge.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import de.selbevia.amboss.knowledge.gallery.R;
import de.selbevia.amboss.knowledge.gallery.misc.GalleryPhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The four guidelines are bound like every other view; removing one from the layout makes bind
   * throw, so this field list and the layout must change together.
   */
  @NonNull
  public final Guideline bottomGuide;

  /**
   * Plain View, so any view class at this id satisfies bind.
   */
  @NonNull
  public final View bottomSheetHeader;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView drawableError;

  @NonNull
  public final Guideline endGuide;

  /**
   * Typed as GalleryPhotoView, so the layout must declare that class at this id for the cast in
   * bind to pass.
   */
  @NonNull
  public final GalleryPhotoView fragmentImageImageView;

  @NonNull
  public final ImageView imgCheveron;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtCopyright;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both the sheet and the content area must be ConstraintLayout instances; a different container
   * class at either id fails the cast in bind.
   */
  @NonNull
  public final ConstraintLayout viewBottomSheet;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final WebView webDescription;

  private FragmentImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull View bottomSheetHeader,
      @NonNull Button btnTryAgain, @NonNull ImageView drawableError, @NonNull Guideline endGuide,
      @NonNull GalleryPhotoView fragmentImageImageView, @NonNull ImageView imgCheveron,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull Guideline startGuide, @NonNull Guideline topGuide,
      @NonNull TextView txtCopyright, @NonNull TextView txtTitle,
      @NonNull ConstraintLayout viewBottomSheet, @NonNull ConstraintLayout viewContent,
      @NonNull WebView webDescription) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.bottomSheetHeader = bottomSheetHeader;
    this.btnTryAgain = btnTryAgain;
    this.drawableError = drawableError;
    this.endGuide = endGuide;
    this.fragmentImageImageView = fragmentImageImageView;
    this.imgCheveron = imgCheveron;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.txtCopyright = txtCopyright;
    this.txtTitle = txtTitle;
    this.viewBottomSheet = viewBottomSheet;
    this.viewContent = viewContent;
    this.webDescription = webDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView runs only when requested, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // that was not found. The checks stop at the first gap: with the layout lacking progress_bar
    // and web_description, eight lookups pass and the exception names only progress_bar.
    missingId: {
      id = R.id.bottom_guide;
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_header;
      View bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.drawable_error;
      ImageView drawableError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawableError == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.fragment_image_imageView;
      // A view at this id of another class fails this cast with ClassCastException, not with the
      // missing-view error.
      GalleryPhotoView fragmentImageImageView = (GalleryPhotoView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentImageImageView == null) {
        break missingId;
      }

      id = R.id.img_cheveron;
      ImageView imgCheveron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheveron == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.top_guide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txt_copyright;
      TextView txtCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCopyright == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_sheet;
      ConstraintLayout viewBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheet == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.web_description;
      WebView webDescription = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webDescription == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views, which is what lets every field
      // carry @NonNull.
      return new FragmentImageBinding((CoordinatorLayout) rootView, bottomGuide,
          bottomSheetHeader, btnTryAgain, drawableError, endGuide, fragmentImageImageView,
          imgCheveron, nestedScrollView, progressBar, startGuide, topGuide, txtCopyright,
          txtTitle, viewBottomSheet, viewContent, webDescription);
    }
    // Converts the recorded id to its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
