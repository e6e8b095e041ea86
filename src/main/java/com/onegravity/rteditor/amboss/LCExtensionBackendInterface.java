/*
 * Receives cancelled or saved extension HTML, keyed by card and section id, from
 * LCExtensionManager.
 */
package com.onegravity.rteditor.amboss;

public interface LCExtensionBackendInterface {

    void onCancel(String learningCardXID, String sectionId);

    void onSave(String learningCardXID, String sectionId, String html);
}
