/*
 * Binds the rv_item_last_read layout, rooted at a RelativeLayout, to an icon, a title, a
 * LinearLayout group and a time text view. inflate builds the tree against an optional parent and
 * then calls bind, which can also be used alone on a view inflated elsewhere. bind searches the
 * four ids one after another and keeps the one currently sought in id. A failure therefore reports
 * exactly the first absent view, and no later ones are tried.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvItemLastReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listViewItemLastReadIcon;

  /**
   * Holds the container found under list_view_item_last_read_rightViews. The time text view is
   * looked up separately from the root, so the layout nesting between the two is not checked here.
   */
  @NonNull
  public final LinearLayout listViewItemLastReadRightViews;

  @NonNull
  public final TextView listViewItemLastReadRightViewsTime;

  @NonNull
  public final TextView listViewItemLastReadTitle;

  private RvItemLastReadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listViewItemLastReadIcon,
      @NonNull LinearLayout listViewItemLastReadRightViews,
      @NonNull TextView listViewItemLastReadRightViewsTime,
      @NonNull TextView listViewItemLastReadTitle) {
    this.rootView = rootView;
    this.listViewItemLastReadIcon = listViewItemLastReadIcon;
    this.listViewItemLastReadRightViews = listViewItemLastReadRightViews;
    this.listViewItemLastReadRightViewsTime = listViewItemLastReadRightViewsTime;
    this.listViewItemLastReadTitle = listViewItemLastReadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLastReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   * The single-argument inflate passes false, so it never reaches that call with null.
   */
  @NonNull
  public static RvItemLastReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_last_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLastReadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookup order decides the error: if both the icon and the title are missing, id still holds
    // the icon's id when the block is left, so only the icon is named.
    missingId: {
      id = R.id.list_view_item_last_read_icon;
      ImageView listViewItemLastReadIcon = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemLastReadIcon == null) {
        break missingId;
      }

      id = R.id.list_view_item_last_read_rightViews;
      LinearLayout listViewItemLastReadRightViews = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemLastReadRightViews == null) {
        break missingId;
      }

      id = R.id.list_view_item_last_read_rightViews_time;
      TextView listViewItemLastReadRightViewsTime = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemLastReadRightViewsTime == null) {
        break missingId;
      }

      id = R.id.list_view_item_last_read_title;
      TextView listViewItemLastReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (listViewItemLastReadTitle == null) {
        break missingId;
      }

      return new RvItemLastReadBinding((RelativeLayout) rootView, listViewItemLastReadIcon,
          listViewItemLastReadRightViews, listViewItemLastReadRightViewsTime,
          listViewItemLastReadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
