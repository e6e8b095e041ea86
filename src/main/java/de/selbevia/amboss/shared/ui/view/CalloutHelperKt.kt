/*
 * Defines a file-private TAG holding CalloutHelper's simple class name, a nullable string.
 */
package de.selbevia.amboss.shared.ui.view

private val TAG = CalloutHelper::class.simpleName
