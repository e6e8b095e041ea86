/*
 * Binds the layout activity_notfall_info, a ConstraintLayout root with an included main app bar
 * and a FrameLayout content frame. inflate loads the layout and passes the root to bind. bind
 * finds the app bar view and wraps it in AppBarMainBinding, then finds the frame. If either lookup
 * fails, it throws with the missing id's resource name.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityNotfallInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarMainBinding appBar;

  /**
   * Exposed directly as the found view, not wrapped in a nested binding as appBar is.
   */
  @NonNull
  public final FrameLayout contentFrame;

  private ActivityNotfallInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarMainBinding appBar, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotfallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotfallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; it is added to the parent in the next
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notfall_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotfallInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The app bar is looked up and bound first, so a layout missing both ids reports app_bar.
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBar = AppBarMainBinding.bind(appBar);

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      return new ActivityNotfallInfoBinding((ConstraintLayout) rootView, binding_appBar,
          contentFrame);
    }
    // id is left over from the lookup that failed; getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
