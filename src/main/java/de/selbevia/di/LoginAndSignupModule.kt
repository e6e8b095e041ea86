/*
 * Dagger module that supplies the auth library delegate and its event tracker, both obtained
 * through Utils.getAuthLibDelegate from the application context.
 */
package de.selbevia.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.util.Utils
import javax.inject.Singleton

@Module
abstract class LoginAndSignupModule {
    companion object {
        /**
         * Scoped as a singleton, so the component reuses one delegate.
         */
        @Singleton
        @Provides
        fun provideAuthLibDelegate(@ApplicationContext context: Context): AuthLibDelegate =
            Utils.getAuthLibDelegate(context)

        /**
         * Unscoped: each injection asks Utils again and returns that delegate's event tracker.
         */
        @Provides
        fun provideEventTracker(@ApplicationContext context: Context): EventTracker =
            Utils.getAuthLibDelegate(context).getEventTracker()
    }
}
