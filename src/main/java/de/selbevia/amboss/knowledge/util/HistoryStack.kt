/*
 * Keeps a history of string entries on an ObservableStack and reports each insertion to the
 * CrashReporter. insertElementAt first cuts everything above the given index, then pushes the new
 * element unless the top already equals it. ensureStackWithoutHoles removes empty-string entries.
 */
package de.selbevia.amboss.knowledge.util

import de.selbevia.amboss.knowledge.library.ObservableStack
import de.selbevia.amboss.shared.contract.util.CrashReporter

class HistoryStack : ObservableStack<String> {

    constructor(crashReporter: CrashReporter) : super(crashReporter)

    constructor(stack: HistoryStack, crashReporter: CrashReporter) : super(stack, crashReporter)

    /**
     * Pops size-1-cutFromIndex times, leaving cutFromIndex+1 elements; for example, size 5 and
     * index 1 pops three times. Returns true only if something was popped.
     */
    private fun trimHistoryStack(cutFromIndex: Int): Boolean {
        var stackChanged = false

        if (!isEmpty()) {
            for (i in size - 1 downTo cutFromIndex + 1) {
                this.pop()
                stackChanged = true
            }
        }

        return stackChanged
    }

    /**
     * Make sure the stack doesn't contain any invalid empty string element.
     *
     * @return the self instance for easier chaining
     */
    fun ensureStackWithoutHoles(): HistoryStack {
        // Searches again after each removal because positions shift; the element removed is at
        // size minus the position that search reports.
        var nullElementIndex = search("")
        while (nullElementIndex != -1) {
            //remove from the end
            this.removeElementAt(size - nullElementIndex)
            nullElementIndex = search("")
        }

        return this
    }

    /**
     * Drops every element above [indexInHistoryStack] and pushes [elementToAdd]
     * unless it is already on top.
     */
    @Synchronized
    override fun insertElementAt(elementToAdd: String, indexInHistoryStack: Int) {
        val currentHistoryStackSize = size
        crashReporter.learningCardHistoryLog(TAG, "addToHistoryStack(): History size before: $currentHistoryStackSize", currentHistoryStackSize)

        // Trimming happens only for an index from 0 to size-2. For example, [a,b,c,d] with index 1
        // becomes [a,b] before the push, while a negative index or the top index leaves the stack
        // as it is.
        if (indexInHistoryStack >= 0 && indexInHistoryStack < currentHistoryStackSize - 1) {
            crashReporter.log("$TAG : addToHistoryStack(): trimming history stack")
            val stackChanged = trimHistoryStack(indexInHistoryStack)
            if (stackChanged) {
                crashReporter.log("$TAG : addToHistoryStack(): historyStack trimmed")
            }
        }

        if (isEmpty() || peek() != elementToAdd) {
            crashReporter.learningCardHistoryLog(TAG, "addToHistoryStack(): Adding to learningCardHistory $elementToAdd", currentHistoryStackSize)
            push(elementToAdd)
        }

        crashReporter.learningCardHistoryLog(TAG, "addToHistoryStack(): History size after: $size", size)
    }

    companion object {

        private val TAG = HistoryStack::class.java.simpleName
    }
}
