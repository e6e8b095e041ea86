/*
 * Binds the installation screen layout, a ScrollView root holding titles, images, info text,
 * progress indicators and several buttons, arranged with ConstraintLayout barriers and a group.
 * The inflate overloads load the layout and hand the root to bind. bind looks up 22 required views
 * one by one in a fixed order and stops at the first missing one, throwing with that view's
 * resource name. Only when every lookup succeeds does it call the private constructor, so each
 * public field of a built instance refers to a view found under the root.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class ActivityInstallationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ScrollView type so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout activityInstallationBlockingProgress;

  @NonNull
  public final Button activityInstallationCancelButton;

  @NonNull
  public final Button activityInstallationLayoutButtonControl;

  @NonNull
  public final Button activityInstallationLayoutButtonDeeplink;

  @NonNull
  public final TextView activityInstallationLayoutHint;

  @NonNull
  public final TextView activityInstallationLogout;

  @NonNull
  public final ProgressBar activityInstallationProgress;

  @NonNull
  public final TextView activityInstallationStatusTitle;

  /**
   * Barriers are ConstraintLayout helper views whose position follows the views they reference;
   * they must still be present in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier belowButtonsBarrier;

  @NonNull
  public final Barrier belowCancelButtonBarrier;

  @NonNull
  public final Barrier belowControlButtonAndProgressbarBarrier;

  @NonNull
  public final Barrier belowInstallationTitleBarrier;

  /**
   * A CoordinatorLayout nested below the ScrollView root; it is looked up like any other child, so
   * it must carry this id in the layout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView installationCard;

  /**
   * An ImageButton is a subclass of ImageView and is looked up by its exact type; a plain
   * ImageView under this id would throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageButton installationDebugActivity;

  @NonNull
  public final ImageView installationImage;

  @NonNull
  public final ImageView installationImageError;

  @NonNull
  public final TextView installationInfoText;

  @NonNull
  public final TextView installationSummary;

  @NonNull
  public final TextView installationTitle;

  @NonNull
  public final TextView installationTitleError;

  /**
   * A ConstraintLayout Group; changing its visibility applies to all views it references, so
   * callers can show or hide several views through this one field.
   */
  @NonNull
  public final Group progressGroup;

  /**
   * Private so that bind is the only way to build an instance; it copies the already checked views
   * into final fields and does no checks of its own.
   */
  private ActivityInstallationBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout activityInstallationBlockingProgress,
      @NonNull Button activityInstallationCancelButton,
      @NonNull Button activityInstallationLayoutButtonControl,
      @NonNull Button activityInstallationLayoutButtonDeeplink,
      @NonNull TextView activityInstallationLayoutHint, @NonNull TextView activityInstallationLogout,
      @NonNull ProgressBar activityInstallationProgress,
      @NonNull TextView activityInstallationStatusTitle, @NonNull Barrier belowButtonsBarrier,
      @NonNull Barrier belowCancelButtonBarrier,
      @NonNull Barrier belowControlButtonAndProgressbarBarrier,
      @NonNull Barrier belowInstallationTitleBarrier, @NonNull CoordinatorLayout coordinator,
      @NonNull CardView installationCard, @NonNull ImageButton installationDebugActivity,
      @NonNull ImageView installationImage, @NonNull ImageView installationImageError,
      @NonNull TextView installationInfoText, @NonNull TextView installationSummary,
      @NonNull TextView installationTitle, @NonNull TextView installationTitleError,
      @NonNull Group progressGroup) {
    this.rootView = rootView;
    this.activityInstallationBlockingProgress = activityInstallationBlockingProgress;
    this.activityInstallationCancelButton = activityInstallationCancelButton;
    this.activityInstallationLayoutButtonControl = activityInstallationLayoutButtonControl;
    this.activityInstallationLayoutButtonDeeplink = activityInstallationLayoutButtonDeeplink;
    this.activityInstallationLayoutHint = activityInstallationLayoutHint;
    this.activityInstallationLogout = activityInstallationLogout;
    this.activityInstallationProgress = activityInstallationProgress;
    this.activityInstallationStatusTitle = activityInstallationStatusTitle;
    this.belowButtonsBarrier = belowButtonsBarrier;
    this.belowCancelButtonBarrier = belowCancelButtonBarrier;
    this.belowControlButtonAndProgressbarBarrier = belowControlButtonAndProgressbarBarrier;
    this.belowInstallationTitleBarrier = belowInstallationTitleBarrier;
    this.coordinator = coordinator;
    this.installationCard = installationCard;
    this.installationDebugActivity = installationDebugActivity;
    this.installationImage = installationImage;
    this.installationImageError = installationImageError;
    this.installationInfoText = installationInfoText;
    this.installationSummary = installationSummary;
    this.installationTitle = installationTitle;
    this.installationTitleError = installationTitleError;
    this.progressGroup = progressGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root without adding it; the add happens below only if requested, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_installation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as a tree bound directly, so a layout
    // lacking any of the ids fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityInstallationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; each
    // step writes id first, so at that point id is exactly the lookup that returned null.
    missingId: {
      // Lookups run in this order and the first absent view wins: if both the cancel button and
      // the coordinator were missing, the message would name only
      // activity_installation_cancel_button.
      id = R.id.activity_installation_blocking_progress;
      FrameLayout activityInstallationBlockingProgress = rootView.findViewById(id);
      if (activityInstallationBlockingProgress == null) {
        break missingId;
      }

      id = R.id.activity_installation_cancel_button;
      Button activityInstallationCancelButton = rootView.findViewById(id);
      if (activityInstallationCancelButton == null) {
        break missingId;
      }

      id = R.id.activity_installation_layout_button_control;
      Button activityInstallationLayoutButtonControl = rootView.findViewById(id);
      if (activityInstallationLayoutButtonControl == null) {
        break missingId;
      }

      id = R.id.activity_installation_layout_button_deeplink;
      Button activityInstallationLayoutButtonDeeplink = rootView.findViewById(id);
      if (activityInstallationLayoutButtonDeeplink == null) {
        break missingId;
      }

      id = R.id.activity_installation_layout_hint;
      TextView activityInstallationLayoutHint = rootView.findViewById(id);
      if (activityInstallationLayoutHint == null) {
        break missingId;
      }

      id = R.id.activity_installation_logout;
      TextView activityInstallationLogout = rootView.findViewById(id);
      if (activityInstallationLogout == null) {
        break missingId;
      }

      id = R.id.activity_installation_progress;
      ProgressBar activityInstallationProgress = rootView.findViewById(id);
      if (activityInstallationProgress == null) {
        break missingId;
      }

      id = R.id.activity_installation_status_title;
      TextView activityInstallationStatusTitle = rootView.findViewById(id);
      if (activityInstallationStatusTitle == null) {
        break missingId;
      }

      // findViewById also finds ConstraintLayout helpers such as this Barrier, since they are
      // views with ids in the tree.
      id = R.id.below_buttons_barrier;
      Barrier belowButtonsBarrier = rootView.findViewById(id);
      if (belowButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.below_cancel_button_barrier;
      Barrier belowCancelButtonBarrier = rootView.findViewById(id);
      if (belowCancelButtonBarrier == null) {
        break missingId;
      }

      id = R.id.below_control_button_and_progressbar_barrier;
      Barrier belowControlButtonAndProgressbarBarrier = rootView.findViewById(id);
      if (belowControlButtonAndProgressbarBarrier == null) {
        break missingId;
      }

      id = R.id.below_installation_title_barrier;
      Barrier belowInstallationTitleBarrier = rootView.findViewById(id);
      if (belowInstallationTitleBarrier == null) {
        break missingId;
      }

      // findViewById searches every descendant of rootView, so this view is found at any depth of
      // nesting, not only among direct children.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.installation_card;
      CardView installationCard = rootView.findViewById(id);
      if (installationCard == null) {
        break missingId;
      }

      id = R.id.installation_debug_activity;
      ImageButton installationDebugActivity = rootView.findViewById(id);
      if (installationDebugActivity == null) {
        break missingId;
      }

      id = R.id.installation_image;
      ImageView installationImage = rootView.findViewById(id);
      if (installationImage == null) {
        break missingId;
      }

      id = R.id.installation_image_error;
      ImageView installationImageError = rootView.findViewById(id);
      if (installationImageError == null) {
        break missingId;
      }

      id = R.id.installation_info_text;
      TextView installationInfoText = rootView.findViewById(id);
      if (installationInfoText == null) {
        break missingId;
      }

      id = R.id.installation_summary;
      TextView installationSummary = rootView.findViewById(id);
      if (installationSummary == null) {
        break missingId;
      }

      id = R.id.installation_title;
      TextView installationTitle = rootView.findViewById(id);
      if (installationTitle == null) {
        break missingId;
      }

      id = R.id.installation_title_error;
      TextView installationTitleError = rootView.findViewById(id);
      if (installationTitleError == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all the views above were found.
      id = R.id.progress_group;
      Group progressGroup = rootView.findViewById(id);
      if (progressGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree given to bind has a root other than a
      // ScrollView, even when every id was found.
      return new ActivityInstallationBinding((ScrollView) rootView,
          activityInstallationBlockingProgress, activityInstallationCancelButton,
          activityInstallationLayoutButtonControl, activityInstallationLayoutButtonDeeplink,
          activityInstallationLayoutHint, activityInstallationLogout, activityInstallationProgress,
          activityInstallationStatusTitle, belowButtonsBarrier, belowCancelButtonBarrier,
          belowControlButtonAndProgressbarBarrier, belowInstallationTitleBarrier, coordinator,
          installationCard, installationDebugActivity, installationImage, installationImageError,
          installationInfoText, installationSummary, installationTitle, installationTitleError,
          progressGroup);
    }
    // getResourceName turns the failing id back into its package:type/entry form, so a missing
    // progress group gives a message ending in id/progress_group after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
