/*
 * Fetches a card's content by id, answering through an RxJava SingleObserver aliased as a
 * callback.
 */
package de.selbevia.amboss.pharma.card

import io.reactivex.SingleObserver as NullableSuccessCallback

interface GetContentInteractor<ContentType : ContentWithSections> {
    fun getContent(contentId: String, callback: NullableSuccessCallback<ContentType>)
    fun dispose()
}
