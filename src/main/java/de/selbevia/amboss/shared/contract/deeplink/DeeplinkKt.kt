/*
 * File-private view-name constants for deeplinks, not reachable outside this file.
 */
@file:JvmName("DeeplinkKt")

package de.selbevia.amboss.shared.contract.deeplink

private const val VIEW_GUIDELINE = "guideline"
private const val VIEW_PHARMA = "pharma"
private const val VIEW_ARTICLE = "article"
private const val VIEW_MEDIA = "media"
private const val VIEW_OVERVIEW = "overview"
