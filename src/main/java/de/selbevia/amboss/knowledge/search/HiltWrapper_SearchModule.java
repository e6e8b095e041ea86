/*
 * An empty final class with no fields or methods, so it carries no behavior.
 */
package de.selbevia.amboss.knowledge.search;

public final class HiltWrapper_SearchModule {
}
