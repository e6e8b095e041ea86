package de.selbevia.auth.util

import androidx.lifecycle.MutableLiveData

/**
 * A live data that holds [value] from the start, so observers get it at once.
 */
fun <T> mutableLiveDataWithValue(value: T): MutableLiveData<T> = MutableLiveData(value)
