/*
 * An empty final class with no members; only its name and package carry meaning.
 */
package de.selbevia.amboss.knowledge;

public final class AvocadoApplication_ComponentTreeDeps {
}
