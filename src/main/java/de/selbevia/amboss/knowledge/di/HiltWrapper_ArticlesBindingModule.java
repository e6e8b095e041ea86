/*
 * Empty final class with no members, state or behaviour of its own.
 */
package de.selbevia.amboss.knowledge.di;

public final class HiltWrapper_ArticlesBindingModule {
}
