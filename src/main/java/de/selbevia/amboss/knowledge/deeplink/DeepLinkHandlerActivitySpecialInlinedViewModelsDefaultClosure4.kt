/*
 * Acts as a function value that returns the activity's default ViewModelProvider.Factory, read at
 * the moment it is invoked.
 */
package de.selbevia.amboss.knowledge.deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class DeepLinkHandlerActivitySpecialInlinedViewModelsDefaultClosure4(
  private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
