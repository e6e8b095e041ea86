/*
 * Binds the fragment_installation_success layout, whose root is a CardView, to typed fields for
 * that card and its image, summary and title views. inflate creates the tree and delegates to
 * bind, which fails with a NullPointerException naming the first absent child.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentInstallationSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView; bind takes it from the root itself instead of
   * looking it up by ID.
   */
  @NonNull
  public final CardView installationCard;

  @NonNull
  public final ImageView installationSuccessImage;

  @NonNull
  public final TextView installationSuccessSummary;

  @NonNull
  public final TextView installationSuccessTitle;

  private FragmentInstallationSuccessBinding(@NonNull CardView rootView,
      @NonNull CardView installationCard, @NonNull ImageView installationSuccessImage,
      @NonNull TextView installationSuccessSummary, @NonNull TextView installationSuccessTitle) {
    this.rootView = rootView;
    this.installationCard = installationCard;
    this.installationSuccessImage = installationSuccessImage;
    this.installationSuccessSummary = installationSuccessSummary;
    this.installationSuccessTitle = installationSuccessTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root card are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_installation_success, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when all children are present.
      CardView installationCard = (CardView) rootView;

      id = R.id.installation_success_image;
      ImageView installationSuccessImage = rootView.findViewById(id);
      if (installationSuccessImage == null) {
        break missingId;
      }

      id = R.id.installation_success_summary;
      TextView installationSuccessSummary = rootView.findViewById(id);
      if (installationSuccessSummary == null) {
        break missingId;
      }

      id = R.id.installation_success_title;
      TextView installationSuccessTitle = rootView.findViewById(id);
      if (installationSuccessTitle == null) {
        break missingId;
      }

      return new FragmentInstallationSuccessBinding((CardView) rootView, installationCard,
          installationSuccessImage, installationSuccessSummary, installationSuccessTitle);
    }
    // For example, if only the title is absent, the image and summary lookups pass and id still
    // holds R.id.installation_success_title when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
