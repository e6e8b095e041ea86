/*
 * Small helpers for creating and reading LiveData and for setting click listeners on views.
 */
package de.selbevia.amboss.pharma.utils

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> mutableLiveDataWithValue(dataVal: T): MutableLiveData<T>
        = object : MutableLiveData<T>() { init { value = dataVal } }

fun View.onClick(l: () -> Any) {
    val listener = View.OnClickListener { l() }
    setOnClickListener(listener)
}

/**
 * Throws a NullPointerException when no value has been set yet.
 */
fun <T> LiveData<T>.requireValue(): T = this.value!!
