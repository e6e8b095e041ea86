/*
 * Builds the app database and the asset database helper. provideDatabase needs preferences, a
 * broadcast manager, a crash reporter and the search-history migration, so all of these must be
 * obtainable before the database is requested.
 */
package de.selbevia.amboss.knowledge.di

import android.content.Context

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDbUtilImpl
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class DBModule {
    fun provideAssetDbUtils(ctx: Context): AssetDBUtil {
        return AssetDbUtilImpl(ctx)
    }

    fun provideDatabase(
        context: Context,
        sharedPreferences: SharedPrefsWrapper,
        localBroadcastManager: LocalBroadcastManager,
        crashReporter: CrashReporter,
        searchHistoryMigration: SearchHistoryMigration,
    ): AvocadoDatabase {
        // Named arguments let the call list searchHistoryMigration before crashReporter, unlike
        // the parameters, without any risk of mismatching them.
        return AvocadoDatabase.create(
            context = context,
            sharedPrefsWrapper = sharedPreferences,
            localBroadcastManager = localBroadcastManager,
            searchHistoryMigration = searchHistoryMigration,
            crashReporter = crashReporter,
        )
    }
}
