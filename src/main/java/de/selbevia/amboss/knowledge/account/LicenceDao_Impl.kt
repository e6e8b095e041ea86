/*
 * Implements LicenceDao with hand-written SQL on the licenses table of a Room database. Each
 * public method runs its work through performBlocking, which blocks the caller until the lambda
 * has run on a database connection. Writes run in a transaction, and the read runs on a read-only
 * connection. An insert adapter binds License fields into the INSERT statement, and reads map each
 * row back to a License by looking up its columns by name.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.License
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

class LicenceDao_Impl(private val __db: RoomDatabase) : LicenceDao {
    private val insertAdapterOfLicense: EntityInsertAdapter<License> =
        object : EntityInsertAdapter<License>() {
            override fun createQuery(): String {
                // nullif turns an id of 0 into NULL, so 0 is never stored as an id value; OR ABORT
                // makes a constraint clash fail the statement.
                return "INSERT OR ABORT INTO `licenses` (`title`,`status`,`id`) VALUES (?,?,nullif(?, 0))"
            }

            override fun bind(statement: SQLiteStatement, entity: License) {
                statement.bindText(1, entity.title)
                statement.bindText(2, entity.status)
                statement.bindLong(3, entity.id.toLong())
            }
        }

    override fun addAll(licenses: List<License>) {
        // Arguments are read-only false and in-transaction true, so the whole list is written
        // inside one transaction.
        performBlocking(__db, false, true) { _connection ->
            insertAdapterOfLicense.insert(_connection, licenses)
            Unit
        }
    }

    override fun getAll(): List<License> {
        return privateGetAll()
    }

    private fun privateGetAll(): List<License> {
        val sql = "SELECT * FROM licenses"
        return performBlocking(__db, true, false) { _connection ->
            val statement = _connection.prepare(sql)
            try {
                val titleIndex = getColumnIndexOrThrow(statement, "title")
                val statusIndex = getColumnIndexOrThrow(statement, "status")
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val result = ArrayList<License>()
                // step() returns false once the rows run out, so an empty table yields an empty
                // list.
                while (statement.step()) {
                    val title = statement.getText(titleIndex)
                    val status = statement.getText(statusIndex)
                    // The id column is read as a long; toInt keeps only its low 32 bits.
                    val id = statement.getLong(idIndex).toInt()
                    result.add(License(title, status, id))
                }
                result
            } finally {
                // Runs whether or not a column lookup throws, so the prepared statement is always
                // released.
                statement.close()
            }
        }
    }

    override fun removeAll() {
        val sql = "DELETE FROM licenses"
        performBlocking(__db, false, true) { _connection ->
            val statement = _connection.prepare(sql)
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }
}
