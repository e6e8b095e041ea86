/*
 * Supplies null for the counting idling resource, so consumers must treat it as absent.
 */
package de.selbevia.amboss.knowledge.di

import androidx.test.espresso.idling.CountingIdlingResource

class IdlingResourceModule {
    fun provideIdlingResource(): CountingIdlingResource? = null
}
