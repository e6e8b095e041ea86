/*
 * Binds a list item for browsing extensions. A ConstraintLayout root holds a title, a lead-in
 * text, the content text, edit and open actions as TextViews, a quote indicator view and a nested
 * content container. The inflate overloads build the tree and pass the root to bind. bind resolves
 * seven views, in alphabetical ID order, and stops at the first one missing with an exception
 * naming it. The resulting fields are final and all non-null.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvBrowseExtensionsBinding implements ViewBinding {
  @NonNull
  public final TextView content;

  /**
   * This nested ConstraintLayout is found by its own ID and is distinct from the root. The other
   * views are looked up from the root, not from inside this container.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * editExtension and openExtension are plain TextViews, so any click behaviour has to be attached
   * by the caller through these fields.
   */
  @NonNull
  public final TextView editExtension;

  @NonNull
  public final TextView learningCardTitle;

  @NonNull
  public final TextView openExtension;

  @NonNull
  public final TextView preText;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The quote indicator is typed as View, so only generic View properties are reachable without a
   * cast.
   */
  @NonNull
  public final View quoteIndicator;

  private RvBrowseExtensionsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView content, @NonNull final ConstraintLayout contentContainer,
      @NonNull final TextView editExtension, @NonNull final TextView learningCardTitle,
      @NonNull final TextView openExtension, @NonNull final TextView preText,
      @NonNull final View quoteIndicator) {
    this.rootView = rootView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.editExtension = editExtension;
    this.learningCardTitle = learningCardTitle;
    this.openExtension = openExtension;
    this.preText = preText;
    this.quoteIndicator = quoteIndicator;
  }

  @NonNull
  public static RvBrowseExtensionsBinding bind(@NonNull final View rootView) {
    int id;
    // The seven lookups share one exit. For example, if pre_text and quote_indicator are both
    // absent, the break happens at pre_text, and the message names that ID alone.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.edit_extension;
      TextView editExtension = ViewBindings.findChildViewById(rootView, id);
      if (editExtension == null) {
        break missingId;
      }

      id = R.id.learning_card_title;
      TextView learningCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (learningCardTitle == null) {
        break missingId;
      }

      id = R.id.open_extension;
      TextView openExtension = ViewBindings.findChildViewById(rootView, id);
      if (openExtension == null) {
        break missingId;
      }

      id = R.id.pre_text;
      TextView preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.quote_indicator;
      View quoteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (quoteIndicator == null) {
        break missingId;
      }

      // This is reached only after all seven views were found. The root must be a
      // ConstraintLayout, or this throws ClassCastException.
      return new RvBrowseExtensionsBinding((ConstraintLayout) rootView, content, contentContainer,
          editExtension, learningCardTitle, openExtension, preText, quoteIndicator);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RvBrowseExtensionsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBrowseExtensionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout parameters without attaching. An attach request adds the root
    // manually and needs a non-null parent.
    final View root = inflater.inflate(R.layout.rv_browse_extensions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
