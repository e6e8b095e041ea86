/*
 * Holds typed references to the fragment_dashboard layout: a LinearLayout root with a dashboard
 * container, four FragmentContainerView slots and an included search bar. inflate creates the
 * tree, and bind resolves each child by id. The search bar view is further wrapped in
 * ViewSearchBarBinding from the shared ui package. The private constructor runs only after every
 * lookup succeeds, so each field is non-null; the first missing id ends in a NullPointerException
 * that names it.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.dashboard.R;
import de.selbevia.amboss.shared.ui.databinding.ViewSearchBarBinding;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dashboardContainer;

  /**
   * FragmentContainerView hosts fragments. This class only exposes the container views and adds no
   * fragment to them.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerCme;

  @NonNull
  public final FragmentContainerView fragmentContainerContentcard;

  @NonNull
  public final FragmentContainerView fragmentContainerDiscoveryCards;

  @NonNull
  public final FragmentContainerView fragmentContainerRecentlyReadArticles;

  /**
   * Exposed as the nested binding built from the view found under search_bar_include, not as the
   * raw view.
   */
  @NonNull
  public final ViewSearchBarBinding searchBarInclude;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashboardContainer,
      @NonNull FragmentContainerView fragmentContainerCme,
      @NonNull FragmentContainerView fragmentContainerContentcard,
      @NonNull FragmentContainerView fragmentContainerDiscoveryCards,
      @NonNull FragmentContainerView fragmentContainerRecentlyReadArticles,
      @NonNull ViewSearchBarBinding searchBarInclude) {
    this.rootView = rootView;
    this.dashboardContainer = dashboardContainer;
    this.fragmentContainerCme = fragmentContainerCme;
    this.fragmentContainerContentcard = fragmentContainerContentcard;
    this.fragmentContainerDiscoveryCards = fragmentContainerDiscoveryCards;
    this.fragmentContainerRecentlyReadArticles = fragmentContainerRecentlyReadArticles;
    this.searchBarInclude = searchBarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below does it when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: the container, the four fragment slots, then the search bar. If
   * search_bar_include is absent, five views were found before the exception.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.dashboard_container;
      LinearLayout dashboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_cme;
      FragmentContainerView fragmentContainerCme = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerCme == null) {
        break missingId;
      }

      id = R.id.fragment_container_contentcard;
      FragmentContainerView fragmentContainerContentcard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerContentcard == null) {
        break missingId;
      }

      id = R.id.fragment_container_discovery_cards;
      FragmentContainerView fragmentContainerDiscoveryCards = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerDiscoveryCards == null) {
        break missingId;
      }

      id = R.id.fragment_container_recently_read_articles;
      FragmentContainerView fragmentContainerRecentlyReadArticles = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerRecentlyReadArticles == null) {
        break missingId;
      }

      id = R.id.search_bar_include;
      View searchBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchBarInclude == null) {
        break missingId;
      }
      // Any exception from ViewSearchBarBinding.bind is not caught here. It passes straight to the
      // caller and bypasses the missing-id message.
      ViewSearchBarBinding binding_searchBarInclude = ViewSearchBarBinding.bind(searchBarInclude);

      // The root cast to LinearLayout is checked only after all children are resolved.
      return new FragmentDashboardBinding((LinearLayout) rootView, dashboardContainer,
          fragmentContainerCme, fragmentContainerContentcard, fragmentContainerDiscoveryCards,
          fragmentContainerRecentlyReadArticles, binding_searchBarInclude);
    }
    // id still holds the failed lookup, e.g. fragment_container_cme, which is turned into its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
