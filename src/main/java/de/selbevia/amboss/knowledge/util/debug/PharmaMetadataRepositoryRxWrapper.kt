package de.selbevia.amboss.knowledge.util.debug

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository

import java.util.Optional

import unnamed.Ym
import unnamed.k20
import unnamed.ld
import unnamed.q20
import unnamed.w70

/**
 * Exposes the suspending repository calls to callers that need the wrapper's result types.
 */
internal class PharmaMetadataRepositoryRxWrapper(
    private val repo: PharmaMetadataRepository,
) {
    fun debugDowngradeDatabase(): ld =
        k20.a(Ym.INSTANCE) { repo.debugDowngradeDatabase() }

    fun getInstalledDatabaseVersion(): w70<Optional<PharmaDatabaseVersion>> =
        q20.a(Ym.INSTANCE) {
            // Wraps the nullable version so that "no database installed" becomes an empty
            // Optional.
            Optional.ofNullable(
                repo.getInstalledDatabaseVersion()
            )
        }
}
