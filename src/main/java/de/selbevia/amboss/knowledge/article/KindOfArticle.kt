/*
 * Declares a memberless sealed interface, so its implementations must live in this package and
 * module.
 */
package de.selbevia.amboss.knowledge.article

sealed interface KindOfArticle
