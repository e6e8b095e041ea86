/*
 * Binds the learning_card_pager layout, whose only bound view is its LearningCardViewPager root,
 * so bind needs no ID lookups and exposes that root both through getRoot and through a public
 * field.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.knowledge.learningcard.LearningCardViewPager;
import de.selbevia.amboss.knowledge.legacy.R;

public final class LearningCardPagerBinding implements ViewBinding {
  @NonNull
  private final LearningCardViewPager rootView;

  @NonNull
  public final LearningCardViewPager activityLearningCardPager;

  private LearningCardPagerBinding(@NonNull LearningCardViewPager rootView,
      @NonNull LearningCardViewPager activityLearningCardPager) {
    this.rootView = rootView;
    this.activityLearningCardPager = activityLearningCardPager;
  }

  @Override
  @NonNull
  public LearningCardViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learning_card_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningCardPagerBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-ID path; a null root is the only check and fails with a
    // NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; the field and rootView end up as
    // the same object.
    LearningCardViewPager activityLearningCardPager = (LearningCardViewPager) rootView;

    return new LearningCardPagerBinding((LearningCardViewPager) rootView,
        activityLearningCardPager);
  }
}
