package de.selbevia.amboss.knowledge.util.debug

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository

import java.util.Optional

import kotlin.coroutines.EmptyCoroutineContext
import unnamed.k20
import io.reactivex.Completable
import unnamed.q20
import io.reactivex.Single

/**
 * Exposes the suspending repository calls to callers that need the wrapper's result types.
 */
internal class PharmaMetadataRepositoryRxWrapper(
    private val repo: PharmaMetadataRepository,
) {
    fun debugDowngradeDatabase(): Completable =
        k20.a(EmptyCoroutineContext.INSTANCE) { repo.debugDowngradeDatabase() }

    fun getInstalledDatabaseVersion(): Single<Optional<PharmaDatabaseVersion>> =
        q20.a(EmptyCoroutineContext.INSTANCE) {
            // Wraps the nullable version so that "no database installed" becomes an empty
            // Optional.
            Optional.ofNullable(
                repo.getInstalledDatabaseVersion()
            )
        }
}
