/*
 * Exposes two PharmaMetadataRepository calls to RxJava callers, one as a Completable and one as a
 * Single, passing an empty coroutine context to the builders.
 */
package de.selbevia.amboss.knowledge.util.debug

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository

import java.util.Optional

import unnamed.k20
import unnamed.q20
import kotlin.coroutines.EmptyCoroutineContext as Ym
import io.reactivex.Completable as ld
import io.reactivex.Single as w70

internal class PharmaMetadataRepositoryRxWrapper(
    private val repo: PharmaMetadataRepository,
) {
    fun debugDowngradeDatabase(): ld =
        k20.a(Ym.INSTANCE) { repo.debugDowngradeDatabase() }

    fun getInstalledDatabaseVersion(): w70<Optional<PharmaDatabaseVersion>> =
        q20.a(Ym.INSTANCE) {
            // A Single cannot emit null, so a missing installed version becomes an empty Optional.
            Optional.ofNullable(
                repo.getInstalledDatabaseVersion()
            )
        }
}
