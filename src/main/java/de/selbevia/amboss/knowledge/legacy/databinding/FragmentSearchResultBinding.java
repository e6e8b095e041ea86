/*
 * Binds the fragment_search_result layout, a LinearLayout holding a ViewPager and a TabLayout, to
 * typed fields; bind checks the pager first, then the tabs, and throws a NullPointerException
 * naming whichever is missing first.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.knowledge.legacy.R;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager fragmentViewPager;

  @NonNull
  public final TabLayout tabs;

  private FragmentSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager fragmentViewPager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.fragmentViewPager = fragmentViewPager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the LinearLayout root as the returned view, which
    // the cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_view_pager;
      ViewPager fragmentViewPager = rootView.findViewById(id);
      if (fragmentViewPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Both children exist at this point; the cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new FragmentSearchResultBinding((LinearLayout) rootView, fragmentViewPager, tabs);
    }
    // For example, with both views absent only the pager's name appears, since the first break
    // leaves id at R.id.fragment_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
