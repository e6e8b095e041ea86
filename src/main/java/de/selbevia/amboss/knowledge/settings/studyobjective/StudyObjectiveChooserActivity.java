/*
 * Shows the account's study objectives as a radio list and saves the chosen one when the user
 * presses back. The presenter field must be set by the time onCreate reaches presenter.create,
 * which starts the load. The presenter then calls back showProgress, showStudyObjectives and
 * hideProgress. On back, the activity asks the presenter whether the checked objective differs
 * from the stored one, and either starts an update or closes. The caller receives RESULT_OK with
 * the new label, RESULT_CANCELED when nothing changed, or RESULT_FAILED when offline or when
 * loading fails. Every lifecycle callback is forwarded to the presenter.
 */
package de.selbevia.amboss.knowledge.settings.studyobjective;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import de.selbevia.amboss.knowledge.account.StudyObjective;
import de.selbevia.amboss.knowledge.account.UserSettings;
import androidx.core.content.res.ResourcesCompat;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;
import de.selbevia.amboss.shared.ui.util.ViewUtils;

import java.util.Collections;
import java.util.List;

public class StudyObjectiveChooserActivity extends SettingsBaseActivity implements StudyObjectiveChooserView {
    /**
     * A result code distinct from Android's RESULT_OK (-1) and RESULT_CANCELED (0). It is set when
     * back is pressed offline or when settings fail to load.
     */
    public static final int RESULT_FAILED = 3000;
    /**
     * Public so the members injector can assign it directly; onCreate, onBackPressed and each
     * lifecycle callback use it.
     */
    public StudyObjectiveChooserPresenter presenter;
    private View progressLayout;
    private RadioGroup radioGroupView;
    /**
     * Starts as an empty list rather than null, so a back press before loading finishes finds no
     * match and yields no selection.
     */
    private List<StudyObjective> studyObjectives = Collections.emptyList();

    private void initUI() {
        initToolbar(findViewById(R.id.toolbar));
        progressLayout = findViewById(R.id.layout_progress_overlay);
        radioGroupView = findViewById(R.id.settings_radio_group);
    }

    /**
     * Maps the checked button back to its objective through the tag, which holds the objective id.
     * getCheckedRadioButtonId returns -1 when nothing is checked, so the result is null then, and
     * also when no objective id equals the tag.
     */
    private StudyObjective getSelectedStudyObjective() {
        int selectedId = radioGroupView.getCheckedRadioButtonId();
        StudyObjective selected = null;
        if (selectedId > 0) {
            String selectedTag = (String) ((RadioButton) radioGroupView.findViewById(selectedId)).getTag();
            for (StudyObjective studyObjective : studyObjectives) {
                if (studyObjective.id().equals(selectedTag)) {
                    selected = studyObjective;
                    break;
                }
            }
        }
        return selected;
    }

    @Override public String screenTitle() {
        return getString(R.string.settings_study_objective_title);
    }

    @Override public void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Offline, the screen closes with RESULT_FAILED without trying to save. Online with a changed
     * selection, it stays open: finish comes later from onUserSettingsUpdated or onUpdatedFailed.
     * If the update fails, only a toast is shown and the screen stays. Otherwise it closes with
     * RESULT_CANCELED.
     */
    @Override public void onBackPressed() {
        if (networkUtils.isNetworkConnected()) {
            StudyObjective selectedStudyObjective = getSelectedStudyObjective();
            // A null selection counts as unchanged, so the presenter is not queried in that case.
            boolean changed = selectedStudyObjective != null && presenter.hasStudyObjectiveChanged(selectedStudyObjective.id());
            if (changed) {
                presenter.updateStudyObjective(selectedStudyObjective);
            } else {
                setResult(RESULT_CANCELED);
                super.onBackPressed();
            }
        } else {
            setResult(RESULT_FAILED);
            super.onBackPressed();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_objective_chooser);
        initUI();
        // True when the activity is recreated from saved state.
        presenter.create(savedInstanceState != null);
    }

    @Override public void onDestroy() {
        // Clears the presenter's view reference, so callbacks that arrive later are ignored.
        presenter.destroy();
        super.onDestroy();
    }

    @Override public void onPause() {
        super.onPause();
        // Disposes any pending update, so leaving mid-save cancels the request.
        presenter.pause();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override public void onUpdatedFailed() {
        setResult(RESULT_FAILED);
        finish();
    }

    @Override public void onUserSettingsUpdated(UserSettings userSettings) {
        Intent resultIntent = new Intent();
        // The caller reads the new active objective's label under the key "study_objective".
        resultIntent.putExtra("study_objective", userSettings.getActiveStudyObjective().label());
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override public void showError() {
        Toast.makeText(this, R.string.set_study_objective_failed, Toast.LENGTH_LONG).show();
    }

    @Override public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one RadioButton per objective, in list order, and checks the one whose id equals the
     * selected objective's id. A null list is stored and nothing is drawn.
     */
    @Override public void showStudyObjectives(StudyObjective selectedStudyObjective, List<StudyObjective> studyObjectives) {
        this.studyObjectives = studyObjectives;
        if (studyObjectives == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        Typeface latoRegular = ResourcesCompat.getFont(this, R.font.lato_regular_400);
        for (StudyObjective studyObjective : studyObjectives) {
            @SuppressLint("InflateParams")
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.radio_button_study_objective, null);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Converts a 21dp gap to pixels for the screen's density.
            params.bottomMargin = ViewUtils.dipsToPx(this, 21f);
            params.gravity = Gravity.START;
            radioButton.setLayoutParams(params);
            // each button gets a fresh id so the group can track the checked one
            radioButton.setId(View.generateViewId());
            // getSelectedStudyObjective relies on this tag to find the objective again.
            radioButton.setTag(studyObjective.id());
            // Labels are parsed as HTML, so markup in them shows as styled text.
            radioButton.setText(Html.fromHtml(studyObjective.label()));
            radioButton.setTypeface(latoRegular);
            radioGroupView.addView(radioButton);
            // Compared by id, because the selected objective is a separate object built by the
            // presenter, not an element of this list.
            if (selectedStudyObjective != null && selectedStudyObjective.id().equals(studyObjective.id())) {
                radioButton.setChecked(true);
            }
        }
    }
}
