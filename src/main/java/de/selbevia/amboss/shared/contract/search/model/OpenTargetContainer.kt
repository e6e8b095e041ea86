/*
 * Lets a holder expose exactly one open target, typed by the subtype T.
 */
package de.selbevia.amboss.shared.contract.search.model

public interface OpenTargetContainer<T : OpenTarget> {
    public val openTarget: T
}
