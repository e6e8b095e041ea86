/*
 * Binds the fourteen required children of the rv_pharma_card_footer layout to typed final fields
 * for one footer view. inflate() builds the layout and hands its root to bind(). bind() checks
 * every child by ID in field order, wraps the two PDF item includes in PdfItemContainerBinding
 * objects, and builds the binding only when none is missing. The first missing child ends binding
 * with a NullPointerException naming its resource, and getRoot() gives back the ConstraintLayout
 * root.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
public final class RvPharmaCardFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnPharmaCardFeedback;

  public final View dividerEmd;

  public final View dividerPrescriptions;

  public final TextView fachinfoSubtitle;

  public final TextView fachinfoTitle;

  /**
   * A ConstraintLayout Group references other views in the layout instead of containing them, so
   * visibility set on it is applied to each view it references.
   */
  public final Group footerIfapLogoAndPublishedAt;

  /**
   * Included PDF item container, exposed through its own binding instead of the raw included view;
   * the prescribing-information field below is bound the same way.
   */
  public final PdfItemContainerBinding footerPackageInsert;

  public final PdfItemContainerBinding footerPrescribingInformation;

  public final TextView footerPublishedAt;

  public final View headerSeparator;

  public final ImageView imgIfapLogo;

  /**
   * Space views draw nothing, yet bind() still requires each of them; removing one from the layout
   * makes bind() throw.
   */
  public final Space spacerEnd;

  public final Space spacerPackageInsert;

  public final Space spacerStart;

  private RvPharmaCardFooterBinding(ConstraintLayout rootView,
      TextView btnPharmaCardFeedback, View dividerEmd,
      View dividerPrescriptions, TextView fachinfoSubtitle,
      TextView fachinfoTitle, Group footerIfapLogoAndPublishedAt,
      PdfItemContainerBinding footerPackageInsert,
      PdfItemContainerBinding footerPrescribingInformation,
      TextView footerPublishedAt, View headerSeparator,
      ImageView imgIfapLogo, Space spacerEnd,
      Space spacerPackageInsert, Space spacerStart) {
    this.rootView = rootView;
    this.btnPharmaCardFeedback = btnPharmaCardFeedback;
    this.dividerEmd = dividerEmd;
    this.dividerPrescriptions = dividerPrescriptions;
    this.fachinfoSubtitle = fachinfoSubtitle;
    this.fachinfoTitle = fachinfoTitle;
    this.footerIfapLogoAndPublishedAt = footerIfapLogoAndPublishedAt;
    this.footerPackageInsert = footerPackageInsert;
    this.footerPrescribingInformation = footerPrescribingInformation;
    this.footerPublishedAt = footerPublishedAt;
    this.headerSeparator = headerSeparator;
    this.imgIfapLogo = imgIfapLogo;
    this.spacerEnd = spacerEnd;
    this.spacerPackageInsert = spacerPackageInsert;
    this.spacerStart = spacerStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RvPharmaCardFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RvPharmaCardFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the footer's own view;
    // attachToRoot true would make inflate return the parent, which bind() would then search and
    // cast. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rv_pharma_card_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so on a null result the break leaves id pointing at the
   * missing view. Views are checked in field order: if divider_emd and spacer_end were both
   * absent, only divider_emd would be reported.
   */
  public static RvPharmaCardFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pharma_card_feedback;
      TextView btnPharmaCardFeedback = (TextView) rootView.findViewById(id);
      if (btnPharmaCardFeedback == null) {
        break missingId;
      }

      id = R.id.divider_emd;
      View dividerEmd = rootView.findViewById(id);
      if (dividerEmd == null) {
        break missingId;
      }

      id = R.id.divider_prescriptions;
      View dividerPrescriptions = rootView.findViewById(id);
      if (dividerPrescriptions == null) {
        break missingId;
      }

      id = R.id.fachinfo_subtitle;
      TextView fachinfoSubtitle = (TextView) rootView.findViewById(id);
      if (fachinfoSubtitle == null) {
        break missingId;
      }

      id = R.id.fachinfo_title;
      TextView fachinfoTitle = (TextView) rootView.findViewById(id);
      if (fachinfoTitle == null) {
        break missingId;
      }

      id = R.id.footer_ifap_logo_and_published_at;
      Group footerIfapLogoAndPublishedAt = (Group) rootView.findViewById(id);
      if (footerIfapLogoAndPublishedAt == null) {
        break missingId;
      }

      id = R.id.footer_package_insert;
      View footerPackageInsert = rootView.findViewById(id);
      if (footerPackageInsert == null) {
        break missingId;
      }
      // The included view is null-checked first, then wrapped by the nested binding's own bind();
      // any exception that call raises propagates out of this bind().
      PdfItemContainerBinding binding_footerPackageInsert = PdfItemContainerBinding.bind(footerPackageInsert);

      id = R.id.footer_prescribing_information;
      View footerPrescribingInformation = rootView.findViewById(id);
      if (footerPrescribingInformation == null) {
        break missingId;
      }
      PdfItemContainerBinding binding_footerPrescribingInformation = PdfItemContainerBinding.bind(footerPrescribingInformation);

      id = R.id.footer_published_at;
      TextView footerPublishedAt = (TextView) rootView.findViewById(id);
      if (footerPublishedAt == null) {
        break missingId;
      }

      id = R.id.header_separator;
      View headerSeparator = rootView.findViewById(id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.img_ifap_logo;
      ImageView imgIfapLogo = (ImageView) rootView.findViewById(id);
      if (imgIfapLogo == null) {
        break missingId;
      }

      id = R.id.spacer_end;
      Space spacerEnd = (Space) rootView.findViewById(id);
      if (spacerEnd == null) {
        break missingId;
      }

      id = R.id.spacer_package_insert;
      Space spacerPackageInsert = (Space) rootView.findViewById(id);
      if (spacerPackageInsert == null) {
        break missingId;
      }

      id = R.id.spacer_start;
      Space spacerStart = (Space) rootView.findViewById(id);
      if (spacerStart == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout here, so a
      // root of another type fails with ClassCastException only after all children were found.
      return new RvPharmaCardFooterBinding((ConstraintLayout) rootView, btnPharmaCardFeedback,
          dividerEmd, dividerPrescriptions, fachinfoSubtitle, fachinfoTitle,
          footerIfapLogoAndPublishedAt, binding_footerPackageInsert,
          binding_footerPrescribingInformation, footerPublishedAt, headerSeparator, imgIfapLogo,
          spacerEnd, spacerPackageInsert, spacerStart);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/name
    // string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
