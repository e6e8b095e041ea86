package de.selbevia.amboss.knowledge.di

import androidx.test.espresso.idling.CountingIdlingResource as IdlingResource

class IdlingResourceModule {
    /**
     * Returns null, so code using this dependency must accept the absence of an idling resource.
     */
    fun provideIdlingResource(): IdlingResource? = null
}
