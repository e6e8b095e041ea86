/*
 * Declares storing, reading and clearing of License records; LicenceDao_Impl implements it over
 * Room.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.License

@JvmSuppressWildcards
interface LicenceDao {
    fun addAll(licences: List<License>)

    fun getAll(): List<License>

    fun removeAll()
}
