/*
 * One listener class serves two buttons of AvocadoMainActivity: the index fixed at construction
 * chooses which static handler of the activity receives the clicked view.
 */
package unnamed;

import android.view.View;

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;

public final class AvocadoClickListener implements View.OnClickListener {
    public final int index;
    public final AvocadoMainActivity activity;

    public AvocadoClickListener(AvocadoMainActivity avocadoMainActivity, int i) {
        this.index = i;
        this.activity = avocadoMainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AvocadoMainActivity.onProfileButtonClick(this.activity, view);
                return;
            // Every index other than 0 lands here, not only 1.
            default:
                AvocadoMainActivity.onLibraryAndPharmaUpdateClick(this.activity, view);
                return;
        }
    }
}
