/*
 * Binds the article_notes_toolbar layout, whose HorizontalScrollView root holds the rich-text
 * toolbar, five image buttons and a header Spinner, each exposed as a final field. Either inflate
 * overload ends in bind, which checks seven ids in a fixed order and throws, naming the first
 * missing one. ActivityArticleNotesBinding.bind calls bind directly on the view it found for the
 * included toolbar, so the same checks also run when the activity layout is bound.
 */
package de.selbevia.amboss.rtedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onegravity.rteditor.toolbar.HorizontalRTToolbar;
import com.onegravity.rteditor.toolbar.RTToolbarImageButton;

import de.selbevia.amboss.rtedit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleNotesToolbarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalRTToolbar extensionsToolbar;

  @NonNull
  public final RTToolbarImageButton toolbarBold;

  @NonNull
  public final RTToolbarImageButton toolbarBullet;

  /**
   * The only control that is not an image button, so a view with this id of another type fails the
   * Spinner cast in bind.
   */
  @NonNull
  public final Spinner toolbarHeader;

  @NonNull
  public final RTToolbarImageButton toolbarItalic;

  @NonNull
  public final RTToolbarImageButton toolbarNumber;

  @NonNull
  public final RTToolbarImageButton toolbarUnderline;

  private ArticleNotesToolbarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalRTToolbar extensionsToolbar, @NonNull RTToolbarImageButton toolbarBold,
      @NonNull RTToolbarImageButton toolbarBullet, @NonNull Spinner toolbarHeader,
      @NonNull RTToolbarImageButton toolbarItalic, @NonNull RTToolbarImageButton toolbarNumber,
      @NonNull RTToolbarImageButton toolbarUnderline) {
    this.rootView = rootView;
    this.extensionsToolbar = extensionsToolbar;
    this.toolbarBold = toolbarBold;
    this.toolbarBullet = toolbarBullet;
    this.toolbarHeader = toolbarHeader;
    this.toolbarItalic = toolbarItalic;
    this.toolbarNumber = toolbarNumber;
    this.toolbarUnderline = toolbarUnderline;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    // Returns the HorizontalScrollView passed to bind, which is the outermost view of the toolbar
    // layout.
    return rootView;
  }

  @NonNull
  public static ArticleNotesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleNotesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root itself, then adds that root by hand;
    // attachToParent set to true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.article_notes_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleNotesToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. For
    // example, without a toolbar_italic view the checks stop there, and toolbar_number and
    // toolbar_underline are never looked up.
    missingId: {
      id = R.id.extensions_toolbar;
      HorizontalRTToolbar extensionsToolbar = (HorizontalRTToolbar) ViewBindings.findChildViewById(rootView, id);
      if (extensionsToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bold;
      RTToolbarImageButton toolbarBold = (RTToolbarImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBold == null) {
        break missingId;
      }

      id = R.id.toolbar_bullet;
      RTToolbarImageButton toolbarBullet = (RTToolbarImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBullet == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      Spinner toolbarHeader = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_italic;
      RTToolbarImageButton toolbarItalic = (RTToolbarImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarItalic == null) {
        break missingId;
      }

      id = R.id.toolbar_number;
      RTToolbarImageButton toolbarNumber = (RTToolbarImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_underline;
      RTToolbarImageButton toolbarUnderline = (RTToolbarImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnderline == null) {
        break missingId;
      }

      // The cast needs the root to be a HorizontalScrollView; when this is reached from the
      // activity binding, that root is the view found under activity_lc_extension_bottomToolbar.
      return new ArticleNotesToolbarBinding((HorizontalScrollView) rootView, extensionsToolbar,
          toolbarBold, toolbarBullet, toolbarHeader, toolbarItalic, toolbarNumber, toolbarUnderline);
    }
    // The resource name rather than the raw integer goes into the message, so the missing view can
    // be identified in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
