/*
 * Binds the fragment_pharma_pocket_card layout, a NestedScrollView root holding two buttons, a
 * MaterialButtonToggleGroup and a RecyclerView. bind looks these up in order and fills the fields
 * through the private constructor. It throws a NullPointerException naming the first child that is
 * absent. inflate builds the tree and passes its root to bind, and getRoot returns that scroll
 * view.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentPharmaPocketCardBinding implements ViewBinding {
  private final NestedScrollView rootView;

  /**
   * All four view fields are non-null once an instance exists, because bind returns only after
   * every lookup succeeds.
   */
  public final Button buttonAdult;

  public final Button buttonPediatric;

  public final MaterialButtonToggleGroup documentTypeSegmentedControl;

  public final RecyclerView pocketCardRecyclerView;

  private FragmentPharmaPocketCardBinding(final NestedScrollView rootView, final Button buttonAdult,
      final Button buttonPediatric,
      final MaterialButtonToggleGroup documentTypeSegmentedControl,
      final RecyclerView pocketCardRecyclerView) {
    this.rootView = rootView;
    this.buttonAdult = buttonAdult;
    this.buttonPediatric = buttonPediatric;
    this.documentTypeSegmentedControl = documentTypeSegmentedControl;
    this.pocketCardRecyclerView = pocketCardRecyclerView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPharmaPocketCardBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, not parent; addView
    // below attaches on request.
    final View root = inflater.inflate(R.layout.fragment_pharma_pocket_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPharmaPocketCardBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPharmaPocketCardBinding bind(final View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before each search so a break reports the right view. Example: if
    // button_pediatric is absent, id stays R.id.button_pediatric, and neither the toggle group nor
    // the list is searched.
    missingId: {
      id = R.id.button_adult;
      Button buttonAdult = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdult == null) {
        break missingId;
      }

      id = R.id.button_pediatric;
      Button buttonPediatric = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPediatric == null) {
        break missingId;
      }

      id = R.id.document_type_segmented_control;
      // The cast throws ClassCastException if the view with this id is not a
      // MaterialButtonToggleGroup.
      MaterialButtonToggleGroup documentTypeSegmentedControl =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (documentTypeSegmentedControl == null) {
        break missingId;
      }

      id = R.id.pocket_card_recycler_view;
      RecyclerView pocketCardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pocketCardRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentPharmaPocketCardBinding((NestedScrollView) rootView, buttonAdult, buttonPediatric,
          documentTypeSegmentedControl, pocketCardRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
