/*
 * Binds the views of the pharma card overview layout. The inflate methods build the view tree from
 * the layout resource, and bind looks up each required child by id under that root and hands them
 * all to the private constructor. The application form section is not kept as a plain view: it is
 * wrapped by ViewApplicationFormsBinding.bind, so its own children are checked as well. A binding
 * is built only when every lookup succeeds; otherwise bind throws a NullPointerException that
 * names the id that came back empty.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.view.PharmaInfoCustomView;

public final class RvPharmaCardOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PharmaInfoCustomView activeIngredient;

  @NonNull
  public final PharmaInfoCustomView activeIngredientGroup;

  /**
   * Nested binding for the included application forms layout. Its root is the view found under
   * application_form_section, and its fields reach that section's chip group and label.
   */
  @NonNull
  public final ViewApplicationFormsBinding applicationFormSection;

  @NonNull
  public final Button btnPharmaCardDrugs;

  @NonNull
  public final PharmaInfoCustomView dosageForm;

  @NonNull
  public final ImageView imgPharmaCardType;

  @NonNull
  public final TextView lblPharmaCardType;

  @NonNull
  public final TextView pharmaSubTitle;

  @NonNull
  public final TextView pharmaTitle;

  @NonNull
  public final PharmaInfoCustomView prescriptionStatus;

  private RvPharmaCardOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull PharmaInfoCustomView activeIngredient,
      @NonNull PharmaInfoCustomView activeIngredientGroup,
      @NonNull ViewApplicationFormsBinding applicationFormSection,
      @NonNull Button btnPharmaCardDrugs, @NonNull PharmaInfoCustomView dosageForm,
      @NonNull ImageView imgPharmaCardType, @NonNull TextView lblPharmaCardType,
      @NonNull TextView pharmaSubTitle, @NonNull TextView pharmaTitle,
      @NonNull PharmaInfoCustomView prescriptionStatus) {
    this.rootView = rootView;
    this.activeIngredient = activeIngredient;
    this.activeIngredientGroup = activeIngredientGroup;
    this.applicationFormSection = applicationFormSection;
    this.btnPharmaCardDrugs = btnPharmaCardDrugs;
    this.dosageForm = dosageForm;
    this.imgPharmaCardType = imgPharmaCardType;
    this.lblPharmaCardType = lblPharmaCardType;
    this.pharmaSubTitle = pharmaSubTitle;
    this.pharmaTitle = pharmaTitle;
    this.prescriptionStatus = prescriptionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPharmaCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPharmaCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without adding the view. Attaching is then done by hand, so bind always receives the
    // layout's own root. When attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.rv_pharma_card_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPharmaCardOverviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call. Control then falls
    // to the exception below, with id still holding the id that failed. For example, if
    // dosage_form is absent, the four earlier lookups succeed, id is left at R.id.dosage_form, and
    // the message names that resource.
    missingId: {
      id = R.id.active_ingredient;
      PharmaInfoCustomView activeIngredient = rootView.findViewById(id);
      if (activeIngredient == null) {
        break missingId;
      }

      id = R.id.active_ingredient_group;
      PharmaInfoCustomView activeIngredientGroup = rootView.findViewById(id);
      if (activeIngredientGroup == null) {
        break missingId;
      }

      id = R.id.application_form_section;
      View applicationFormSection = rootView.findViewById(id);
      if (applicationFormSection == null) {
        break missingId;
      }
      // Because the section is bound here, a missing child inside it throws from
      // ViewApplicationFormsBinding.bind rather than from this method.
      ViewApplicationFormsBinding binding_applicationFormSection = ViewApplicationFormsBinding.bind(applicationFormSection);

      id = R.id.btn_pharma_card_drugs;
      Button btnPharmaCardDrugs = rootView.findViewById(id);
      if (btnPharmaCardDrugs == null) {
        break missingId;
      }

      id = R.id.dosage_form;
      PharmaInfoCustomView dosageForm = rootView.findViewById(id);
      if (dosageForm == null) {
        break missingId;
      }

      id = R.id.img_pharma_card_type;
      ImageView imgPharmaCardType = rootView.findViewById(id);
      if (imgPharmaCardType == null) {
        break missingId;
      }

      id = R.id.lbl_pharma_card_type;
      TextView lblPharmaCardType = rootView.findViewById(id);
      if (lblPharmaCardType == null) {
        break missingId;
      }

      id = R.id.pharma_subTitle;
      TextView pharmaSubTitle = rootView.findViewById(id);
      if (pharmaSubTitle == null) {
        break missingId;
      }

      id = R.id.pharma_title;
      TextView pharmaTitle = rootView.findViewById(id);
      if (pharmaTitle == null) {
        break missingId;
      }

      id = R.id.prescription_status;
      PharmaInfoCustomView prescriptionStatus = rootView.findViewById(id);
      if (prescriptionStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new RvPharmaCardOverviewBinding((LinearLayout) rootView, activeIngredient,
          activeIngredientGroup, binding_applicationFormSection, btnPharmaCardDrugs, dosageForm,
          imgPharmaCardType, lblPharmaCardType, pharmaSubTitle, pharmaTitle, prescriptionStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
