/*
 * Binds the fragment_content_card_debug layout, whose ScrollView root must contain a LinearLayout
 * with id content_cards_container. inflate creates the view tree, and bind finds that one child or
 * throws if it is absent.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContentCardDebugBinding implements ViewBinding {
    private final ScrollView rootView;

    public final LinearLayout contentCardsContainer;

    private FragmentContentCardDebugBinding(ScrollView rootView,
            LinearLayout contentCardsContainer) {
        this.rootView = rootView;
        this.contentCardsContainer = contentCardsContainer;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentContentCardDebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContentCardDebugBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root itself. When
        // attachToParent is true the root is added to parent afterwards, so parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_content_card_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContentCardDebugBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content_cards_container;
            // Because of the cast, a view with this id that is not a LinearLayout fails with
            // ClassCastException rather than the missing-view message.
            LinearLayout contentCardsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentCardsContainer == null) {
                break missingId;
            }

            return new FragmentContentCardDebugBinding((ScrollView) rootView, contentCardsContainer);
        }
        // Reached only through the break, with id still set to the one lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
