/*
 * Wraps the include_ccle_card layout, whose root is a CardView holding one ImageView and three
 * TextViews. inflate creates the tree and hands its root to bind. bind looks up the four ids in
 * order with ViewBindings.findChildViewById and builds the object only if all are present;
 * otherwise it throws a NullPointerException with the resource name of the first missing id.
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

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and filled once by bind, so an instance always refers to one complete card
 * tree.
 */
public final class IncludeCcleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClinicalTool;

  @NonNull
  public final TextView textClinicalTool;

  @NonNull
  public final TextView textClinicalToolCount;

  @NonNull
  public final TextView textClinicalToolDescription;

  /**
   * The three TextView arguments share a type, so their order here must match the call in bind; a
   * swap would compile but mix up the fields.
   */
  private IncludeCcleCardBinding(@NonNull CardView rootView, @NonNull ImageView imgClinicalTool,
      @NonNull TextView textClinicalTool, @NonNull TextView textClinicalToolCount,
      @NonNull TextView textClinicalToolDescription) {
    this.rootView = rootView;
    this.imgClinicalTool = imgClinicalTool;
    this.textClinicalTool = textClinicalTool;
    this.textClinicalToolCount = textClinicalToolCount;
    this.textClinicalToolDescription = textClinicalToolDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCcleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the card is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCcleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by the addView
    // below, and attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_ccle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCcleCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw below, keeping the last id that was looked up.
    missingId: {
      id = R.id.img_clinical_tool;
      // findChildViewById searches below rootView, so a view only on the root itself would not
      // match.
      ImageView imgClinicalTool = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClinicalTool == null) {
        break missingId;
      }
      id = R.id.text_clinical_tool;
      TextView textClinicalTool = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClinicalTool == null) {
        break missingId;
      }
      id = R.id.text_clinical_tool_count;
      TextView textClinicalToolCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClinicalToolCount == null) {
        break missingId;
      }
      id = R.id.text_clinical_tool_description;
      TextView textClinicalToolDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClinicalToolDescription == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView.
      return new IncludeCcleCardBinding((CardView) rootView, imgClinicalTool, textClinicalTool,
          textClinicalToolCount, textClinicalToolDescription);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
