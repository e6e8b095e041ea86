/*
 * Binds the article bottom sheet: a ConstraintLayout root holding a scroll view, a background
 * view, an items container, a text-size card with a slider, and several included rows. Each
 * included row is wrapped in its own binding: four rows in IncludeArticleBottomSheetSwitchBinding,
 * three in IncludeArticleBottomSheetSimpleBinding, and one callout in ViewCalloutBinding. bind
 * walks all thirteen ids in a fixed order and binds each included row as soon as its view is
 * found, so nested bind calls interleave with the outer lookups. The first missing view, outer or
 * nested, aborts with a NullPointerException, so a returned binding has every field set. Both
 * inflate overloads inflate the layout and finish in bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.ViewCalloutBinding;

public final class BottomSheetArticleBinding implements ViewBinding {
    /**
     * Bound from the view with id R.id._scroll_view; the field keeps its capitalised name
     * ScrollView.
     */
    @NonNull
    public final NestedScrollView ScrollView;

    @NonNull
    public final View backgroundView;

    /**
     * A nested callout binding built from the view under R.id.hiddenStudentFeaturesInfo, not the
     * View itself.
     */
    @NonNull
    public final ViewCalloutBinding hiddenStudentFeaturesInfo;

    /**
     * Like highligntItem, learningRadarItem and preclinicFocusItem, this is the switch-row binding
     * of an included row, so the row's inner views are reached through it.
     */
    @NonNull
    public final IncludeArticleBottomSheetSwitchBinding highYieldItem;

    @NonNull
    public final IncludeArticleBottomSheetSwitchBinding highligntItem;

    /**
     * A plain LinearLayout looked up directly, with no nested binding.
     */
    @NonNull
    public final LinearLayout itemsView;

    @NonNull
    public final IncludeArticleBottomSheetSwitchBinding learningRadarItem;

    @NonNull
    public final IncludeArticleBottomSheetSwitchBinding preclinicFocusItem;

    /**
     * Like startSessionItem and studiedItem, this uses the simple-row binding rather than the
     * switch-row one.
     */
    @NonNull
    public final IncludeArticleBottomSheetSimpleBinding shareItem;

    @NonNull
    public final IncludeArticleBottomSheetSimpleBinding startSessionItem;

    @NonNull
    public final IncludeArticleBottomSheetSimpleBinding studiedItem;

    @NonNull
    public final CardView textSizeCard;

    /**
     * Found directly under the root by R.id.text_size_slider, not through textSizeCard.
     */
    @NonNull
    public final Slider textSizeSlider;

    /**
     * Private and returned by getRoot, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameter scrollView is stored in the field ScrollView. Arguments must follow this exact
     * order, which differs from the lookup order only in that bind passes already wrapped bindings
     * for included rows.
     */
    private BottomSheetArticleBinding(@NonNull final ConstraintLayout rootView, @NonNull final NestedScrollView scrollView, @NonNull final View backgroundView, @NonNull final ViewCalloutBinding hiddenStudentFeaturesInfo, @NonNull final IncludeArticleBottomSheetSwitchBinding highYieldItem, @NonNull final IncludeArticleBottomSheetSwitchBinding highligntItem, @NonNull final LinearLayout itemsView, @NonNull final IncludeArticleBottomSheetSwitchBinding learningRadarItem, @NonNull final IncludeArticleBottomSheetSwitchBinding preclinicFocusItem, @NonNull final IncludeArticleBottomSheetSimpleBinding shareItem, @NonNull final IncludeArticleBottomSheetSimpleBinding startSessionItem, @NonNull final IncludeArticleBottomSheetSimpleBinding studiedItem, @NonNull final CardView textSizeCard, @NonNull final Slider textSizeSlider) {
        this.rootView = rootView;
        this.ScrollView = scrollView;
        this.backgroundView = backgroundView;
        this.hiddenStudentFeaturesInfo = hiddenStudentFeaturesInfo;
        this.highYieldItem = highYieldItem;
        this.highligntItem = highligntItem;
        this.itemsView = itemsView;
        this.learningRadarItem = learningRadarItem;
        this.preclinicFocusItem = preclinicFocusItem;
        this.shareItem = shareItem;
        this.startSessionItem = startSessionItem;
        this.studiedItem = studiedItem;
        this.textSizeCard = textSizeCard;
        this.textSizeSlider = textSizeSlider;
    }

    @NonNull
    public static BottomSheetArticleBinding bind(@NonNull final View view) {
        // Assigned in every lookup, so at the throw it holds the id of the lookup that returned
        // null.
        int id;
        missingId:
        {
            // The lookup order is the scroll view, background, callout, the four switch rows
            // interleaved with items_view, the three simple rows, then the card and slider. If
            // both background_view and text_size_slider are missing, the message names
            // R.id.background_view.
            final NestedScrollView ScrollView = ViewBindings.findChildViewById(view, id = R.id._scroll_view);
            if (ScrollView != null) {
                View backgroundView = ViewBindings.findChildViewById(view, id = R.id.background_view);
                if (backgroundView != null) {
                    View hiddenStudentFeaturesInfo = ViewBindings.findChildViewById(view, id = R.id.hiddenStudentFeaturesInfo);
                    if (hiddenStudentFeaturesInfo != null) {
                        // The callout is bound before highYieldItem is looked up. A view missing
                        // inside the callout layout therefore surfaces from
                        // ViewCalloutBinding.bind, with its own id, before any later outer id is
                        // checked.
                        final ViewCalloutBinding components_hiddenStudentFeaturesInfo = ViewCalloutBinding.bind(hiddenStudentFeaturesInfo);
                        View highYieldItem = ViewBindings.findChildViewById(view, id = R.id.highYieldItem);
                        if (highYieldItem != null) {
                            // Each switch row is bound as soon as it is found. A broken inner
                            // layout in highYieldItem is reported ahead of a missing
                            // highligntItem.
                            IncludeArticleBottomSheetSwitchBinding components_highYieldItem = IncludeArticleBottomSheetSwitchBinding.bind(highYieldItem);
                            View highligntItem = ViewBindings.findChildViewById(view, id = R.id.highligntItem);
                            if (highligntItem != null) {
                                IncludeArticleBottomSheetSwitchBinding components_highligntItem = IncludeArticleBottomSheetSwitchBinding.bind(highligntItem);
                                LinearLayout itemsView = ViewBindings.findChildViewById(view, id = R.id.items_view);
                                if (itemsView != null) {
                                    View learningRadarItem = ViewBindings.findChildViewById(view, id = R.id.learningRadarItem);
                                    if (learningRadarItem != null) {
                                        IncludeArticleBottomSheetSwitchBinding components_learningRadarItem = IncludeArticleBottomSheetSwitchBinding.bind(learningRadarItem);
                                        View preclinicFocusItem = ViewBindings.findChildViewById(view, id = R.id.preclinicFocusItem);
                                        if (preclinicFocusItem != null) {
                                            IncludeArticleBottomSheetSwitchBinding components_preclinicFocusItem = IncludeArticleBottomSheetSwitchBinding.bind(preclinicFocusItem);
                                            View shareItem = ViewBindings.findChildViewById(view, id = R.id.shareItem);
                                            if (shareItem != null) {
                                                IncludeArticleBottomSheetSimpleBinding components_shareItem = IncludeArticleBottomSheetSimpleBinding.bind(shareItem);
                                                View startSessionItem = ViewBindings.findChildViewById(view, id = R.id.startSessionItem);
                                                if (startSessionItem != null) {
                                                    IncludeArticleBottomSheetSimpleBinding components_startSessionItem = IncludeArticleBottomSheetSimpleBinding.bind(startSessionItem);
                                                    View studiedItem = ViewBindings.findChildViewById(view, id = R.id.studiedItem);
                                                    if (studiedItem != null) {
                                                        // studiedItem is the last included row. After it,
                                                        // only the card and slider remain to be found
                                                        // directly.
                                                        final IncludeArticleBottomSheetSimpleBinding components_studiedItem = IncludeArticleBottomSheetSimpleBinding.bind(studiedItem);
                                                        CardView textSizeCard = ViewBindings.findChildViewById(view, id = R.id.text_size_card);
                                                        if (textSizeCard != null) {
                                                            Slider textSizeSlider = ViewBindings.findChildViewById(view, id = R.id.text_size_slider);
                                                            if (textSizeSlider != null) {
                                                                // All thirteen lookups succeeded. The root is cast
                                                                // to ConstraintLayout only now, so a wrong root type
                                                                // fails here with a ClassCastException instead of
                                                                // the missing-view message.
                                                                return new BottomSheetArticleBinding((ConstraintLayout) view, ScrollView, backgroundView, components_hiddenStudentFeaturesInfo, components_highYieldItem, components_highligntItem, itemsView, components_learningRadarItem, components_preclinicFocusItem, components_shareItem, components_startSessionItem, components_studiedItem, textSizeCard, textSizeSlider);
                                                            }
                                                            // textSizeSlider was null, so id is
                                                            // R.id.text_size_slider. Each break below likewise
                                                            // leaves id at the lookup that just failed.
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // The scroll view itself was missing, so id is R.id._scroll_view and nothing else
                // was looked up.
                break missingId;
            }
        }
        // Reached only through a break after a null lookup. getResourceName converts the id to
        // package:id/entry form for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomSheetArticleBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetArticleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false lets the parent only supply layout parameters. The explicit addView
        // below needs a non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.bottom_sheet_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
