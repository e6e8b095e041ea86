package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_debug layout file.
 */
public final class FragmentDebugBinding implements ViewBinding {

  /**
   * The root view of this view binding, the hosted view by this binding.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView activityDebugList;

  /**
   * Binding of the included app bar layout.
   */
  public final AppBarBaseBinding appBar;

  public final View spacerBottom;

  public final View spacerLeft;

  public final View spacerRight;

  public final View spacerTop;

  /**
   * Create a binding for an already inflated layout.
   *
   * @param rootView The root view of the layout this binding should bind to
   * @return A view binding with the found views bound to its fields
   * @throws NullPointerException if a required view is missing
   */
  public static FragmentDebugBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.activity_debug_list;
      RecyclerView activityDebugList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activityDebugList == null) {
        break missingId;
      }

      // The app bar is an included layout. The view found under this ID is handed to
      // AppBarBaseBinding.bind, which builds the nested binding from it, and a null view breaks
      // out before that call.
      id = R.id.app_bar;
      AppBarBaseBinding appBar;
      View appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView != null) {
        // Any exception from the nested bind propagates unchanged and is not turned into the
        // missing-view message here.
        appBar = AppBarBaseBinding.bind(appBarView);
      }
      else {
        break missingId;
      }

      // The four spacers are bound as plain View, so any view type is accepted under these IDs.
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

      // Cast directly, so a root that is not a ConstraintLayout throws ClassCastException instead
      // of the missing-view exception.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      return new FragmentDebugBinding(coordinator, activityDebugList, appBar, spacerBottom,
          spacerLeft, spacerRight, spacerTop);
    }
    // id still holds the ID of the lookup that failed, including app_bar when the included layout
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate the layout and create a new view binding for it.
   * @param root the layout inflater
   * @return specialized view binding for this root layout
   */
  public static FragmentDebugBinding inflate(final LayoutInflater root) {
    return inflate(root, null, false);
  }

  /**
   * Inflate the layout and create a new view binding for it.
   * @param root the layout inflater
   * @param container container view for the specialized root
   * @param attachToParent if the inflated layout should be added to the container
   * @return specialized view binding for this root layout
   */
  public static FragmentDebugBinding inflate(final LayoutInflater root, final ViewGroup container,
      final boolean attachToParent) {
    // False keeps the returned view the layout root. Attaching with a null container throws at
    // addView.
    View view = root.inflate(R.layout.fragment_debug, container, false);
    if (attachToParent) {
      container.addView(view);
    }
    return bind(view);
  }

  private FragmentDebugBinding(final ConstraintLayout rootView,
      final RecyclerView activityDebugList, final AppBarBaseBinding appBar,
      final View spacerBottom, final View spacerLeft, final View spacerRight,
      final View spacerTop) {
    this.rootView = rootView;
    this.activityDebugList = activityDebugList;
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
}
