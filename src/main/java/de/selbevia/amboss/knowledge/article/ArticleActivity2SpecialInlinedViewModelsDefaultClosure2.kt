/*
 * Function object that returns the activity's ViewModelStore each time it is called.
 */
package de.selbevia.amboss.knowledge.article

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ArticleActivity2SpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
