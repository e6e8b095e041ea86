/*
 * Callbacks the presenter uses to finish the editor or ask about unsaved changes.
 */
package com.onegravity.rteditor.amboss;

import android.content.Context;

public interface LCExtensionView {

    void finishEditing();

    Context getContext();

    void showCancelDialog(String html);
}
