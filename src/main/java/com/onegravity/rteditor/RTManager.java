/*
 * Connects editors and toolbars through two shared listeners. Editors report changes, which go to
 * an OperationManager holding per-editor undo history, and focus gains, which set mActiveEditorId.
 * Toolbars report button and header choices, which act on the editor getActiveEditor picks, as
 * undo and redo do. Editors are looked up by view id and toolbars by identity hash code. Changes
 * made before registerEditor sets the listener are not recorded. onDestroy detaches both listeners
 * and drops all history.
 */
package com.onegravity.rteditor;

import android.os.Bundle;
import android.text.Spannable;
import android.view.ViewGroup;

import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.effects.BooleanEffect;
import com.onegravity.rteditor.effects.Effects;
import com.onegravity.rteditor.spans.HeaderSpan.Header;

import java.util.HashMap;
import java.util.Map;

/**
 * Connects the rich text editors with the toolbars: toolbar actions format the editor that has (or
 * last had) the focus, and every change of an editor can be undone and redone.
 */
public class RTManager {

    private final RTApi mRTApi;
    private final Map<Integer, RTEditText> mEditors = new HashMap<>();
    private final Map<Integer, RTToolbar> mToolbars = new HashMap<>();
    private final OperationManager mOPManager = new OperationManager();
    /**
     * -1 means no editor yet; registerEditor takes the first editor it gets, and later ones only
     * if they have focus.
     */
    private int mActiveEditorId = -1;

    private final RTEditText.Listener mEditorListener = new RTEditText.Listener() {
        @Override
        public void onTextChanged(RTEditText editor, Spannable before, Spannable after) {
            // Every reported change, whether typed or from an applied effect, becomes one undoable
            // operation and clears that editor's redo history.
            mOPManager.executed(editor, before, after);
        }

        @Override
        public void onFocusChanged(RTEditText editor, boolean focused) {
            // Losing focus keeps the id, so actions still reach the editor that had focus last.
            if (focused) {
                mActiveEditorId = editor.getId();
            }
        }
    };

    private final RTToolbarListener mToolbarListener = new RTToolbarListener() {
        @Override
        public void onEffectToggled(BooleanEffect<?> effect) {
            RTEditText editor = getActiveEditor();
            if (editor != null) {
                toggle(editor, effect);
            }
        }

        @Override
        public void onHeaderSelected(Header header) {
            RTEditText editor = getActiveEditor();
            if (editor != null) {
                // A null header, the plain-text choice, is passed on as is; per Effect, a null
                // value removes the formatting.
                editor.applyEffect(Effects.HEADER, header);
            }
        }
    };

    public RTManager(RTApi rtApi, Bundle savedInstanceState) {
        mRTApi = rtApi;
    }

    private static <C extends com.onegravity.rteditor.spans.RTSpan<Boolean>> void toggle(RTEditText editor, BooleanEffect<C> effect) {
        // When any span of the effect overlaps the selection or holds the cursor, the effect is
        // applied with false, otherwise with true. E.g. a selection that is half bold gets false,
        // which removes bold from the whole selection.
        editor.applyEffect(effect, !effect.existsInSelection(editor));
    }

    public void registerToolbar(ViewGroup toolbarContainer, RTToolbar toolbar) {
        // Toolbars are keyed by identity hash code, so registering the same toolbar twice keeps
        // one entry.
        mToolbars.put(System.identityHashCode(toolbar), toolbar);
        toolbar.setToolbarListener(mToolbarListener);
    }

    public void registerEditor(RTEditText editor, boolean useRichTextEditing) {
        mEditors.put(editor.getId(), editor);
        editor.setListener(mEditorListener);
        editor.setUseRTFormatting(useRichTextEditing);
        if (mActiveEditorId == -1 || editor.hasFocus()) {
            mActiveEditorId = editor.getId();
        }
    }

    /**
     * The editor with the focus, or the one that had it last.
     */
    private RTEditText getActiveEditor() {
        // If the remembered id maps to no editor, a registered editor that has focus is used
        // instead; if none has focus, null comes back and callers skip the action.
        RTEditText editor = mEditors.get(mActiveEditorId);
        if (editor == null) {
            for (RTEditText candidate : mEditors.values()) {
                if (candidate.hasFocus()) {
                    return candidate;
                }
            }
        }
        return editor;
    }

    public void onUndo() {
        RTEditText editor = getActiveEditor();
        if (editor != null) {
            mOPManager.undo(editor);
        }
    }

    public void onRedo() {
        RTEditText editor = getActiveEditor();
        if (editor != null) {
            mOPManager.redo(editor);
        }
    }

    /**
     * Text and selection are saved by the editors themselves.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Lets go of the editors and toolbars; isSaved tells whether the screen is going away for good.
     */
    public void onDestroy(boolean isSaved) {
        // Listeners are cleared before the maps, so a destroyed editor or toolbar no longer
        // reports into this manager.
        for (RTEditText editor : mEditors.values()) {
            editor.setListener(null);
            mOPManager.flushOperations(editor);
        }
        for (RTToolbar toolbar : mToolbars.values()) {
            toolbar.setToolbarListener(null);
        }
        mEditors.clear();
        mToolbars.clear();
    }
}
