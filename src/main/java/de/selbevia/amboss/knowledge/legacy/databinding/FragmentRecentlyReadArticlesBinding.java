/*
 * Wraps the fragment_recently_read_articles layout: a ConstraintLayout root holding a progress
 * bar, a card with a list, a message and a title, and an "all" control made of a TextView, an
 * ImageView and a ConstraintLayout Group. bind checks eight ids one after another with
 * ViewBindings.findChildViewById and stops at the first one that is absent. That id's resource
 * name goes into a NullPointerException. If every view is found, the private constructor stores
 * them all in final fields. The two inflate methods only create the view tree from the layout
 * resource and delegate to bind, optionally adding the root to a parent first.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecentlyReadArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView recentlyReadArticlesAll;

  /**
   * A ConstraintLayout Group is a helper that references other views by id rather than containing
   * them, so it is looked up like any other view.
   */
  @NonNull
  public final Group recentlyReadArticlesAllButton;

  @NonNull
  public final ImageView recentlyReadArticlesAllIcon;

  @NonNull
  public final CardView recentlyReadCard;

  @NonNull
  public final RecyclerView recentlyReadList;

  @NonNull
  public final TextView recentlyReadMsg;

  @NonNull
  public final TextView recentlyReadTitle;

  /**
   * Argument order must match the field order used by bind's final call; several arguments share
   * the TextView type, so a swap would still compile.
   */
  private FragmentRecentlyReadArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressLoading, @NonNull TextView recentlyReadArticlesAll,
      @NonNull Group recentlyReadArticlesAllButton,
      @NonNull ImageView recentlyReadArticlesAllIcon, @NonNull CardView recentlyReadCard,
      @NonNull RecyclerView recentlyReadList, @NonNull TextView recentlyReadMsg,
      @NonNull TextView recentlyReadTitle) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
    this.recentlyReadArticlesAll = recentlyReadArticlesAll;
    this.recentlyReadArticlesAllButton = recentlyReadArticlesAllButton;
    this.recentlyReadArticlesAllIcon = recentlyReadArticlesAllIcon;
    this.recentlyReadCard = recentlyReadCard;
    this.recentlyReadList = recentlyReadList;
    this.recentlyReadMsg = recentlyReadMsg;
    this.recentlyReadTitle = recentlyReadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyReadArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyReadArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it; the addView below attaches only on request, and a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_recently_read_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyReadArticlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block and falls through to the throw below, with id holding the id that
    // failed.
    missingId: {
      // The order of these lookups decides which id is reported: if both recently_read_card and
      // recently_read_msg are absent, the message names recently_read_card because it is checked
      // first.
      id = R.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }
      id = R.id.recently_read_articles_all;
      TextView recentlyReadArticlesAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentlyReadArticlesAll == null) {
        break missingId;
      }
      id = R.id.recently_read_articles_all_button;
      // The cast fails with a ClassCastException if a view with this id exists but is not a Group.
      Group recentlyReadArticlesAllButton = (Group) ViewBindings.findChildViewById(rootView, id);
      if (recentlyReadArticlesAllButton == null) {
        break missingId;
      }
      id = R.id.recently_read_articles_all_icon;
      ImageView recentlyReadArticlesAllIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recentlyReadArticlesAllIcon == null) {
        break missingId;
      }
      id = R.id.recently_read_card;
      CardView recentlyReadCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (recentlyReadCard == null) {
        break missingId;
      }
      id = R.id.recently_read_list;
      RecyclerView recentlyReadList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentlyReadList == null) {
        break missingId;
      }
      id = R.id.recently_read_msg;
      TextView recentlyReadMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentlyReadMsg == null) {
        break missingId;
      }
      id = R.id.recently_read_title;
      TextView recentlyReadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentlyReadTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentRecentlyReadArticlesBinding((ConstraintLayout) rootView, progressLoading,
          recentlyReadArticlesAll, recentlyReadArticlesAllButton, recentlyReadArticlesAllIcon,
          recentlyReadCard, recentlyReadList, recentlyReadMsg, recentlyReadTitle);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
