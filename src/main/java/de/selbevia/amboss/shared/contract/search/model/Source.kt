/*
 * Names where results come from; searchOrder gives Online 1 and Offline 2.
 */
package de.selbevia.amboss.shared.contract.search.model

enum class Source(val searchOrder: Int) {
    Online(1), Offline(2)
}
