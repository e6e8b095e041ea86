/*
 * Contract the snippet settings presenter drives. It sets the switch, shows or hides the preview,
 * and asks for the preview word.
 */
package de.selbevia.amboss.knowledge.settings.quickdefine;

import android.content.Context;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;

public interface SnippetSettingsView {

    void updateSwitch(boolean active);

    void updateSnippetPreview(SnippetWithDestinations snippet);

    String getSnippetPreviewWord();

    void hideSnippetPreview();

    Context getContext();
}
