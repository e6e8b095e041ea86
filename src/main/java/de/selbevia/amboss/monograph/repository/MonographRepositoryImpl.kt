package de.selbevia.amboss.monograph.repository

/**
 * Default implementation of [MonographRepository].
 *
 * @param onlineDataSource instance to have access to the online data source.
 * @param offlineDataSource instance to have access to the offline data source.
 */
class MonographRepositoryImpl(
    private val onlineDataSource: MonographDataSource,
    private val offlineDataSource: MonographDataSource
) : MonographRepository {

    /**
     * Online first; only on Failure is the offline source asked, and its result, whether success
     * or failure, is returned instead of the online error.
     */
    override suspend fun getMonograph(id: String): MonographResult {
        val monographResultOnline = onlineDataSource.getMonograph(id)
        return when (monographResultOnline) {
            is MonographResult.Failure -> offlineDataSource.getMonograph(id)
            else -> monographResultOnline
        }
    }
}
