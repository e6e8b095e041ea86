/*
 * Binds the application forms layout, whose root LinearLayout holds a ChipGroup and a TextView
 * that are found by id. The inflate methods build the tree and pass it to bind.
 * RvPharmaCardOverviewBinding also calls bind on a view it finds inside its own layout. A binding
 * exists only when both lookups succeed.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import de.selbevia.amboss.pharma.R;

public final class ViewApplicationFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applicationFormContainer;

  @NonNull
  public final ChipGroup applicationFormsFilter;

  @NonNull
  public final TextView pharmaInfoGroup;

  private ViewApplicationFormsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applicationFormContainer,
      @NonNull ChipGroup applicationFormsFilter, @NonNull TextView pharmaInfoGroup) {
    this.rootView = rootView;
    this.applicationFormContainer = applicationFormContainer;
    this.applicationFormsFilter = applicationFormsFilter;
    this.pharmaInfoGroup = pharmaInfoGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplicationFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplicationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_application_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplicationFormsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup happens in this step, so it can never break out; only the two findViewById calls
      // below can send control to the exception.
      LinearLayout applicationFormContainer = (LinearLayout) rootView;

      id = R.id.application_forms_filter;
      ChipGroup applicationFormsFilter = rootView.findViewById(id);
      if (applicationFormsFilter == null) {
        break missingId;
      }

      id = R.id.pharma_info_group;
      TextView pharmaInfoGroup = rootView.findViewById(id);
      if (pharmaInfoGroup == null) {
        break missingId;
      }

      return new ViewApplicationFormsBinding((LinearLayout) rootView, applicationFormContainer,
          applicationFormsFilter, pharmaInfoGroup);
    }
    // This point is reached only through a break, with id left at whichever of the two ids was
    // tried last. For example, it holds R.id.pharma_info_group when the chip group was found but
    // the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
