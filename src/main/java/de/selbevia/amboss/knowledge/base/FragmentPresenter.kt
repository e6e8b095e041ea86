package de.selbevia.amboss.knowledge.base

import de.selbevia.amboss.shared.contract.base.Presenter

/**
 * Presenter of a fragment: besides the screen lifecycle it is told when the fragment's view is
 * created and destroyed.
 */
abstract class FragmentPresenter : Presenter {
    /**
     * @param isRecreated whether the view is being restored rather than created for the first time
     */
    open fun createView(view: AvocadoView, isRecreated: Boolean) {}

    open fun destroyView() {}

    /**
     * All hooks default to no-ops, so subclasses override only those they need.
     */
    override fun destroy() {}
}
