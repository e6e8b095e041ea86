/*
 * Lets fragments and activities observe LiveData with a lambda; fragments use viewLifecycleOwner,
 * so they must call this only while their view exists.
 */
@file:JvmName("LiveDataExtensionsKt")

package de.selbevia.amboss.knowledge.util.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T, L : LiveData<T>> Fragment.observe(liveData: L, body: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, Observer(body))
}

fun <T, L : LiveData<T>> AppCompatActivity.observe(liveData: L, body: (T) -> Unit) {
    liveData.observe(this, Observer(body))
}
