/*
 * Binds the image pager layout: a RelativeLayout root holding an ImageViewPager and an included
 * dark app bar. inflate loads the layout and passes the root to bind. bind finds the pager, then
 * the app bar view, and wraps the app bar in its own AppBarBaseDarkBinding, so callers reach its
 * children through a nested binding field. If either view is missing, it throws with that view's
 * resource name.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import de.selbevia.amboss.knowledge.image.ImageViewPager;
import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityImagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPager activityImagePagerView;

  /**
   * A nested binding rather than a plain view, so the included layout's own views are reached as
   * members of appBar.
   */
  @NonNull
  public final AppBarBaseDarkBinding appBar;

  private ActivityImagePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewPager activityImagePagerView, @NonNull AppBarBaseDarkBinding appBar) {
    this.rootView = rootView;
    this.activityImagePagerView = activityImagePagerView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, the message can name the view
      // that was not found.
      id = R.id.activity_image_pagerView;
      ImageViewPager activityImagePagerView = rootView.findViewById(id);
      if (activityImagePagerView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // Reached only once the app bar view exists; what AppBarBaseDarkBinding.bind further
      // requires of that view is decided in that class.
      AppBarBaseDarkBinding binding_appBar = AppBarBaseDarkBinding.bind(appBar);

      return new ActivityImagePagerBinding((RelativeLayout) rootView, activityImagePagerView,
          binding_appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
