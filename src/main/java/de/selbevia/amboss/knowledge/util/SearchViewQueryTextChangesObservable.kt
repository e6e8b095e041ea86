/*
 * Turns a SearchView's query edits and submissions into an RxJava stream of
 * SearchViewQueryTextEvent values. On subscription, a Listener is registered on the view and
 * passed to the observer as its disposable, and then the current query is emitted at once.
 * Disposing the Listener removes the view's query listener.
 */
package de.selbevia.amboss.knowledge.util

import androidx.appcompat.widget.SearchView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class SearchViewQueryTextChangesObservable(private val view: SearchView) :
  Observable<SearchViewQueryTextEvent>() {

  override fun subscribeActual(observer: Observer<in SearchViewQueryTextEvent>) {
    // This must run before the initial onNext so that the observer receives onSubscribe first, as
    // the Rx contract requires.
    subscribeListener(observer)
    observer.onNext(initialValue)
  }

  private fun subscribeListener(observer: Observer<in SearchViewQueryTextEvent>) {
    val listener = Listener(view, observer)
    observer.onSubscribe(listener)
    view.setOnQueryTextListener(listener)
  }

  private val initialValue: SearchViewQueryTextEvent
    get() = SearchViewQueryTextEvent(view, view.query, false)

  class Listener(
    private val searchView: SearchView, private val observer: Observer<in SearchViewQueryTextEvent>
  ) : MainThreadDisposable(), SearchView.OnQueryTextListener {

    public override fun onQueryTextSubmit(query: String): Boolean {
      // Once disposed, returning false leaves the submit to the SearchView's default handling.
      if (isDisposed) {
        return false
      }
      observer.onNext(SearchViewQueryTextEvent(searchView, searchView.query, true))
      return true
    }

    public override fun onQueryTextChange(newText: String): Boolean {
      if (isDisposed) {
        return false
      }
      observer.onNext(SearchViewQueryTextEvent(searchView, newText, false))
      return true
    }

    public override fun onDispose() {
      searchView.setOnQueryTextListener(null)
    }
  }
}
