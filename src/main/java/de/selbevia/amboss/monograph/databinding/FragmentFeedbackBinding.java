/*
 * Binds the fragment_feedback layout: a LinearLayout root holding a send button, a text input, a
 * progress bar and a toolbar. inflate creates the views and passes the root to bind. bind looks up
 * each child by ID in a fixed order and returns a binding only if all four are found. The first
 * missing child aborts with a NullPointerException naming that ID's resource name.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;

import de.selbevia.amboss.monograph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSend;

  public final TextInputEditText feedbackInput;

  public final ProgressBar feedbackSentProgress;

  public final Toolbar toolbar;

  private FragmentFeedbackBinding(LinearLayout rootView, Button btnSend,
      TextInputEditText feedbackInput, ProgressBar feedbackSentProgress, Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.feedbackInput = feedbackInput;
    this.feedbackSentProgress = feedbackSentProgress;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater for layout parameters, but attaching is left to the explicit
    // addView below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeedbackBinding bind(View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID whose
    // lookup just failed, and the error message reports that ID. Example: if btn_send is found but
    // feedback_input is not, id equals R.id.feedback_input when control reaches the throw.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.feedback_input;
      TextInputEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedback_sent_progress;
      ProgressBar feedbackSentProgress = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSentProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if bind was
      // given a root that is not a LinearLayout.
      return new FragmentFeedbackBinding((LinearLayout) rootView, btnSend, feedbackInput,
          feedbackSentProgress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
