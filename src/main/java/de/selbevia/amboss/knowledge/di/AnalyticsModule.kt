/*
 * Dagger module that builds the app's Analytics as an AvocadoAnalytics over four delegates, wraps
 * that Analytics in PharmaAnalyticsImpl for PharmaAnalytics, and creates the Segment delegate with
 * a write key read from string resources.
 */
package de.selbevia.amboss.knowledge.di

import android.content.Context
import dagger.Module
import dagger.Provides
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics
import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate
import de.selbevia.amboss.pharma.analytics.PharmaAnalyticsImpl
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.BuildSpec

@Module
class AnalyticsModule {
    /**
     * No scope annotation, so Dagger builds a new AvocadoAnalytics each time Analytics is
     * injected, unless a component scope is applied elsewhere.
     */
    @Provides
    fun provideAnalytics(
        firebaseDelegate: FirebaseDelegate,
        crashlyticsDelegate: CrashlyticsDelegate,
        segmentDelegate: SegmentDelegate,
        loggingDelegate: LoggingDelegate,
    ): Analytics {
        return AvocadoAnalytics(
            firebaseDelegate,
            crashlyticsDelegate,
            segmentDelegate,
            loggingDelegate,
        )
    }

    @Provides
    fun providePharmaAnalytics(analytics: Analytics): PharmaAnalytics = PharmaAnalyticsImpl(analytics)

    @Provides
    fun provideSegmentDelegate(context: Context, buildSpec: BuildSpec): SegmentDelegate {
        // The key is read from resources on every call rather than held in code.
        val writeKey = context.getString(R.string.segment_write_key)
        return SegmentDelegate(
            context,
            buildSpec,
            writeKey
        )
    }
}
