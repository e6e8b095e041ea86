/*
 * Hands out the HistoryDao by asking the given AvocadoDatabase for it.
 */
package de.selbevia.amboss.knowledge.di

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.history.HistoryDao

class DaoModule {
    fun provideHistoryDao(database: AvocadoDatabase): HistoryDao {
        return database.historyDao()
    }
}
