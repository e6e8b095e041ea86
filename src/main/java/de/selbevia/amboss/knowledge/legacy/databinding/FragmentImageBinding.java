/*
 * Wraps the view tree of the fragment_image layout so callers reach its ten child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which checks
 * every required child under the root and passes them, with the root cast to RelativeLayout, to
 * the private constructor. Since that constructor is reached only from bind, a returned binding
 * never holds a null field, and any gap in the layout shows up at bind time as a
 * NullPointerException naming the missing ID.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.MaxHeightScrollView;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentHintMessage;

  @NonNull
  public final View fragmentHintSeparator;

  @NonNull
  public final FrameLayout fragmentImage3dModelHint;

  @NonNull
  public final TextView fragmentImageCopyrightText;

  @NonNull
  public final TextView fragmentImageDescriptionHeader;

  /**
   * Typed as WebView although the name suggests plain text, so its content is set through WebView
   * loading calls rather than setText.
   */
  @NonNull
  public final WebView fragmentImageDescriptionText;

  @NonNull
  public final MaxHeightScrollView fragmentImageDescriptionView;

  @NonNull
  public final WebView fragmentImageFeatureWebView;

  @NonNull
  public final ImageView fragmentImageImageView;

  @NonNull
  public final RelativeLayout fragmentImageOfflineHint;

  /**
   * Private and called only from bind, so the fields are filled only after all ten lookups have
   * succeeded; the constructor itself does no checking.
   */
  private FragmentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentHintMessage, @NonNull View fragmentHintSeparator,
      @NonNull FrameLayout fragmentImage3dModelHint, @NonNull TextView fragmentImageCopyrightText,
      @NonNull TextView fragmentImageDescriptionHeader, @NonNull WebView fragmentImageDescriptionText,
      @NonNull MaxHeightScrollView fragmentImageDescriptionView,
      @NonNull WebView fragmentImageFeatureWebView, @NonNull ImageView fragmentImageImageView,
      @NonNull RelativeLayout fragmentImageOfflineHint) {
    this.rootView = rootView;
    this.fragmentHintMessage = fragmentHintMessage;
    this.fragmentHintSeparator = fragmentHintSeparator;
    this.fragmentImage3dModelHint = fragmentImage3dModelHint;
    this.fragmentImageCopyrightText = fragmentImageCopyrightText;
    this.fragmentImageDescriptionHeader = fragmentImageDescriptionHeader;
    this.fragmentImageDescriptionText = fragmentImageDescriptionText;
    this.fragmentImageDescriptionView = fragmentImageDescriptionView;
    this.fragmentImageFeatureWebView = fragmentImageFeatureWebView;
    this.fragmentImageImageView = fragmentImageImageView;
    this.fragmentImageOfflineHint = fragmentImageOfflineHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against any container; use the three-argument form when the view will live inside a known
   * parent.
   */
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams for the
    // root while still returning the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried;
    // the success path returns from inside, so the lines after the block run only for a missing
    // view.
    missingId: {
      id = R.id.fragment_hint_message;
      TextView fragmentHintMessage = rootView.findViewById(id);
      if (fragmentHintMessage == null) {
        break missingId;
      }

      id = R.id.fragment_hint_separator;
      View fragmentHintSeparator = rootView.findViewById(id);
      if (fragmentHintSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_image_3d_model_hint;
      FrameLayout fragmentImage3dModelHint = rootView.findViewById(id);
      if (fragmentImage3dModelHint == null) {
        break missingId;
      }

      id = R.id.fragment_image_copyrightText;
      TextView fragmentImageCopyrightText = rootView.findViewById(id);
      if (fragmentImageCopyrightText == null) {
        break missingId;
      }

      id = R.id.fragment_image_description_header;
      TextView fragmentImageDescriptionHeader = rootView.findViewById(id);
      if (fragmentImageDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.fragment_image_descriptionText;
      WebView fragmentImageDescriptionText = rootView.findViewById(id);
      if (fragmentImageDescriptionText == null) {
        break missingId;
      }

      id = R.id.fragment_image_descriptionView;
      MaxHeightScrollView fragmentImageDescriptionView = rootView.findViewById(id);
      if (fragmentImageDescriptionView == null) {
        break missingId;
      }

      id = R.id.fragment_image_featureWebView;
      WebView fragmentImageFeatureWebView = rootView.findViewById(id);
      if (fragmentImageFeatureWebView == null) {
        break missingId;
      }

      id = R.id.fragment_image_imageView;
      ImageView fragmentImageImageView = rootView.findViewById(id);
      if (fragmentImageImageView == null) {
        break missingId;
      }

      id = R.id.fragment_image_offlineHint;
      RelativeLayout fragmentImageOfflineHint = rootView.findViewById(id);
      if (fragmentImageOfflineHint == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a RelativeLayout fails
      // here with a ClassCastException rather than a missing-view error.
      return new FragmentImageBinding((RelativeLayout) rootView, fragmentHintMessage,
          fragmentHintSeparator, fragmentImage3dModelHint, fragmentImageCopyrightText,
          fragmentImageDescriptionHeader, fragmentImageDescriptionText,
          fragmentImageDescriptionView, fragmentImageFeatureWebView, fragmentImageImageView,
          fragmentImageOfflineHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
