/*
 * Builds the JavaScript call that scrolls the page to an element; for example, "intro" gives
 * window.mobile.scrollToElementWithId("#intro");.
 */
package de.selbevia.amboss.monograph.bridge

fun scrollToElement(elementId: String) = "window.mobile.scrollToElementWithId(\"#$elementId\");"
