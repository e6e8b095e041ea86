/*
 * Binds the merge_snippet layout, whose views are inflated straight into a parent the caller
 * supplies rather than under a root of their own. inflate adds them to that parent and then binds
 * against the parent itself, so getRoot returns the caller's view. bind looks up the four required
 * children in field order and throws a NullPointerException naming the first ID it cannot find.
 */
package de.selbevia.amboss.snippets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.selbevia.amboss.snippets.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MergeSnippetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView snippetDescription;

  @NonNull
  public final LinearLayout snippetDestinations;

  @NonNull
  public final TextView snippetEtymology;

  @NonNull
  public final TextView snippetSynonyms;

  private MergeSnippetBinding(@NonNull View rootView, @NonNull TextView snippetDescription,
      @NonNull LinearLayout snippetDestinations, @NonNull TextView snippetEtymology,
      @NonNull TextView snippetSynonyms) {
    this.rootView = rootView;
    this.snippetDescription = snippetDescription;
    this.snippetDestinations = snippetDestinations;
    this.snippetEtymology = snippetEtymology;
    this.snippetSynonyms = snippetSynonyms;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a short message; without it the two-argument inflate call
    // would have nowhere to attach the content, and bind would have no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the lookups in bind run
    // against parent.
    inflater.inflate(R.layout.merge_snippet, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeSnippetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null stops the chain, so only one ID is reported: if both snippet_description
      // and snippet_synonyms are missing, the message names snippet_description.
      id = R.id.snippet_description;
      TextView snippetDescription = ViewBindings.findChildViewById(rootView, id);
      if (snippetDescription == null) {
        break missingId;
      }

      id = R.id.snippet_destinations;
      LinearLayout snippetDestinations = ViewBindings.findChildViewById(rootView, id);
      if (snippetDestinations == null) {
        break missingId;
      }

      id = R.id.snippet_etymology;
      TextView snippetEtymology = ViewBindings.findChildViewById(rootView, id);
      if (snippetEtymology == null) {
        break missingId;
      }

      id = R.id.snippet_synonyms;
      TextView snippetSynonyms = ViewBindings.findChildViewById(rootView, id);
      if (snippetSynonyms == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so a parent of any view type is accepted.
      return new MergeSnippetBinding(rootView, snippetDescription, snippetDestinations,
          snippetEtymology, snippetSynonyms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
