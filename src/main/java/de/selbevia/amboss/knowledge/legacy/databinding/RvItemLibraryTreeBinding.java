/*
 * Wraps the rv_item_library_tree layout, whose RelativeLayout root has no child views bound. The
 * object carries only that root for getRoot(). inflate builds the tree and hands it to bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;

public final class RvItemLibraryTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RvItemLibraryTreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLibraryTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLibraryTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_library_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLibraryTreeBinding bind(@NonNull View rootView) {
    // @NonNull is an annotation only and is not enforced at runtime. This explicit check turns a
    // null argument into a NullPointerException naming rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RvItemLibraryTreeBinding((RelativeLayout) rootView);
  }
}
