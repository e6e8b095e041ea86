/*
 * Maps User objects to and from rows of the SQLite `users` table through Room's connection-based
 * API. Each public suspend method passes a private *Lambda function to performSuspending. That
 * call supplies a connection: writes get a writable connection inside a transaction, and reads get
 * a read-only connection with no transaction. Whole-row writes use two adapters built once in
 * init, while targeted updates and single-column reads prepare their own statement, bind by
 * 1-based index, step once and close it in finally. The shared Converters turns dates, product
 * mode and the feature list into storable values and back.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.knowledge.util.Converters
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.User
import java.util.Date
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass
import androidx.room.util.getTotalChangedRows

/**
 * Implements UserDao on top of the given RoomDatabase, which supplies every connection; the class
 * opens no connection of its own.
 */
public class UserDao_Impl(
    __db: RoomDatabase,
) : UserDao {
    /**
     * Database handed to every performSuspending call; assigned in init before the adapters are
     * built.
     */
    private val __db: RoomDatabase

    /**
     * Prepared once and reused for every addOrReplaceUser call; it owns the column order of the
     * whole-row insert.
     */
    private val __insertAdapterOfUser: EntityInsertAdapter<User>

    /**
     * One Converters instance shared by both adapters and all query functions, so writes and reads
     * use the same encodings for dates, product mode and features.
     */
    private val __converters: Converters = Converters()

    /**
     * Prepared once and reused for every updateUser call; its statement rewrites every column of
     * the row whose xId matches.
     */
    private val __updateAdapterOfUser: EntityDeleteOrUpdateAdapter<User>

    init {
        this.__db = __db
        // createQuery supplies the SQL and bind fills its placeholders for one entity. A
        // conflicting row is replaced rather than raising an error, so this adapter serves as an
        // upsert.
        this.__insertAdapterOfUser =
            object : EntityInsertAdapter<User>() {
                // Lists 22 columns and 22 placeholders. The order here must match the indices used
                // in bind below, because a shifted index would silently store a value in the wrong
                // column; `stage` is the column for productMode.
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `users` (`xId`,`deviceId`,`email`,`firstName`,`lastName`,`stage`,`lastBookmarkSyncDate`,`lastBookmarkSyncTimestamp`,`lastExtensionSyncDate`,`lastExtensionSyncTimestamp`,`lastSharedExtensionFetchDate`,`lastSharedExtensionFetchTimestamp`,`lastReadingSyncDate`,`lastQuestionStatisticsSyncDate`,`studyObjectiveId`,`studyObjectiveLabel`,`studyObjectiveSuperset`,`features`,`hasHealthCareProfessionConfirmed`,`occupationId`,`profession`,`specialityId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: User,
                ) {
                    // xId, deviceId and email are bound directly with no null branch, so the
                    // entity must hold non-null text in all three.
                    statement.bindText(1, entity.xId)
                    statement.bindText(2, entity.deviceId)
                    statement.bindText(3, entity.email)
                    // Each nullable text property follows the same pattern: null becomes SQL NULL
                    // through bindNull, and any other value is bound as text.
                    val _tmpFirstName: String? = entity.firstName
                    if (_tmpFirstName == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpFirstName)
                    }
                    val _tmpLastName: String? = entity.lastName
                    if (_tmpLastName == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpLastName)
                    }
                    // The product mode is turned into text by the converter and bound with no null
                    // branch, so the converter's output is always written as a value.
                    statement.bindText(
                        6,
                        __converters.productModeToString(entity.productMode),
                    )
                    // Dates are stored as the Long that dateToTimestamp returns; when the
                    // converter yields null, the column gets SQL NULL instead of a number.
                    val _tmpLastBookmarkSyncDate: Date? = entity.lastBookmarkSyncDate
                    val _tmp: Long? = __converters.dateToTimestamp(_tmpLastBookmarkSyncDate)
                    if (_tmp == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindLong(7, _tmp)
                    }
                    // The text timestamp is kept in its own column next to the Date-based column,
                    // and each is bound on its own, so either can be NULL independently.
                    val _tmpLastBookmarkSyncTimestamp: String? = entity.lastBookmarkSyncTimestamp
                    if (_tmpLastBookmarkSyncTimestamp == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpLastBookmarkSyncTimestamp)
                    }
                    val _tmpLastExtensionSyncDate: Date? = entity.lastExtensionSyncDate
                    val _tmp_1: Long? = __converters.dateToTimestamp(_tmpLastExtensionSyncDate)
                    if (_tmp_1 == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, _tmp_1)
                    }
                    val _tmpLastExtensionSyncTimestamp: String? = entity.lastExtensionSyncTimestamp
                    if (_tmpLastExtensionSyncTimestamp == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpLastExtensionSyncTimestamp)
                    }
                    val _tmpLastSharedExtensionFetchDate: Date? = entity.lastSharedExtensionFetchDate
                    val _tmp_2: Long? = __converters.dateToTimestamp(_tmpLastSharedExtensionFetchDate)
                    if (_tmp_2 == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindLong(11, _tmp_2)
                    }
                    val _tmpLastSharedExtensionFetchTimestamp: String? = entity.lastSharedExtensionFetchTimestamp
                    if (_tmpLastSharedExtensionFetchTimestamp == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpLastSharedExtensionFetchTimestamp)
                    }
                    val _tmpLastReadingSyncDate: Date? = entity.lastReadingSyncDate
                    val _tmp_3: Long? = __converters.dateToTimestamp(_tmpLastReadingSyncDate)
                    if (_tmp_3 == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindLong(13, _tmp_3)
                    }
                    val _tmpLastQuestionStatisticsSyncDate: Date? = entity.lastQuestionStatisticsSyncDate
                    val _tmp_4: Long? = __converters.dateToTimestamp(_tmpLastQuestionStatisticsSyncDate)
                    if (_tmp_4 == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindLong(14, _tmp_4)
                    }
                    val _tmpStudyObjectiveId: String? = entity.studyObjectiveId
                    if (_tmpStudyObjectiveId == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindText(15, _tmpStudyObjectiveId)
                    }
                    val _tmpStudyObjectiveLabel: String? = entity.studyObjectiveLabel
                    if (_tmpStudyObjectiveLabel == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindText(16, _tmpStudyObjectiveLabel)
                    }
                    val _tmpStudyObjectiveSuperset: String? = entity.studyObjectiveSuperset
                    if (_tmpStudyObjectiveSuperset == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmpStudyObjectiveSuperset)
                    }
                    // The feature list is stored as one JSON array string in a single text column;
                    // a null result from the converter writes SQL NULL.
                    val _tmpFeatures: List<String>? = entity.features
                    val _tmp_5: String? = __converters.jsonArrayStringFromStringList(_tmpFeatures)
                    if (_tmp_5 == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmp_5)
                    }
                    // SQLite has no boolean type, so the flag is stored as the integer 1 for true
                    // and 0 for false; getByXId reverses this with a non-zero test.
                    val _tmp_6: Int = if (entity.hasHealthCareProfessionConfirmed) 1 else 0
                    statement.bindLong(19, _tmp_6.toLong())
                    val _tmpOccupationId: String? = entity.occupationId
                    if (_tmpOccupationId == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpOccupationId)
                    }
                    val _tmpProfession: String? = entity.profession
                    if (_tmpProfession == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmpProfession)
                    }
                    // Parameter 22 is the last one, matching the 22 placeholders in createQuery;
                    // adding a column means extending both the SQL and this bind sequence.
                    val _tmpSpecialityId: String? = entity.specialityId
                    if (_tmpSpecialityId == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindText(22, _tmpSpecialityId)
                    }
                }
            }
        // Update adapter used by updateUser; it keys the row on the entity's own xId.
        this.__updateAdapterOfUser =
            object : EntityDeleteOrUpdateAdapter<User>() {
                // Sets all 22 columns and adds a 23rd placeholder for the WHERE clause, so bind
                // must fill 23 parameters.
                override fun createQuery(): String =
                    "UPDATE OR REPLACE `users` SET `xId` = ?,`deviceId` = ?,`email` = ?,`firstName` = ?,`lastName` = ?,`stage` = ?,`lastBookmarkSyncDate` = ?,`lastBookmarkSyncTimestamp` = ?,`lastExtensionSyncDate` = ?,`lastExtensionSyncTimestamp` = ?,`lastSharedExtensionFetchDate` = ?,`lastSharedExtensionFetchTimestamp` = ?,`lastReadingSyncDate` = ?,`lastQuestionStatisticsSyncDate` = ?,`studyObjectiveId` = ?,`studyObjectiveLabel` = ?,`studyObjectiveSuperset` = ?,`features` = ?,`hasHealthCareProfessionConfirmed` = ?,`occupationId` = ?,`profession` = ?,`specialityId` = ? WHERE `xId` = ?"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: User,
                ) {
                    // Indices 1 to 22 follow the same order and null handling as the insert
                    // adapter, so both adapters encode a User identically.
                    statement.bindText(1, entity.xId)
                    statement.bindText(2, entity.deviceId)
                    statement.bindText(3, entity.email)
                    val _tmpFirstName: String? = entity.firstName
                    if (_tmpFirstName == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpFirstName)
                    }
                    val _tmpLastName: String? = entity.lastName
                    if (_tmpLastName == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpLastName)
                    }
                    statement.bindText(
                        6,
                        __converters.productModeToString(entity.productMode),
                    )
                    val _tmpLastBookmarkSyncDate: Date? = entity.lastBookmarkSyncDate
                    val _tmp: Long? = __converters.dateToTimestamp(_tmpLastBookmarkSyncDate)
                    if (_tmp == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindLong(7, _tmp)
                    }
                    val _tmpLastBookmarkSyncTimestamp: String? = entity.lastBookmarkSyncTimestamp
                    if (_tmpLastBookmarkSyncTimestamp == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpLastBookmarkSyncTimestamp)
                    }
                    val _tmpLastExtensionSyncDate: Date? = entity.lastExtensionSyncDate
                    val _tmp_1: Long? = __converters.dateToTimestamp(_tmpLastExtensionSyncDate)
                    if (_tmp_1 == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, _tmp_1)
                    }
                    val _tmpLastExtensionSyncTimestamp: String? = entity.lastExtensionSyncTimestamp
                    if (_tmpLastExtensionSyncTimestamp == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpLastExtensionSyncTimestamp)
                    }
                    val _tmpLastSharedExtensionFetchDate: Date? = entity.lastSharedExtensionFetchDate
                    val _tmp_2: Long? = __converters.dateToTimestamp(_tmpLastSharedExtensionFetchDate)
                    if (_tmp_2 == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindLong(11, _tmp_2)
                    }
                    val _tmpLastSharedExtensionFetchTimestamp: String? = entity.lastSharedExtensionFetchTimestamp
                    if (_tmpLastSharedExtensionFetchTimestamp == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpLastSharedExtensionFetchTimestamp)
                    }
                    val _tmpLastReadingSyncDate: Date? = entity.lastReadingSyncDate
                    val _tmp_3: Long? = __converters.dateToTimestamp(_tmpLastReadingSyncDate)
                    if (_tmp_3 == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindLong(13, _tmp_3)
                    }
                    val _tmpLastQuestionStatisticsSyncDate: Date? = entity.lastQuestionStatisticsSyncDate
                    val _tmp_4: Long? = __converters.dateToTimestamp(_tmpLastQuestionStatisticsSyncDate)
                    if (_tmp_4 == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindLong(14, _tmp_4)
                    }
                    val _tmpStudyObjectiveId: String? = entity.studyObjectiveId
                    if (_tmpStudyObjectiveId == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindText(15, _tmpStudyObjectiveId)
                    }
                    val _tmpStudyObjectiveLabel: String? = entity.studyObjectiveLabel
                    if (_tmpStudyObjectiveLabel == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindText(16, _tmpStudyObjectiveLabel)
                    }
                    val _tmpStudyObjectiveSuperset: String? = entity.studyObjectiveSuperset
                    if (_tmpStudyObjectiveSuperset == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmpStudyObjectiveSuperset)
                    }
                    val _tmpFeatures: List<String>? = entity.features
                    val _tmp_5: String? = __converters.jsonArrayStringFromStringList(_tmpFeatures)
                    if (_tmp_5 == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmp_5)
                    }
                    val _tmp_6: Int = if (entity.hasHealthCareProfessionConfirmed) 1 else 0
                    statement.bindLong(19, _tmp_6.toLong())
                    val _tmpOccupationId: String? = entity.occupationId
                    if (_tmpOccupationId == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpOccupationId)
                    }
                    val _tmpProfession: String? = entity.profession
                    if (_tmpProfession == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmpProfession)
                    }
                    val _tmpSpecialityId: String? = entity.specialityId
                    if (_tmpSpecialityId == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindText(22, _tmpSpecialityId)
                    }
                    // Parameter 23 repeats the xId from parameter 1. For an entity with xId "u1"
                    // the statement becomes SET xId = 'u1' … WHERE xId = 'u1', so only the row
                    // already stored under that xId is rewritten.
                    statement.bindText(23, entity.xId)
                }
            }
    }

    /**
     * Write path: false marks the connection as writable and true runs the insert inside a
     * transaction.
     */
    override suspend fun addOrReplaceUser(user: User): Unit =
        performSuspending(__db, false, true, { connection -> addOrReplaceUserLambda(user, connection) })

    /**
     * Read path: true requests a read-only connection and false skips the transaction; the result
     * is null when no row matches.
     */
    override suspend fun getByXId(xId: String): User? =
        performSuspending(
            __db,
            true,
            false,
            { connection -> getByXIdLambda(xId, connection) },
        )

    /**
     * Rewrites the stored row for user.xId through the update adapter; when no row has that xId
     * nothing changes.
     */
    override suspend fun updateUser(user: User): Unit =
        performSuspending(__db, false, true, { connection -> updateUserLambda(user, connection) })

    /**
     * The lambda takes the date first, then the timestamp, then xId, the same order as the
     * placeholders in its SQL, even though the public signature lists xId first.
     */
    override suspend fun updateBookmarkSync(
        xId: String,
        lastBookmarkSyncTimestamp: String,
        lastBookmarkSyncDate: Date?,
    ): Unit = performSuspending(
        __db,
        false,
        true,
        { connection ->
            updateBookmarkSyncLambda(lastBookmarkSyncDate, lastBookmarkSyncTimestamp, xId, connection)
        },
    )

    /**
     * Returns null in two cases, no row for xId or a NULL column, and callers get no way to tell
     * them apart.
     */
    override suspend fun getBookmarkSyncTimestamp(xId: String): String? =
        performSuspending(
            __db,
            true,
            false,
            { connection -> getBookmarkSyncTimestampLambda(xId, connection) },
        )

    /**
     * Unlike the bookmark variant, the timestamp is nullable here, so passing null clears the
     * stored extension timestamp.
     */
    override suspend fun updateExtensionSync(
        xId: String,
        lastExtensionSyncTimestamp: String?,
        lastExtensionSyncDate: Date?,
    ): Unit = performSuspending(
        __db,
        false,
        true,
        { connection ->
            updateExtensionSyncLambda(lastExtensionSyncDate, lastExtensionSyncTimestamp, xId, connection)
        },
    )

    /**
     * Same null-on-no-row and null-on-NULL behaviour as getBookmarkSyncTimestamp, applied to the
     * extension timestamp column.
     */
    override suspend fun getExtensionSyncTimestamp(xId: String): String? =
        performSuspending(
            __db,
            true,
            false,
            { connection -> getExtensionSyncTimestampLambda(xId, connection) },
        )

    /**
     * Writes the pair of shared-extension fetch columns for one user in a single statement, so the
     * date and timestamp change together.
     */
    override suspend fun updateSharedExtensionFetch(
        xId: String,
        lastSharedExtensionFetchTimestamp: String?,
        lastSharedExtensionFetchDate: Date?,
    ): Unit = performSuspending(
        __db,
        false,
        true,
        { connection ->
            updateSharedExtensionFetchLambda(
                lastSharedExtensionFetchDate,
                lastSharedExtensionFetchTimestamp,
                xId,
                connection,
            )
        },
    )

    /**
     * Reads the lastSharedExtensionFetchTimestamp column, the same column
     * updateSharedExtensionFetch writes.
     */
    override suspend fun getSharedExtensionSyncTimestamp(xId: String): String? =
        performSuspending(
            __db,
            true,
            false,
            { connection -> getSharedExtensionSyncTimestampLambda(xId, connection) },
        )

    /**
     * Writes the lastReadingSyncDate column and has no paired text timestamp, unlike the bookmark
     * and extension updates.
     */
    override suspend fun updateReadingUploadDate(
        xId: String,
        lastReadingSyncDate: Date?,
    ): Unit = performSuspending(
        __db,
        false,
        true,
        { connection -> updateReadingUploadDateLambda(lastReadingSyncDate, xId, connection) },
    )

    /**
     * Writes only lastQuestionStatisticsSyncDate; a null Date clears the column when the converter
     * returns null.
     */
    override suspend fun updateQuestionStatisticsSyncDate(
        xId: String,
        lastQuestionStatisticsSyncDate: Date?,
    ): Unit = performSuspending(
        __db,
        false,
        true,
        { connection ->
            updateQuestionStatisticsSyncDateLambda(lastQuestionStatisticsSyncDate, xId, connection)
        },
    )

    /**
     * Sets occupationId and specialityId together; the profession column is left as stored.
     */
    override suspend fun setOccupationAndSpeciality(
        xId: String,
        occupationId: String,
        specialityId: String,
    ): Unit = performSuspending(
        __db,
        false,
        true,
        { connection -> setOccupationAndSpecialityLambda(occupationId, specialityId, xId, connection) },
    )

    /**
     * Replaces all three study objective columns at once; each argument is non-null, so none of
     * the three can be cleared through this method.
     */
    override suspend fun updateStudyObjective(
        xId: String,
        studyObjectiveId: String,
        studyObjectiveLabel: String,
        studyObjectiveSuperset: String,
    ): Unit = performSuspending(
        __db,
        false,
        true,
        { connection ->
            updateStudyObjectiveLambda(studyObjectiveId, studyObjectiveLabel, studyObjectiveSuperset, xId, connection)
        },
    )

    /**
     * Deletes every user row in one transaction.
     */
    override suspend fun removeAll(): Unit =
        performSuspending(__db, false, true, { connection -> removeAllLambda(connection) })

    /**
     * Deletes the row for one xId; an unknown xId deletes nothing and raises no error.
     */
    override suspend fun removeByXId(xId: String): Unit =
        performSuspending(__db, false, true, { connection -> removeByXIdLambda(xId, connection) })

    /**
     * Only sets the flag to true; no method here sets it back to false except a whole-row write.
     */
    override suspend fun setHealthCareProfessionConfirmed(xId: String): Unit =
        performSuspending(__db, false, true, { connection -> setHealthCareProfessionConfirmedLambda(xId, connection) })

    /**
     * Stores the mode in the `stage` column through the same converter the adapters use, so
     * getProductMode and getByXId can read it back.
     */
    override suspend fun updateProductMode(
        mode: ProductMode,
        xId: String,
    ): Unit = performSuspending(__db, false, true, { connection -> updateProductModeLambda(mode, xId, connection) })

    /**
     * Returns null both when no row exists and when the stage column is NULL.
     */
    override suspend fun getProductMode(xId: String): ProductMode? =
        performSuspending(
            __db,
            true,
            false,
            { connection -> getProductModeLambda(xId, connection) },
        )

    /**
     * Unlike the other updates, returns the number of changed rows, so a caller can detect that no
     * user with this xId exists (result 0).
     */
    override suspend fun updateUserFromBundle(
        email: String,
        firstName: String,
        lastName: String,
        xId: String,
    ): Int = performSuspending(
        __db,
        false,
        true,
        { connection -> updateUserFromBundleLambda(email, firstName, lastName, xId, connection) },
    )

    /**
     * Room reads this list for converters that must be supplied from outside; it is empty because
     * this class creates its own Converters in a field.
     */
    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }

    private fun addOrReplaceUserLambda(
        user: User,
        connection: SQLiteConnection,
    ): Unit {
        // Binds the user through the insert adapter and runs the INSERT OR REPLACE on the
        // connection provided by performSuspending.
        __insertAdapterOfUser.insert(connection, user)
    }

    private fun getByXIdLambda(
        xId: String,
        connection: SQLiteConnection,
    ): User? {
        // SELECT * returns the columns in table order, so each column position is looked up by
        // name below instead of being hard-coded.
        val _sql: String = "SELECT * FROM users WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            // SQL parameters are numbered from 1, while result columns read later are numbered
            // from 0.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, xId)
            // Every index is resolved before stepping; getColumnIndexOrThrow throws when a name is
            // absent from the result, so a renamed column fails here rather than yielding wrong
            // data.
            val _columnIndexOfXId: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "xId",
                )
            val _columnIndexOfDeviceId: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "deviceId",
                )
            val _columnIndexOfEmail: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "email",
                )
            val _columnIndexOfFirstName: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "firstName",
                )
            val _columnIndexOfLastName: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "lastName",
                )
            // the product mode is stored in the "stage" column
            val _columnIndexOfProductMode: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "stage",
                )
            val _columnIndexOfLastBookmarkSyncDate: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "lastBookmarkSyncDate",
                )
            val _columnIndexOfLastBookmarkSyncTimestamp: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "lastBookmarkSyncTimestamp",
                )
            val _columnIndexOfLastExtensionSyncDate: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "lastExtensionSyncDate",
                )
            val _columnIndexOfLastExtensionSyncTimestamp: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "lastExtensionSyncTimestamp",
                )
            val _columnIndexOfLastSharedExtensionFetchDate: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "lastSharedExtensionFetchDate",
                )
            val _columnIndexOfLastSharedExtensionFetchTimestamp: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "lastSharedExtensionFetchTimestamp",
                )
            val _columnIndexOfLastReadingSyncDate: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "lastReadingSyncDate",
                )
            val _columnIndexOfLastQuestionStatisticsSyncDate: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "lastQuestionStatisticsSyncDate",
                )
            val _columnIndexOfStudyObjectiveId: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "studyObjectiveId",
                )
            val _columnIndexOfStudyObjectiveLabel: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "studyObjectiveLabel",
                )
            val _columnIndexOfStudyObjectiveSuperset: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "studyObjectiveSuperset",
                )
            val _columnIndexOfFeatures: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "features",
                )
            val _columnIndexOfHasHealthCareProfessionConfirmed: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "hasHealthCareProfessionConfirmed",
                )
            val _columnIndexOfOccupationId: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "occupationId",
                )
            val _columnIndexOfProfession: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "profession",
                )
            val _columnIndexOfSpecialityId: Int =
                getColumnIndexOrThrow(
                    _stmt,
                    "specialityId",
                )
            val _result: User?
            if (_stmt.step()) {
                // The User is built empty and filled property by property from the current row.
                _result = User()
                // These three columns are read with getText without an isNull check, matching the
                // non-null binding in the adapters.
                _result.xId = _stmt.getText(_columnIndexOfXId)
                _result.deviceId = _stmt.getText(_columnIndexOfDeviceId)
                _result.email = _stmt.getText(_columnIndexOfEmail)
                // Nullable text columns are checked with isNull first, so a NULL column becomes a
                // Kotlin null rather than being read as text.
                if (_stmt.isNull(_columnIndexOfFirstName)) {
                    _result.firstName = null
                } else {
                    _result.firstName = _stmt.getText(_columnIndexOfFirstName)
                }
                if (_stmt.isNull(_columnIndexOfLastName)) {
                    _result.lastName = null
                } else {
                    _result.lastName = _stmt.getText(_columnIndexOfLastName)
                }
                val _tmp: String
                // The stage text is read without an isNull check and passed to
                // fromProductModeString, which turns it back into a ProductMode.
                _tmp = _stmt.getText(_columnIndexOfProductMode)
                _result.productMode = __converters.fromProductModeString(_tmp)
                // getLong alone cannot signal NULL, so isNull is checked first and null is handed
                // to fromTimestamp in that case; otherwise the stored Long is converted back to a
                // Date.
                val _tmpLastBookmarkSyncDate: Long?
                if (_stmt.isNull(_columnIndexOfLastBookmarkSyncDate)) {
                    _tmpLastBookmarkSyncDate = null
                } else {
                    _tmpLastBookmarkSyncDate = _stmt.getLong(_columnIndexOfLastBookmarkSyncDate)
                }
                _result.lastBookmarkSyncDate = __converters.fromTimestamp(_tmpLastBookmarkSyncDate)
                if (_stmt.isNull(_columnIndexOfLastBookmarkSyncTimestamp)) {
                    _result.lastBookmarkSyncTimestamp = null
                } else {
                    _result.lastBookmarkSyncTimestamp = _stmt.getText(_columnIndexOfLastBookmarkSyncTimestamp)
                }
                // Same Long-to-Date decoding as the bookmark date, applied to the extension sync
                // date.
                val _tmpLastExtensionSyncDate: Long?
                if (_stmt.isNull(_columnIndexOfLastExtensionSyncDate)) {
                    _tmpLastExtensionSyncDate = null
                } else {
                    _tmpLastExtensionSyncDate = _stmt.getLong(_columnIndexOfLastExtensionSyncDate)
                }
                _result.lastExtensionSyncDate = __converters.fromTimestamp(_tmpLastExtensionSyncDate)
                if (_stmt.isNull(_columnIndexOfLastExtensionSyncTimestamp)) {
                    _result.lastExtensionSyncTimestamp = null
                } else {
                    _result.lastExtensionSyncTimestamp = _stmt.getText(_columnIndexOfLastExtensionSyncTimestamp)
                }
                // Same decoding for the shared-extension fetch date.
                val _tmpLastSharedExtensionFetchDate: Long?
                if (_stmt.isNull(_columnIndexOfLastSharedExtensionFetchDate)) {
                    _tmpLastSharedExtensionFetchDate = null
                } else {
                    _tmpLastSharedExtensionFetchDate = _stmt.getLong(_columnIndexOfLastSharedExtensionFetchDate)
                }
                _result.lastSharedExtensionFetchDate = __converters.fromTimestamp(_tmpLastSharedExtensionFetchDate)
                if (_stmt.isNull(_columnIndexOfLastSharedExtensionFetchTimestamp)) {
                    _result.lastSharedExtensionFetchTimestamp = null
                } else {
                    _result.lastSharedExtensionFetchTimestamp =
                        _stmt.getText(_columnIndexOfLastSharedExtensionFetchTimestamp)
                }
                // Same decoding for the reading sync date.
                val _tmpLastReadingSyncDate: Long?
                if (_stmt.isNull(_columnIndexOfLastReadingSyncDate)) {
                    _tmpLastReadingSyncDate = null
                } else {
                    _tmpLastReadingSyncDate = _stmt.getLong(_columnIndexOfLastReadingSyncDate)
                }
                _result.lastReadingSyncDate = __converters.fromTimestamp(_tmpLastReadingSyncDate)
                // Same decoding for the question statistics sync date.
                val _tmpLastQuestionStatisticsSyncDate: Long?
                if (_stmt.isNull(_columnIndexOfLastQuestionStatisticsSyncDate)) {
                    _tmpLastQuestionStatisticsSyncDate = null
                } else {
                    _tmpLastQuestionStatisticsSyncDate = _stmt.getLong(_columnIndexOfLastQuestionStatisticsSyncDate)
                }
                _result.lastQuestionStatisticsSyncDate = __converters.fromTimestamp(_tmpLastQuestionStatisticsSyncDate)
                if (_stmt.isNull(_columnIndexOfStudyObjectiveId)) {
                    _result.studyObjectiveId = null
                } else {
                    _result.studyObjectiveId = _stmt.getText(_columnIndexOfStudyObjectiveId)
                }
                if (_stmt.isNull(_columnIndexOfStudyObjectiveLabel)) {
                    _result.studyObjectiveLabel = null
                } else {
                    _result.studyObjectiveLabel = _stmt.getText(_columnIndexOfStudyObjectiveLabel)
                }
                if (_stmt.isNull(_columnIndexOfStudyObjectiveSuperset)) {
                    _result.studyObjectiveSuperset = null
                } else {
                    _result.studyObjectiveSuperset = _stmt.getText(_columnIndexOfStudyObjectiveSuperset)
                }
                // The JSON array text, or null for a NULL column, is handed to
                // stringListFromJsonArrayString to rebuild the feature list.
                val _tmp_1: String?
                if (_stmt.isNull(_columnIndexOfFeatures)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfFeatures)
                }
                _result.features = __converters.stringListFromJsonArrayString(_tmp_1)
                val _tmp_2: Int
                // Any non-zero integer reads as true: 1 gives true, 0 gives false, and a stored 2
                // would also give true.
                _tmp_2 = _stmt.getLong(_columnIndexOfHasHealthCareProfessionConfirmed).toInt()
                _result.hasHealthCareProfessionConfirmed = _tmp_2 != 0
                if (_stmt.isNull(_columnIndexOfOccupationId)) {
                    _result.occupationId = null
                } else {
                    _result.occupationId = _stmt.getText(_columnIndexOfOccupationId)
                }
                if (_stmt.isNull(_columnIndexOfProfession)) {
                    _result.profession = null
                } else {
                    _result.profession = _stmt.getText(_columnIndexOfProfession)
                }
                if (_stmt.isNull(_columnIndexOfSpecialityId)) {
                    _result.specialityId = null
                } else {
                    _result.specialityId = _stmt.getText(_columnIndexOfSpecialityId)
                }
            } else {
                _result = null
            }
            // Returned before finally runs; the close below still happens after the return value
            // is fixed.
            return _result
        } finally {
            // Closing in finally releases the prepared statement even when a column lookup or read
            // throws.
            _stmt.close()
        }
    }

    private fun updateUserLambda(
        user: User,
        connection: SQLiteConnection,
    ): Unit {
        // handle binds all 23 parameters through the update adapter and runs the statement; its
        // return value is not used.
        __updateAdapterOfUser.handle(connection, user)
    }

    private fun updateBookmarkSyncLambda(
        lastBookmarkSyncDate: Date?,
        lastBookmarkSyncTimestamp: String,
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        // Changes only the two bookmark columns; when no row has this xId the UPDATE affects zero
        // rows and no error is raised.
        val _sql: String =
            "UPDATE users SET lastBookmarkSyncDate = ?, lastBookmarkSyncTimestamp = ? WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // The Date is converted with the same dateToTimestamp call the adapters use, so this
            // column stays readable by getByXId.
            val _tmpLastBookmarkSyncDate: Long? = __converters.dateToTimestamp(lastBookmarkSyncDate)
            if (_tmpLastBookmarkSyncDate == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _tmpLastBookmarkSyncDate)
            }
            // Each parameter gets an explicit position matching its placeholder: date at 1,
            // timestamp at 2, xId at 3.
            _argIndex = 2
            // The bookmark timestamp parameter is non-null, so it is bound as text with no NULL
            // branch.
            _stmt.bindText(_argIndex, lastBookmarkSyncTimestamp)
            _argIndex = 3
            _stmt.bindText(_argIndex, xId)
            // A single step runs the UPDATE; it produces no result row, so the return value is
            // ignored.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun getBookmarkSyncTimestampLambda(
        xId: String,
        connection: SQLiteConnection,
    ): String? {
        // Selects one column, so the value is read at result index 0.
        val _sql: String = "SELECT lastBookmarkSyncTimestamp FROM users WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, xId)
            val _result: String?
            if (_stmt.step()) {
                val _tmp: String?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(0)
                }
                _result = _tmp
            } else {
                // No matching row also yields null, the same value as a NULL column.
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun updateExtensionSyncLambda(
        lastExtensionSyncDate: Date?,
        lastExtensionSyncTimestamp: String?,
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        // Changes only the extension date and timestamp of one user.
        val _sql: String =
            "UPDATE users SET lastExtensionSyncDate = ?, lastExtensionSyncTimestamp = ? WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmpLastExtensionSyncDate: Long? = __converters.dateToTimestamp(lastExtensionSyncDate)
            if (_tmpLastExtensionSyncDate == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _tmpLastExtensionSyncDate)
            }
            _argIndex = 2
            // A null timestamp is bound as SQL NULL, clearing the stored extension timestamp.
            if (lastExtensionSyncTimestamp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, lastExtensionSyncTimestamp)
            }
            _argIndex = 3
            _stmt.bindText(_argIndex, xId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun getExtensionSyncTimestampLambda(
        xId: String,
        connection: SQLiteConnection,
    ): String? {
        // Reads the extension timestamp at column 0 with the same null handling as the bookmark
        // getter.
        val _sql: String = "SELECT lastExtensionSyncTimestamp FROM users WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, xId)
            val _result: String?
            if (_stmt.step()) {
                val _tmp: String?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(0)
                }
                _result = _tmp
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun updateSharedExtensionFetchLambda(
        lastSharedExtensionFetchDate: Date?,
        lastSharedExtensionFetchTimestamp: String?,
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        // Changes only the shared-extension fetch date and timestamp of one user.
        val _sql: String =
            "UPDATE users SET lastSharedExtensionFetchDate = ?, lastSharedExtensionFetchTimestamp = ? WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmpLastSharedExtensionFetchDate: Long? =
                __converters.dateToTimestamp(lastSharedExtensionFetchDate)
            // Null from the converter writes SQL NULL; otherwise the Long timestamp is bound.
            if (_tmpLastSharedExtensionFetchDate == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _tmpLastSharedExtensionFetchDate)
            }
            _argIndex = 2
            // A null timestamp clears the stored value, matching the nullable timestamp handled by
            // the insert adapter.
            if (lastSharedExtensionFetchTimestamp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, lastSharedExtensionFetchTimestamp)
            }
            _argIndex = 3
            _stmt.bindText(_argIndex, xId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun getSharedExtensionSyncTimestampLambda(
        xId: String,
        connection: SQLiteConnection,
    ): String? {
        // Reads the shared-extension fetch timestamp at column 0; no row and a NULL column both
        // return null.
        val _sql: String = "SELECT lastSharedExtensionFetchTimestamp FROM users WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, xId)
            val _result: String?
            if (_stmt.step()) {
                val _tmp: String?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(0)
                }
                _result = _tmp
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun updateReadingUploadDateLambda(
        lastReadingSyncDate: Date?,
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        // Two placeholders: the encoded date at 1 and xId at 2.
        val _sql: String = "UPDATE users SET lastReadingSyncDate = ? WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmpLastReadingSyncDate: Long? = __converters.dateToTimestamp(lastReadingSyncDate)
            if (_tmpLastReadingSyncDate == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _tmpLastReadingSyncDate)
            }
            _argIndex = 2
            _stmt.bindText(_argIndex, xId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun updateQuestionStatisticsSyncDateLambda(
        lastQuestionStatisticsSyncDate: Date?,
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        // Two placeholders: the encoded date at 1 and xId at 2; other columns are untouched.
        val _sql: String = "UPDATE users SET lastQuestionStatisticsSyncDate = ? WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmpLastQuestionStatisticsSyncDate: Long? =
                __converters.dateToTimestamp(lastQuestionStatisticsSyncDate)
            if (_tmpLastQuestionStatisticsSyncDate == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _tmpLastQuestionStatisticsSyncDate)
            }
            _argIndex = 2
            _stmt.bindText(_argIndex, xId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun setOccupationAndSpecialityLambda(
        occupationId: String,
        specialityId: String,
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        // Both identifiers are non-null text, so neither column can be cleared through this
        // statement.
        val _sql: String = "UPDATE users SET occupationId = ?, specialityId = ? WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, occupationId)
            _argIndex = 2
            _stmt.bindText(_argIndex, specialityId)
            _argIndex = 3
            _stmt.bindText(_argIndex, xId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun updateStudyObjectiveLambda(
        studyObjectiveId: String,
        studyObjectiveLabel: String,
        studyObjectiveSuperset: String,
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        // Four placeholders in SET-then-WHERE order: id, label, superset, then xId.
        val _sql: String =
            "UPDATE users SET studyObjectiveId = ?, studyObjectiveLabel = ?, studyObjectiveSuperset = ? WHERE xId = ?;"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, studyObjectiveId)
            _argIndex = 2
            _stmt.bindText(_argIndex, studyObjectiveLabel)
            _argIndex = 3
            _stmt.bindText(_argIndex, studyObjectiveSuperset)
            _argIndex = 4
            _stmt.bindText(_argIndex, xId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun removeAllLambda(connection: SQLiteConnection): Unit {
        // No WHERE clause, so every row of the table is deleted and there are no parameters to
        // bind.
        val _sql: String = "DELETE FROM users"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun removeByXIdLambda(
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        // Removes rows whose xId equals the argument; a missing xId deletes nothing.
        val _sql: String = "DELETE FROM users WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, xId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun setHealthCareProfessionConfirmedLambda(
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        // The value 1 is written literally, matching the 1/0 encoding the adapters use for this
        // flag; only xId is a parameter.
        val _sql: String = "UPDATE users SET hasHealthCareProfessionConfirmed = 1 WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, xId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun updateProductModeLambda(
        mode: ProductMode,
        xId: String,
        connection: SQLiteConnection,
    ): Unit {
        val _sql: String = "UPDATE users SET stage = ? WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Encoded with productModeToString, the same call the adapters use, so the stored text
            // can be decoded by fromProductModeString.
            val _tmp: String = __converters.productModeToString(mode)
            _stmt.bindText(_argIndex, _tmp)
            _argIndex = 2
            _stmt.bindText(_argIndex, xId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    private fun getProductModeLambda(
        xId: String,
        connection: SQLiteConnection,
    ): ProductMode? {
        // Reads only the stage column, where the product mode is kept, at result index 0.
        val _sql: String = "SELECT stage FROM users WHERE xId = ?"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, xId)
            val _result: ProductMode?
            if (_stmt.step()) {
                val _tmp: String?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(0)
                }
                // A NULL column returns null without calling the converter; otherwise the text is
                // decoded into a ProductMode.
                _result =
                    if (_tmp != null) {
                        __converters.fromProductModeString(_tmp)
                    } else {
                        null
                    }
            } else {
                // No matching row also returns null, so callers cannot tell a missing user from a
                // NULL stage.
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun updateUserFromBundleLambda(
        email: String,
        firstName: String,
        lastName: String,
        xId: String,
        connection: SQLiteConnection,
    ): Int {
        // Four placeholders: email, firstName, lastName, then xId; all are non-null, so none of
        // these columns is cleared here.
        val _sql: String = "UPDATE users SET email = ?, firstName = ?, lastName = ? WHERE xId = ?;"
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, email)
            _argIndex = 2
            _stmt.bindText(_argIndex, firstName)
            _argIndex = 3
            _stmt.bindText(_argIndex, lastName)
            _argIndex = 4
            _stmt.bindText(_argIndex, xId)
            // The UPDATE must run before the count is taken, because the count reflects the most
            // recent statement on this connection.
            _stmt.step()
            // The changed-row count is read on the same connection before the statement closes;
            // one matching user gives 1, an unknown xId gives 0.
            return getTotalChangedRows(connection)
        } finally {
            _stmt.close()
        }
    }
}
