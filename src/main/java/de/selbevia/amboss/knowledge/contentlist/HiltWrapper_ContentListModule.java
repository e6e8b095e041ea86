/*
 * An empty final class that declares no fields or methods and holds no state.
 */
package de.selbevia.amboss.knowledge.contentlist;

public final class HiltWrapper_ContentListModule {
}
