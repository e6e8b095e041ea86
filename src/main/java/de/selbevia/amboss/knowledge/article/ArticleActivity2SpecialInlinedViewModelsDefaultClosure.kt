/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read anew on each
 * call.
 */
package de.selbevia.amboss.knowledge.article

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ArticleActivity2SpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
