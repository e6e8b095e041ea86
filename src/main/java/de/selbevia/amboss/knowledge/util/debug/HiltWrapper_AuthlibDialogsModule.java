/*
 * Empty final class: it declares no members and holds no state.
 */
package de.selbevia.amboss.knowledge.util.debug;

public final class HiltWrapper_AuthlibDialogsModule {
}
