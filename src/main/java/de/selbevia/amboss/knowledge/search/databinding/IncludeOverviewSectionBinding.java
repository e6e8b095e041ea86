/*
 * Binds one overview section: a LinearLayout root with a title, an icon, a results RecyclerView
 * and an all row made of a LinearLayout plus its own image and text views. The overview fragment
 * binding creates five of these, one per included section root. Because bind searches only under
 * the root it is given, the same ids resolve to different views in each section. A missing child
 * throws a NullPointerException naming the first absent id.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeOverviewSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allIv;

  @NonNull
  public final TextView allTv;

  /**
   * allView is the LinearLayout of the all row, while allIv and allTv are looked up separately by
   * their own ids rather than through allView.
   */
  @NonNull
  public final LinearLayout allView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private IncludeOverviewSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView allIv,
      @NonNull TextView allTv, @NonNull LinearLayout allView, @NonNull ImageView iconIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allIv = allIv;
    this.allTv = allTv;
    this.allView = allView;
    this.iconIv = iconIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOverviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOverviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the section's root for bind; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.include_overview_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOverviewSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run in the order all_iv, all_tv, all_view, icon_iv, recycler_view, title_tv, and id
    // holds the current one. With all_tv and title_tv both missing, the message names all_tv.
    missingId: {
      id = R.id.all_iv;
      ImageView allIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.all_tv;
      TextView allTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.all_view;
      LinearLayout allView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Built only after all six lookups pass; a root that is not a LinearLayout fails this cast.
      return new IncludeOverviewSectionBinding((LinearLayout) rootView, allIv, allTv, allView, iconIv,
          recyclerView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
