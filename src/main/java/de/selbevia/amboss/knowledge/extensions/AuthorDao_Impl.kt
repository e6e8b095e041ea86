/*
 * Room implementation of AuthorDao that runs SQL on the database's connections. updateAuthors
 * writes all authors with INSERT OR REPLACE in one transaction through a reusable insert adapter,
 * and getEmailAddressById reads one column in a read-only call.
 */
package de.selbevia.amboss.knowledge.extensions

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-naming")
public class AuthorDao_Impl(
    __db: RoomDatabase,
) : AuthorDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfAuthor: EntityInsertAdapter<Author> =
        object : EntityInsertAdapter<Author>() {
            // OR REPLACE makes a row with an existing id take the place of the stored row instead
            // of failing the insert.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `authors` (`id`,`email`,`firstName`,`lastName`) VALUES (?,?,?,?)"

            override fun bind(
                statement: SQLiteStatement,
                entity: Author,
            ) {
                // id and email are bound as text without a null check, while the names bind SQL
                // NULL when absent, e.g. an Author after clear().
                statement.bindText(1, entity.id())
                statement.bindText(2, entity.email())
                val _tmpFirstName: String? = entity.firstName()
                if (_tmpFirstName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpFirstName)
                }
                val _tmpLastName: String? = entity.lastName()
                if (_tmpLastName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpLastName)
                }
            }
        }

    /**
     * Runs as a writable transaction, so a failure partway through the list leaves none of the
     * list's rows written.
     */
    override suspend fun updateAuthors(authors: List<Author>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfAuthor.insert(_connection, authors)
    }

    override suspend fun getEmailAddressById(authorId: String): String? {
        val _sql = "SELECT email FROM authors WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, authorId)
                // No matching row and a stored NULL email both return null; only the first row is
                // read.
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
            } finally {
                // Closed in finally so the statement is released even when binding or stepping
                // throws.
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
