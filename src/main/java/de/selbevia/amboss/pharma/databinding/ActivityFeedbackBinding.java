/*
 * Holds typed references to the views of the activity_feedback layout: a text input, a send button
 * and a progress bar under a LinearLayout root. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each required child by id and throws a NullPointerException that
 * names the first one absent. Callers reach the top view through getRoot.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;

import de.selbevia.amboss.pharma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ActivityFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText feedbackInput;

  public final Button feedbackSendBtn;

  public final ProgressBar feedbackSentProgress;

  /**
   * Private, so an instance exists only after bind has found every one of the three children.
   */
  private ActivityFeedbackBinding(final LinearLayout rootView, final TextInputEditText feedbackInput,
      final Button feedbackSendBtn, final ProgressBar feedbackSentProgress) {
    this.rootView = rootView;
    this.feedbackInput = feedbackInput;
    this.feedbackSendBtn = feedbackSendBtn;
    this.feedbackSentProgress = feedbackSentProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the call returns the layout's own root rather than parent; the root is then
    // added by hand below.
    final View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedbackBinding inflate(final LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding bind(final View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores the id before its lookup, so leaving the block early leaves id on the first
    // missing view, and later views are not searched. Example: if feedback_sendBtn is absent, the
    // block exits with id set to R.id.feedback_sendBtn, and feedback_sent_progress is never looked
    // up.
    missingId: {
      id = R.id.feedback_input;
      TextInputEditText feedbackInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedback_sendBtn;
      Button feedbackSendBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSendBtn == null) {
        break missingId;
      }

      id = R.id.feedback_sent_progress;
      ProgressBar feedbackSentProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSentProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackInput, feedbackSendBtn,
          feedbackSentProgress);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
