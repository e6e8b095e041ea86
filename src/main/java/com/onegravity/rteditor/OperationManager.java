/*
 * Keeps a bounded undo stack and a redo stack for each editor, keyed by the editor's view id, and
 * moves Operations between them. executed records a change and empties that editor's redo stack.
 * undo and redo pop from one stack, push onto the other and write the stored text back through
 * setTextSilently, so the restore is not recorded as a new change. flushOperations drops both
 * stacks of an editor.
 */
package com.onegravity.rteditor;

import android.text.Spannable;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Undo and redo for each editor: every change is kept as the text before and after it.
 */
class OperationManager {

    /**
     * At most this many changes stay undoable per editor; the 101st push drops the oldest one.
     */
    private static final int MAX_OPERATIONS = 100;

    /**
     * One change of an editor's text or formatting.
     */
    static class Operation {
        final Spannable mBefore;
        final Spannable mAfter;

        Operation(Spannable before, Spannable after) {
            mBefore = before;
            mAfter = after;
        }
    }

    /**
     * Keyed by getId(), so two editors with the same id share one history.
     */
    private final Map<Integer, Stack<Operation>> mUndoStacks = new HashMap<>();
    private final Map<Integer, Stack<Operation>> mRedoStacks = new HashMap<>();

    private Stack<Operation> getUndoStack(RTEditText editor) {
        return getStack(mUndoStacks, editor);
    }

    private Stack<Operation> getRedoStack(RTEditText editor) {
        return getStack(mRedoStacks, editor);
    }

    /**
     * Creates and stores an empty stack the first time an editor is seen, so callers never get
     * null.
     */
    private static Stack<Operation> getStack(Map<Integer, Stack<Operation>> stacks, RTEditText editor) {
        Stack<Operation> stack = stacks.get(editor.getId());
        if (stack == null) {
            stack = new Stack<>();
            stacks.put(editor.getId(), stack);
        }
        return stack;
    }

    /**
     * A new change makes the undone ones unreachable.
     */
    void executed(RTEditText editor, Spannable before, Spannable after) {
        Stack<Operation> undoStack = getUndoStack(editor);
        undoStack.push(new Operation(before, after));
        // Stack is a Vector, so remove(0) drops the bottom element, which is the oldest change.
        if (undoStack.size() > MAX_OPERATIONS) {
            undoStack.remove(0);
        }
        getRedoStack(editor).clear();
    }

    void undo(RTEditText editor) {
        Stack<Operation> undoStack = getUndoStack(editor);
        if (!undoStack.isEmpty()) {
            Operation operation = undoStack.pop();
            // The undone operation moves to the redo stack unchanged; redo later applies its
            // mAfter.
            getRedoStack(editor).push(operation);
            editor.setTextSilently(operation.mBefore);
        }
    }

    void redo(RTEditText editor) {
        Stack<Operation> redoStack = getRedoStack(editor);
        if (!redoStack.isEmpty()) {
            Operation operation = redoStack.pop();
            getUndoStack(editor).push(operation);
            editor.setTextSilently(operation.mAfter);
        }
    }

    void flushOperations(RTEditText editor) {
        mUndoStacks.remove(editor.getId());
        mRedoStacks.remove(editor.getId());
    }
}
