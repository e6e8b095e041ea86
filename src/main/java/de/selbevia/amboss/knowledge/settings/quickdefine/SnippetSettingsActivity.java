/*
 * Settings screen for quick-define snippets, with a switch to turn them on or off and a preview of
 * a sample snippet. onCreate looks up the views, lets the presenter fill the switch and the
 * preview, then links the switch to its label. Lifecycle calls are forwarded to the presenter.
 * Pressing back saves the switch state through the presenter and returns it to the caller as the
 * "snippet_enabled" result extra.
 */
package de.selbevia.amboss.knowledge.settings.quickdefine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;
import de.selbevia.amboss.knowledge.view.SnippetView;

public class SnippetSettingsActivity extends SettingsBaseActivity implements SnippetSettingsView {

    /**
     * Set by the members injector, and it must be in place before onCreate calls create.
     */
    public SnippetSettingsPresenter presenter;
    private SwitchCompat switchView;
    private TextView switchText;
    private SnippetView snippetView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snippet_settings);
        super.initToolbar(findViewById(R.id.toolbar));

        switchText = findViewById(R.id.settings_snippet_on);
        switchView = findViewById(R.id.preference_switch);
        snippetView = findViewById(R.id.settings_snippet_preview);

        // Must follow the view lookups, because create immediately calls updateSwitch and starts
        // the preview load, and both use these views.
        presenter.create(savedInstanceState != null);

        // Attached after create, so the switch already shows the stored state. From here on the
        // label only follows user toggles.
        switchView.setOnCheckedChangeListener((buttonView, isChecked)
                -> updateSwitchText(buttonView, isChecked));
    }

    private void updateSwitchText(CompoundButton buttonView, boolean isChecked) {
        switchText.setText(isChecked ? R.string.setting_on : R.string.setting_off);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.resume();
    }

    @Override
    public String screenTitle() {
        return getString(R.string.settings_quick_define);
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.pause();
    }

    @Override
    public void onDestroy() {
        // The presenter drops its view reference before the base class tears the activity down.
        presenter.destroy();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The setting is saved only here. Pause and destroy do not save it, so leaving the screen
        // any other way keeps the old stored value.
        presenter.updateSnippetSetting(switchView.isChecked());

        Intent returnIntent = new Intent();
        returnIntent.putExtra("snippet_enabled", switchView.isChecked());
        setResult(RESULT_OK, returnIntent);

        super.onBackPressed();
    }

    @Override
    public void updateSwitch(boolean active) {
        switchView.setChecked(active);
        switchText.setText(active ? R.string.setting_on : R.string.setting_off);
    }

    @Override
    public void updateSnippetPreview(SnippetWithDestinations snippet) {
        snippetView.setSnippet(snippet, false);
    }

    @Override
    public String getSnippetPreviewWord() {
        return getString(R.string.settings_snippet_preview_word);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hideSnippetPreview() {
        snippetView.setVisibility(View.GONE);
    }
}
