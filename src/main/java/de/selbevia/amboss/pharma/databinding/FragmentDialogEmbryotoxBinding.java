/*
 * Binds the embryotox dialog layout to typed fields under a ConstraintLayout root. The fields are
 * three image and text pairs labelled green, grey and red, a source text, a title and a close
 * button. The inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * pass it to bind. bind looks up all nine children by ID and throws naming the first one that is
 * missing.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentDialogEmbryotoxBinding implements ViewBinding {
    public final Button closeBtn;
    /**
     * Field names here start with a capital letter while their IDs start with an underscore:
     * _embryotox_green_img binds to EmbryotoxGreenImg, so renames must keep both in step.
     */
    public final ImageView EmbryotoxGreenImg;
    public final TextView EmbryotoxGreenTxt;
    public final ImageView EmbryotoxGreyImg;
    public final TextView EmbryotoxGreyTxt;
    public final ImageView EmbryotoxRedImg;
    public final TextView EmbryotoxRedTxt;
    public final TextView EmbryotoxSource;
    public final TextView TitleTv;
    private final ConstraintLayout rootView;

    /**
     * Arguments arrive in lookup order: the green, grey and red pairs, then the source, the title
     * and the close button. The button comes last even though closeBtn is declared first. Swapping
     * two arguments of the same type would still compile but wire the wrong views.
     */
    private FragmentDialogEmbryotoxBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, TextView textView4, TextView textView5, Button button) {
        this.rootView = constraintLayout;
        this.EmbryotoxGreenImg = imageView;
        this.EmbryotoxGreenTxt = textView;
        this.EmbryotoxGreyImg = imageView2;
        this.EmbryotoxGreyTxt = textView2;
        this.EmbryotoxRedImg = imageView3;
        this.EmbryotoxRedTxt = textView3;
        this.EmbryotoxSource = textView4;
        this.TitleTv = textView5;
        this.closeBtn = button;
    }

    public static FragmentDialogEmbryotoxBinding bind(View view) {
        // i always holds the ID being looked up, so a null result falls through the nested checks
        // to the throw with that ID. For example, if the grey text is absent, i is
        // R.id._embryotox_grey_txt and the message names that resource.
        int i = R.id._embryotox_green_img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id._embryotox_green_txt;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id._embryotox_grey_img;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id._embryotox_grey_txt;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id._embryotox_red_img;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id._embryotox_red_txt;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id._embryotox_source;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = R.id._title_tv;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        i = R.id.closeBtn;
                                        Button button = (Button) ViewBindings.findChildViewById(view, i);
                                        if (button != null) {
                                            // Built only when all nine lookups succeeded; the root
                                            // cast to ConstraintLayout throws ClassCastException
                                            // for any other root type.
                                            return new FragmentDialogEmbryotoxBinding((ConstraintLayout) view, imageView, textView, imageView2, textView2, imageView3, textView3, textView4, textView5, button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; an
        // ID with no matching resource would make this call throw Resources.NotFoundException
        // instead.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentDialogEmbryotoxBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the layout gets no parent layout params and is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDialogEmbryotoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so layout params come from the parent; attachment is done separately
        // only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_embryotox, viewGroup, false);
        // When attachToParent is true viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
