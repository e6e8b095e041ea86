/*
 * Extends java.util.Stack so that each push and pop is logged through CrashReporter and then
 * reported to every registered OnStackChangeListener. Other mutations, such as removeAt or the
 * copying constructor's addAll, neither log nor notify. Listeners run in registration order while
 * the stack's own lock is held.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.util.Stack

open class ObservableStack<StackType>(
    protected var crashReporter: CrashReporter,
) : Stack<StackType>() {
    companion object {
        private const val TAG = "ObservableStack"
    }

    private val listeners = ArrayList<OnStackChangeListener<StackType, ObservableStack<StackType>>>()

    constructor(other: Stack<StackType>, crashReporter: CrashReporter) : this(crashReporter) {
        addAll(other)
    }

    private fun fireOnStackChanged() {
        synchronized(this) {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) listener.onChanged(this)
            }
        }
    }

    fun addOnChangeListener(listener: OnStackChangeListener<StackType, ObservableStack<StackType>>) {
        listeners.add(listener)
    }

    @Synchronized
    override fun pop(): StackType {
        val stackItem = super.pop()
        // Reached only after a successful removal, because popping an empty stack throws
        // EmptyStackException before anything is logged or notified.
        crashReporter.log(String.format("%s : Popping Item %s from stack", TAG, stackItem))
        fireOnStackChanged()

        return stackItem
    }

    override fun push(item: StackType?): StackType {
        // Stack.push returns its argument, so parent is the pushed item and the logged size
        // already counts it.
        val parent = super.push(item)
        crashReporter.learningCardHistoryLog(
            TAG,
            String.format("Pushing Item %s into stack", parent),
            size,
        )
        fireOnStackChanged()

        return parent
    }

    override val size: Int
        get() = super.size

    override fun removeAt(location: Int): StackType {
        return super.removeAt(location)
    }
}
