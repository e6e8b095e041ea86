/*
 * Screen that lets the user pick a user stage (physician, clinic or preclinic) from a radio group
 * and leaves the decisions to an injected presenter. Checking physician notifies the presenter.
 * The view methods showDisclaimer and showPhysicianAdditionalUserSettings start those screens;
 * their results come back in onActivityResult, where a cancel or rejection restores the previously
 * checked stage. Pressing back saves the selected stage through the presenter and shows a progress
 * overlay. onUserSettingsUpdated then finishes with the stage name as the result, or
 * onStageUpdateFailed hides the overlay again.
 */
package de.selbevia.amboss.knowledge.settings.ambossmode;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import de.selbevia.amboss.knowledge.account.UserSettings;
import de.selbevia.amboss.knowledge.account.UserStage;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;
import de.selbevia.amboss.shared.contract.pharma.usersettings.PhysicianUserSettingsIntentProvider;
import de.selbevia.auth.util.DisclaimerHelper;

import static de.selbevia.amboss.shared.contract.pharma.usersettings.PhysicianUserSettingsIntentProviderKt.USER_SETTINGS_REQUEST_CODE;

public class AmbossModeChooserActivity extends SettingsBaseActivity implements AmbossModeChooserView {
    /**
     * Request code for the disclaimer screen, which lets onActivityResult tell its result apart
     * from the physician settings result.
     */
    private static final int RC_DISCLAIMER_ACTIVITY = 14;

    /**
     * Result sent to the caller when back is pressed while offline, meaning the stage was not
     * saved.
     */
    public static final int RESULT_USER_STAGE_FAILED = 2000;
    private RadioButton clinicButton;
    private RadioButton physcianButton;
    private RadioButton preclinicButton;

    public AmbossModeChooserPresenter presenter;
    private View progressLayout;
    /**
     * Radio button ids, where -1 means nothing is checked yet and idToUserStage maps -1 to CLINIC.
     * prevSelectedId is what a cancelled or rejected physician flow reverts to.
     */
    private int prevSelectedId = -1;
    private int selectedId = -1;

    public PhysicianUserSettingsIntentProvider settingsIntentProvider;
    private RadioGroup stageGroup;

    /**
     * Records the previous id before the new one, so a later revert has a target. Only the
     * physician choice is reported to the presenter.
     */
    private void onStageChecked(RadioGroup radioGroup, int checkedId) {
        this.prevSelectedId = this.selectedId;
        this.selectedId = checkedId;
        if (checkedId == R.id.settings_stage_physician) {
            this.presenter.onPhysicianSelected();
        }
    }

    /**
     * Any id that matches none of the three buttons, including -1, falls back to CLINIC.
     */
    private static UserStage idToUserStage(int i) {
        return i == R.id.settings_stage_physician ? UserStage.PHYSICIAN : i == R.id.settings_stage_clinic ? UserStage.CLINIC : i == R.id.settings_stage_preclinic ? UserStage.PRECLINIC : UserStage.CLINIC;
    }

