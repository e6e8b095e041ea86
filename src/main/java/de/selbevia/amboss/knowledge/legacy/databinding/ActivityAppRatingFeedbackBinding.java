/*
 * Binds the app rating feedback layout's edit text, included app bar and four spacer views to
 * typed fields. inflate builds the tree from the layout and delegates to bind. bind resolves every
 * view by id before calling the private constructor, and it throws a NullPointerException naming
 * the first id it cannot find.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppRatingFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText activityAppRatingFeedbackEditText;

  /**
   * Holds the binding made from the app_bar view, not the view itself.
   */
  public final AppBarBaseBinding appBar;

  public final View spacerBottom;

  public final View spacerLeft;

  public final View spacerRight;

  public final View spacerTop;

  private ActivityAppRatingFeedbackBinding(ConstraintLayout rootView,
      EditText activityAppRatingFeedbackEditText, AppBarBaseBinding appBar,
      View spacerBottom, View spacerLeft, View spacerRight,
      View spacerTop) {
    this.rootView = rootView;
    this.activityAppRatingFeedbackEditText = activityAppRatingFeedbackEditText;
    this.appBar = appBar;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.spacerTop = spacerTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAppRatingFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only when asked, so parent may be null only if
   * attachToParent is false.
   */
  public static ActivityAppRatingFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is the edit text, the app bar, then the bottom, left, right and top spacers.
   * id is set before each lookup, so a break leaves it on the first absent view; for example, with
   * no spacers at all the error names spacerBottom. rootView must be a ConstraintLayout for the
   * final cast.
   */
  public static ActivityAppRatingFeedbackBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.activity_app_rating_feedback_editText;
      EditText activityAppRatingFeedbackEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (activityAppRatingFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar binding is built only after its root view is confirmed present, so a missing
      // app_bar reports that id.
      AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);

      id = R.id.spacerBottom;
      View spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      id = R.id.spacerLeft;
      View spacerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spacerLeft == null) {
        break missingId;
      }

      id = R.id.spacerRight;
      View spacerRight = ViewBindings.findChildViewById(rootView, id);
      if (spacerRight == null) {
        break missingId;
      }

      id = R.id.spacerTop;
      View spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      return new ActivityAppRatingFeedbackBinding((ConstraintLayout) rootView,
          activityAppRatingFeedbackEditText, binding_appBar, spacerBottom, spacerLeft, spacerRight,
          spacerTop);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
