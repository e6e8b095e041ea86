/*
 * Binds the views of the fragment_recently_read_articles layout to typed fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves every child by id and stops at the first one that is absent; only when all are found
 * does it build the holder through the private constructor, so a returned instance never has a
 * null field. getRoot returns the ConstraintLayout that contains all the other views.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.dashboard.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecentlyReadArticlesBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ProgressBar progressLoading;
    public final TextView recentlyReadArticlesAll;
    /**
     * A ConstraintLayout Group, so one visibility change applies to every view it references.
     */
    public final Group recentlyReadArticlesAllButton;
    public final ImageView recentlyReadArticlesAllIcon;
    public final CardView recentlyReadCard;
    public final RecyclerView recentlyReadList;
    public final TextView recentlyReadMsg;
    public final TextView recentlyReadTitle;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private FragmentRecentlyReadArticlesBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView, Group group, ImageView imageView, CardView cardView, RecyclerView recyclerView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.progressLoading = progressBar;
        this.recentlyReadArticlesAll = textView;
        this.recentlyReadArticlesAllButton = group;
        this.recentlyReadArticlesAllIcon = imageView;
        this.recentlyReadCard = cardView;
        this.recentlyReadList = recyclerView;
        this.recentlyReadMsg = textView2;
        this.recentlyReadTitle = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRecentlyReadArticlesBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentRecentlyReadArticlesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Always passes false and attaches below instead, so the parent still supplies layout
        // params while the add goes through addView; attachToRoot true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_recently_read_articles, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentRecentlyReadArticlesBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the missing
        // id; for example, if the card is absent, the chain stops at recently_read_card and the
        // message names that resource.
        int id = R.id.progress_loading;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.recently_read_articles_all;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.recently_read_articles_all_button;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = R.id.recently_read_articles_all_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.recently_read_card;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                        if (cardView != null) {
                            id = R.id.recently_read_list;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.recently_read_msg;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.recently_read_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        // The cast requires the layout's root to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return new FragmentRecentlyReadArticlesBinding((ConstraintLayout) view, progressBar, textView, group, imageView, cardView, recyclerView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
