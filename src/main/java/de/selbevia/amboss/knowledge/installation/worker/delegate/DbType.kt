/*
 * Database source kind, stored as "db_type" in delegate data.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

enum class DbType {
    Asset,
    File
}
