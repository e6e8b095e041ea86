/*
 * Supplies CreationExtras: the given producer's result when a producer is passed, otherwise the
 * activity's default creation extras.
 */
package de.selbevia.amboss.knowledge.article

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ArticleActivity2SpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer

        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
