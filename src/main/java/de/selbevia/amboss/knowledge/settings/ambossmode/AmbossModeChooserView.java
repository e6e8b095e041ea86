/*
 * Contract the stage chooser presenter drives. It shows the stage, attaches selection handling,
 * routes physician selection, reports save results and supplies the disclaimer helper.
 */
package de.selbevia.amboss.knowledge.settings.ambossmode;

import de.selbevia.amboss.knowledge.account.UserSettings;
import de.selbevia.amboss.knowledge.account.UserStage;
import de.selbevia.auth.util.DisclaimerHelper;

public interface AmbossModeChooserView {

    void showPhysicianAdditionalUserSettings();

    void showDisclaimer();

    void setSelectedStage(UserStage stage);

    void addSelectionListener();

    void onUserSettingsUpdated(UserSettings userSettings);

    void onStageUpdateFailed();

    DisclaimerHelper getDisclaimerHelper();

}
