/*
 * Binds the search overview fragment layout: a FrameLayout root with a progress bar, a
 * NestedScrollView, a sections container, five included overview sections and an included
 * phrasionary card. For each include, bind first finds the include's root by id and then hands it
 * to that include's own binding, so the five sections share one binding class but each holds its
 * own views. Construction goes only through bind, after all nine lookups succeed; a missing view
 * throws a NullPointerException naming its resource.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import de.selbevia.amboss.knowledge.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of the five section fields is a separate IncludeOverviewSectionBinding. Their children
   * reuse the same ids, such as recycler_view, but each set was resolved under its own section
   * root, so overviewArticlesSection.recyclerView and overviewMediaSection.recyclerView are
   * different views.
   */
  @NonNull
  public final IncludeOverviewSectionBinding overviewArticlesSection;

  @NonNull
  public final IncludeOverviewSectionBinding overviewGuidelinesSection;

  @NonNull
  public final IncludeOverviewSectionBinding overviewMediaSection;

  @NonNull
  public final IncludeOverviewSectionBinding overviewMonographsSection;

  @NonNull
  public final IncludeOverviewSectionBinding overviewPharmaSection;

  @NonNull
  public final IncludePhrasionaryBinding phrasionaryCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout sections;

  private FragmentSearchOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeOverviewSectionBinding overviewArticlesSection,
      @NonNull IncludeOverviewSectionBinding overviewGuidelinesSection,
      @NonNull IncludeOverviewSectionBinding overviewMediaSection,
      @NonNull IncludeOverviewSectionBinding overviewMonographsSection,
      @NonNull IncludeOverviewSectionBinding overviewPharmaSection,
      @NonNull IncludePhrasionaryBinding phrasionaryCard, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollContainer, @NonNull LinearLayout sections) {
    this.rootView = rootView;
    this.overviewArticlesSection = overviewArticlesSection;
    this.overviewGuidelinesSection = overviewGuidelinesSection;
    this.overviewMediaSection = overviewMediaSection;
    this.overviewMonographsSection = overviewMonographsSection;
    this.overviewPharmaSection = overviewPharmaSection;
    this.phrasionaryCard = phrasionaryCard;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
    this.sections = sections;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than the parent, which
    // is what bind needs. The parent, if any, only supplies layout params, and attachToParent true
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every check assigns id just before its lookup, so a break leaves id naming the first view
    // found missing in this order.
    missingId: {
      id = R.id.overview_articles_section;
      View overviewArticlesSection = ViewBindings.findChildViewById(rootView, id);
      if (overviewArticlesSection == null) {
        break missingId;
      }
      // IncludeOverviewSectionBinding.bind searches only inside this section's root, which is why
      // the shared child ids of the five sections do not clash. If a child of the section is
      // missing, that bind throws and names the child id, not overview_articles_section.
      IncludeOverviewSectionBinding binding_overviewArticlesSection = IncludeOverviewSectionBinding.bind(overviewArticlesSection);

      id = R.id.overview_guidelines_section;
      View overviewGuidelinesSection = ViewBindings.findChildViewById(rootView, id);
      if (overviewGuidelinesSection == null) {
        break missingId;
      }
      IncludeOverviewSectionBinding binding_overviewGuidelinesSection = IncludeOverviewSectionBinding.bind(overviewGuidelinesSection);

      id = R.id.overview_media_section;
      View overviewMediaSection = ViewBindings.findChildViewById(rootView, id);
      if (overviewMediaSection == null) {
        break missingId;
      }
      IncludeOverviewSectionBinding binding_overviewMediaSection = IncludeOverviewSectionBinding.bind(overviewMediaSection);

      id = R.id.overview_monographs_section;
      View overviewMonographsSection = ViewBindings.findChildViewById(rootView, id);
      if (overviewMonographsSection == null) {
        break missingId;
      }
      IncludeOverviewSectionBinding binding_overviewMonographsSection = IncludeOverviewSectionBinding.bind(overviewMonographsSection);

      id = R.id.overview_pharma_section;
      View overviewPharmaSection = ViewBindings.findChildViewById(rootView, id);
      if (overviewPharmaSection == null) {
        break missingId;
      }
      IncludeOverviewSectionBinding binding_overviewPharmaSection = IncludeOverviewSectionBinding.bind(overviewPharmaSection);

      id = R.id.phrasionary_card;
      View phrasionaryCard = ViewBindings.findChildViewById(rootView, id);
      if (phrasionaryCard == null) {
        break missingId;
      }
      // The phrasionary include is bound the same way, through its own binding class.
      IncludePhrasionaryBinding binding_phrasionaryCard = IncludePhrasionaryBinding.bind(phrasionaryCard);

      // From here on, plain views are cast directly; a view under the id with a different class
      // throws ClassCastException instead of the missing-view message.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sections;
      LinearLayout sections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sections == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a FrameLayout for this cast.
      return new FragmentSearchOverviewBinding((FrameLayout) rootView, binding_overviewArticlesSection,
          binding_overviewGuidelinesSection, binding_overviewMediaSection,
          binding_overviewMonographsSection, binding_overviewPharmaSection,
          binding_phrasionaryCard, progressBar, scrollContainer, sections);
    }
    // getResourceName gives the package:type/name form, so a missing progress bar yields a message
    // ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
