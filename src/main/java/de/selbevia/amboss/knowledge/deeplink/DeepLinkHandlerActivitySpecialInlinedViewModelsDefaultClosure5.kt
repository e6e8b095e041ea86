/*
 * Acts as a function value returning the activity's ViewModelStore, looked up each time it is
 * invoked.
 */
package de.selbevia.amboss.knowledge.deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class DeepLinkHandlerActivitySpecialInlinedViewModelsDefaultClosure5(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
