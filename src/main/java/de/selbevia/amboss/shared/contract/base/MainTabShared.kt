/*
 * Enumerates the four main tabs passed to the tab setup callback.
 */
package de.selbevia.amboss.shared.contract.base

enum class MainTabShared {
    DASHBOARD,
    LIBRARY,
    BOOKMARKS,
    SETTINGS
}
