/*
 * Extends the rich-text manager with canUndo and canRedo by looking up private members of
 * RTManager and its operation manager through reflection. The init block forces mOPManager and
 * resolves both stack getters during construction, so a missing member throws there rather than on
 * the first query. Each query then fetches the current active editor and inspects that editor's
 * stack.
 */
package de.selbevia.amboss.rteditor

import android.os.Bundle
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import java.lang.reflect.Method
import java.util.Stack

// Reaches RTManager's private operation manager by reflection to tell whether undo/redo is possible.
class RTManager2(rtApi: RTApi?, savedInstanceState: Bundle?) :
    RTManager(rtApi, savedInstanceState) {
    private val mOPManager: Any by lazy {
        val mOperationsManagerField = RTManager::class.java.getDeclaredField("mOPManager")
        mOperationsManagerField.isAccessible = true
        mOperationsManagerField[this]!!
    }
    /**
     * Resolved on the first query, not at construction.
     */
    private val activeEditorMethod: Method by lazy {
        val method = RTManager::class.java.getDeclaredMethod("getActiveEditor")
        method.isAccessible = true
        method
    }
    private lateinit var undoStack: Method
    private lateinit var redoStack: Method

    init {
        undoStack =
            mOPManager.javaClass.getDeclaredMethod("getUndoStack", RTEditText::class.java).apply {
                isAccessible = true
            }
        redoStack =
            mOPManager.javaClass.getDeclaredMethod("getRedoStack", RTEditText::class.java).apply {
                isAccessible = true
            }
    }


    fun canRedo(): Boolean = callCan(EditAction.REDO)

    fun canUndo(): Boolean = callCan(EditAction.UNDO)

    /**
     * Returns true when there is no active editor. Otherwise it returns true only if the chosen
     * stack has entries.
     */
    private fun callCan(type: EditAction): Boolean {
        val activeEditor = activeEditorMethod.invoke(this) as? RTEditText
        var stack: Stack<*>? = null
        if (activeEditor != null) {
            stack = when (type) {
                EditAction.UNDO -> undoStack
                EditAction.REDO -> redoStack
            }.invoke(mOPManager, activeEditor) as Stack<*>
        }
        return stack?.isNotEmpty() ?: true
    }
}