    /**
     * Runs only through addSelectionListener, so checks made before that call do not update
     * prevSelectedId.
     */
    private void initListeners() {
        this.stageGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onStageChecked(radioGroup, checkedId));
    }

    private void initUI() {
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        this.progressLayout = findViewById(R.id.layout_progress_overlay);
        this.stageGroup = (RadioGroup) findViewById(R.id.settings_stage_group);
        this.clinicButton = (RadioButton) findViewById(R.id.settings_stage_clinic);
        this.preclinicButton = (RadioButton) findViewById(R.id.settings_stage_preclinic);
        this.physcianButton = (RadioButton) findViewById(R.id.settings_stage_physician);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.lato_regular_400);
        this.physcianButton.setTypeface(typeface);
        this.clinicButton.setTypeface(typeface);
        this.preclinicButton.setTypeface(typeface);
    }

    @Override // de.selbevia.amboss.knowledge.settings.ambossmode.AmbossModeChooserView
    public void addSelectionListener() {
        initListeners();
    }

    @Override // de.selbevia.amboss.knowledge.settings.ambossmode.AmbossModeChooserView
    public DisclaimerHelper getDisclaimerHelper() {
        return new DisclaimerHelper(this);
    }

    @Override // de.selbevia.amboss.knowledge.base.AvocadoView
    public String screenTitle() {
        return getString(R.string.settings_user_stage_title);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != RC_DISCLAIMER_ACTIVITY) {
            // Cancelling the physician settings screen shows an error toast and reverts to the
            // stage that was checked before physician.
            if (requestCode == USER_SETTINGS_REQUEST_CODE && resultCode == RESULT_CANCELED) {
                Toast.makeText(this, R.string.user_stage_physician_additional_data_error, Toast.LENGTH_LONG).show();
                setSelectedStage(idToUserStage(this.prevSelectedId));
                return;
            }
            return;
        }
        // Cancel and reject both fall through to the revert at the end. An accepted disclaimer
        // checks physician and records the acceptance. Any other result code changes nothing.
        if (resultCode != RESULT_CANCELED && resultCode != DisclaimerActivity.RESULT_DISCLAIMER_REJECTED) {
            if (resultCode == DisclaimerActivity.RESULT_DISCLAIMER_ACCEPTED) {
                if (!this.physcianButton.isChecked()) {
                    this.physcianButton.toggle();
                }
                getDisclaimerHelper().setDisclaimerAccepted(true);
                return;
            }
            return;
        }
        // If the listener is attached, re-checking the previous button fires onStageChecked, which
        // swaps the two ids before setSelectedStage reads the checked id again.
        setSelectedStage(idToUserStage(this.prevSelectedId));
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // When online, a true from updateUserStage keeps the screen open behind the progress
        // overlay, and false closes it normally. When offline, the screen closes with
        // RESULT_USER_STAGE_FAILED.
        if (this.networkUtils.isNetworkConnected()) {
            UserStage stage = idToUserStage(this.selectedId);
            if (this.presenter.updateUserStage(stage)) {
                this.progressLayout.setVisibility(View.VISIBLE);
                return;
            } else {
                super.onBackPressed();
                return;
            }
        }
        setResult(RESULT_USER_STAGE_FAILED);
        super.onBackPressed();
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_amboss_mode_chooser);
        initUI();
        // Tells the presenter whether the activity is being recreated from saved state.
        this.presenter.create(bundle != null);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        this.presenter.destroy();
        super.onDestroy();
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        this.presenter.pause();
    }

    @Override // de.selbevia.amboss.knowledge.settings.ambossmode.AmbossModeChooserView
    public void onStageUpdateFailed() {
        Toast.makeText(this, R.string.set_user_stage_failed, Toast.LENGTH_LONG).show();
        this.progressLayout.setVisibility(View.GONE);
    }

    @Override // de.selbevia.amboss.knowledge.settings.ambossmode.AmbossModeChooserView
    public void onUserSettingsUpdated(UserSettings userSettings) {
        Intent intent = new Intent();
        // The caller receives the chosen stage as its enum name under the key amboss_mode.
        intent.putExtra("amboss_mode", userSettings.getStage().name());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override // de.selbevia.amboss.knowledge.settings.ambossmode.AmbossModeChooserView
    public void setSelectedStage(UserStage userStage) {
        // RadioButton.toggle does not uncheck an already checked button, so each case only checks
        // its button. The checked id is then read back from the group rather than derived from
        // userStage.
        switch (userStage) {
            case PHYSICIAN:
                this.physcianButton.toggle();
                break;
            case CLINIC:
                this.clinicButton.toggle();
                break;
            case PRECLINIC:
                this.preclinicButton.toggle();
                break;
            default:
                break;
        }
        this.selectedId = this.stageGroup.getCheckedRadioButtonId();
    }

    @Override // de.selbevia.amboss.knowledge.settings.ambossmode.AmbossModeChooserView
    public void showDisclaimer() {
        startActivityForResult(DisclaimerActivity.getIntent(this), RC_DISCLAIMER_ACTIVITY);
    }

    @Override // de.selbevia.amboss.knowledge.settings.ambossmode.AmbossModeChooserView
    public void showPhysicianAdditionalUserSettings() {
        startActivityForResult(this.settingsIntentProvider.getPharmaSettingsLaunchIntent(this), USER_SETTINGS_REQUEST_CODE);
    }
}
