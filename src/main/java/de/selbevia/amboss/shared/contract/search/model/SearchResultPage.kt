/*
 * Common page shape: data of any type T plus an itemCount whose meaning each implementation
 * defines.
 */
package de.selbevia.amboss.shared.contract.search.model

public interface SearchResultPage<T> {
    public val data: T

    public val itemCount: Int
}
