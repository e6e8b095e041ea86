/*
 * Callback that ObservableStack invokes with itself after each push or pop.
 */
package de.selbevia.amboss.knowledge.library

interface OnStackChangeListener<StackType, ObservableStackType : ObservableStack<StackType>> {
    fun onChanged(observableStack: ObservableStackType)
}
