package de.selbevia.amboss.shared.contract.storage

import java.util.Collections
import java.util.IdentityHashMap

/**
 * Tracks outstanding space leases in memory, checked against the free internal storage reported at
 * each claim.
 */
class AvailableSpaceRepositoryImpl(
    private val storageDataProvider: StorageDataProvider,
) : AvailableSpaceRepository {
    private val TAG = AvailableSpaceRepositoryImpl::class.simpleName

    // Set of claimed spaces
    private val spaceLeases: MutableSet<AvailableSpaceRepository.ClaimResult.SpaceLease> =
        Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))

    private fun claimedSpace(): Long =
        synchronized(spaceLeases) { spaceLeases.sumOf { it.bytes } }

    override fun tryClaimSpace(bytes: Long): AvailableSpaceRepository.ClaimResult {
        val totalRemainingSpace: Long = storageDataProvider.freeInternalStorageSize
        // -1 is the provider's signal that free space could not be read, so no lease is recorded.
        if (totalRemainingSpace == -1L) {
            return AvailableSpaceRepository.ClaimResult.FailedToGetSpaceInfo
        }

        val newSpaceLease = AvailableSpaceRepository.ClaimResult.SpaceLease(bytes = bytes)
        // The lease is added before the check so that concurrent claims each count the others'
        // leases. For example, with 100 bytes free, 60 already leased and 50 requested, the total
        // of 110 exceeds 100, so the new lease is removed again.
        spaceLeases.add(newSpaceLease)

        /**
         * The usual process of checking for sufficient space will
         * not work for concurrent requests.
         *
         * Release the space leased again, if the requested space leases are over
         * what is available.
         */
        if (claimedSpace() > totalRemainingSpace) {
            releaseSpace(newSpaceLease)
        }

        // Reports the lease only if it survived the check above.
        return when (spaceLeases.contains(newSpaceLease)) {
            true -> {
                newSpaceLease
            }
            false -> {
                AvailableSpaceRepository.ClaimResult.InsufficientSpace
            }
        }
    }

    override fun releaseSpace(lease: AvailableSpaceRepository.ClaimResult.SpaceLease): Boolean {
        // The set matches by identity, not data class equality, so of two leases with the same
        // byte count only the exact object passed in is removed; anything else returns false.
        return spaceLeases.remove(lease)
    }
}
