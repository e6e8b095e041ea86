/*
 * Keeps reserved byte counts in an in-memory set of leases. A new claim is granted only if all
 * leases together fit in the free internal storage read at that moment. A reading of -1 means the
 * free space is unknown.
 */
package de.selbevia.amboss.knowledge.installation

import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository.ClaimResult
import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository.ClaimResult.FailedToGetSpaceInfo
import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository.ClaimResult.InsufficientSpace
import de.selbevia.amboss.knowledge.util.StorageDataProvider

import java.util.Collections

class AvailableSpaceRepositoryImpl(private val storageDataProvider: StorageDataProvider) :
    AvailableSpaceRepository {

    private val TAG = AvailableSpaceRepositoryImpl::class.simpleName

    private val spaceLeases = Collections.synchronizedSet(mutableSetOf<ClaimResult.SpaceLease>())

    /**
     * Summing iterates the set, and iterating a synchronized set requires holding its lock.
     */
    private fun claimedSpace(): Long = synchronized(spaceLeases) { spaceLeases.sumOf { it.bytes } }

    override fun releaseSpace(lease: ClaimResult.SpaceLease) {
        spaceLeases.remove(lease)
    }

    override fun tryClaimSpace(bytes: Long): ClaimResult {
        val maxSpaceInBytes = storageDataProvider.freeInternalStorageSize
        if (maxSpaceInBytes == -1L) return FailedToGetSpaceInfo
        val lease = ClaimResult.SpaceLease(bytes).also(spaceLeases::add)
        // For example, with 100 bytes free and 60 already leased, a claim of 50 sums to 110, so
        // the lease is dropped and InsufficientSpace is returned. A claim of 30 sums to 90, and
        // the lease is kept.
        if (claimedSpace() > maxSpaceInBytes) releaseSpace(lease)
        val grantedClaim = spaceLeases
            .takeIf { lease in it }
            ?.let { lease }
            ?: InsufficientSpace
        return grantedClaim
    }
}
