/*
 * Shows the learning radar info dialog by passing an icon, title, message and a key string to the
 * base class's info screen setup once the activity is created.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.BaseInfoDialogFragment;
import de.selbevia.amboss.knowledge.legacy.R;

/**
 * Displays the info screen for the learning radar.
 */
public class LearningRadarInfoDialogFragment extends BaseInfoDialogFragment {

  public static LearningRadarInfoDialogFragment newInstance() {
    return new LearningRadarInfoDialogFragment();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The arguments are positional. Their meaning, including the literal true and 0 and the final
    // key string, is defined by setUpInfoScreen in BaseInfoDialogFragment.
    setUpInfoScreen(
        R.drawable.ic_radar_highlighted_72,
        true,
        R.string.learning_radar_info_title,
        R.string.learning_radar_info_message,
        0,
        "learning_radar_info_show_again");
  }
}
