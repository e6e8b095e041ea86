/*
 * Holds one account's profile and sync bookkeeping as mutable state, exposed both as public JVM
 * fields and as same-named accessor functions. An instance is built in one of three ways: the full
 * positional constructor, the constructor that copies every value from an AmbossUserEntity
 * accessor by accessor, or the empty constructor that keeps the declared defaults. Sync progress
 * for bookmarks, extensions and shared extension fetches is stored as separate Date and String
 * values, with no conversion between them here. toString joins every field into a single line.
 */
package de.selbevia.amboss.shared.contract.account

import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import java.util.Date

open class User {
    /**
     * The non-null fields start as an empty string or STUDENT_MODE, so an instance from the empty
     * constructor has no nulls in them but also carries no real identity.
     */
    @JvmField var xId: String = ""
    @JvmField var email: String = ""
    @JvmField var deviceId: String = ""
    @JvmField var productMode: ProductMode = ProductMode.STUDENT_MODE
    @JvmField var firstName: String? = null
    @JvmField var lastName: String? = null
    /**
     * Each of these sync points is kept twice, as a Date and as a raw String; the constructors set
     * both independently, so nothing in this class keeps the two in agreement.
     */
    @JvmField var lastBookmarkSyncDate: Date? = null
    @JvmField var lastBookmarkSyncTimestamp: String? = null
    @JvmField var lastExtensionSyncDate: Date? = null
    @JvmField var lastExtensionSyncTimestamp: String? = null
    @JvmField var lastSharedExtensionFetchDate: Date? = null
    @JvmField var lastSharedExtensionFetchTimestamp: String? = null
    /**
     * Reading and question statistics syncs have only a Date, with no String timestamp companion.
     */
    @JvmField var lastReadingSyncDate: Date? = null
    @JvmField var lastQuestionStatisticsSyncDate: Date? = null
    @JvmField var studyObjectiveId: String? = null
    @JvmField var studyObjectiveLabel: String? = null
    @JvmField var studyObjectiveSuperset: String? = null
    /**
     * Null and an empty list are distinct states here; the field is never replaced with an empty
     * list by this class.
     */
    @JvmField var features: List<String>? = null
    @JvmField var hasHealthCareProfessionConfirmed: Boolean = false
    @JvmField var occupationId: String? = null
    @JvmField var profession: String? = null
    @JvmField var specialityId: String? = null

    /**
     * Parameter order differs from field order: deviceId comes before email, and firstName and
     * lastName come before productMode; since xId, deviceId and email are all Strings, swapping
     * them at a call site compiles without error.
     */
    constructor(
        xId: String,
        deviceId: String,
        email: String,
        firstName: String?,
        lastName: String?,
        productMode: ProductMode,
        lastBookmarkSyncDate: Date?,
        lastBookmarkSyncTimestamp: String?,
        lastExtensionSyncDate: Date?,
        lastExtensionSyncTimestamp: String?,
        lastSharedExtensionFetchDate: Date?,
        lastSharedExtensionFetchTimestamp: String?,
        lastReadingSyncDate: Date?,
        lastQuestionStatisticsSyncDate: Date?,
        studyObjectiveId: String?,
        studyObjectiveLabel: String?,
        studyObjectiveSuperset: String?,
        features: List<String>?,
        hasHealthCareProfessionConfirmed: Boolean,
        occupationId: String?,
        profession: String?,
        specialityId: String?
    ) {
        // Plain assignment with no validation or defaulting; the features list reference is stored
        // as given, so later changes to a mutable list passed in show through this object.
        this.xId = xId
        this.deviceId = deviceId
        this.email = email
        this.firstName = firstName
        this.lastName = lastName
        this.productMode = productMode
        this.lastBookmarkSyncDate = lastBookmarkSyncDate
        this.lastBookmarkSyncTimestamp = lastBookmarkSyncTimestamp
        this.lastExtensionSyncDate = lastExtensionSyncDate
        this.lastExtensionSyncTimestamp = lastExtensionSyncTimestamp
        this.lastSharedExtensionFetchDate = lastSharedExtensionFetchDate
        this.lastSharedExtensionFetchTimestamp = lastSharedExtensionFetchTimestamp
        this.lastReadingSyncDate = lastReadingSyncDate
        this.lastQuestionStatisticsSyncDate = lastQuestionStatisticsSyncDate
        this.studyObjectiveId = studyObjectiveId
        this.studyObjectiveLabel = studyObjectiveLabel
        this.studyObjectiveSuperset = studyObjectiveSuperset
        this.features = features
        this.hasHealthCareProfessionConfirmed = hasHealthCareProfessionConfirmed
        this.occupationId = occupationId
        this.profession = profession
        this.specialityId = specialityId
    }

    /**
     * Delegates to the full constructor, so the argument order here must match its parameter order
     * exactly, for example entity.deviceId() second and entity.email() third.
     */
    constructor(entity: AmbossUserEntity) : this(
        entity.xId(),
        entity.deviceId(),
        entity.email(),
        entity.firstName(),
        entity.lastName(),
        entity.productMode(),
        entity.lastBookmarkSyncDate(),
        entity.lastBookmarkSyncTimestamp(),
        entity.lastExtensionSyncDate(),
        entity.lastExtensionSyncTimestamp(),
        entity.lastSharedExtensionFetchDate(),
        entity.lastSharedExtensionFetchTimestamp(),
        entity.lastReadingSyncDate(),
        entity.lastQuestionStatisticsSyncDate(),
        entity.studyObjectiveId(),
        entity.studyObjectiveLabel(),
        entity.studyObjectiveSuperset(),
        entity.features(),
        entity.hasHealthCareProfessionConfirmed(),
        entity.occupationId(),
        entity.profession(),
        entity.specialityId()
    )

    /**
     * Leaves every field at its declared default, e.g. productMode STUDENT_MODE,
     * hasHealthCareProfessionConfirmed false and all nullable fields null.
     */
    constructor()

    /**
     * These accessors return the current field value and share their names with the
     * AmbossUserEntity accessors read above.
     */
    fun deviceId(): String = deviceId

    fun email(): String = email

    fun features(): List<String>? = features

    fun firstName(): String? = firstName

    fun hasHealthCareProfessionConfirmed(): Boolean = hasHealthCareProfessionConfirmed

    fun lastBookmarkSyncDate(): Date? = lastBookmarkSyncDate

    fun lastBookmarkSyncTimestamp(): String? = lastBookmarkSyncTimestamp

    fun lastExtensionSyncDate(): Date? = lastExtensionSyncDate

    fun lastExtensionSyncTimestamp(): String? = lastExtensionSyncTimestamp

    fun lastName(): String? = lastName

    fun lastQuestionStatisticsSyncDate(): Date? = lastQuestionStatisticsSyncDate

    fun lastReadingSyncDate(): Date? = lastReadingSyncDate

    fun lastSharedExtensionFetchDate(): Date? = lastSharedExtensionFetchDate

    fun lastSharedExtensionFetchTimestamp(): String? = lastSharedExtensionFetchTimestamp

    fun occupationId(): String? = occupationId

    fun productMode(): ProductMode = productMode

    fun profession(): String? = profession

    fun specialityId(): String? = specialityId

    fun studyObjectiveId(): String? = studyObjectiveId

    fun studyObjectiveLabel(): String? = studyObjectiveLabel

    fun studyObjectiveSuperset(): String? = studyObjectiveSuperset

    /**
     * Every field appears in constructor order; null values print as "null" through string
     * concatenation, and the email and names are included in the output.
     */
    override fun toString(): String {
        return "User{" +
                "xId='" + xId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", email='" + email + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", productMode=" + productMode + '\''.toString() +
                ", lastBookmarkSyncDate=" + lastBookmarkSyncDate + '\'' +
                ", lastBookmarkSyncTimestamp='" + lastBookmarkSyncTimestamp + '\'' +
                ", lastExtensionSyncDate=" + lastExtensionSyncDate +
                ", lastExtensionSyncTimestamp='" + lastExtensionSyncTimestamp + '\'' +
                ", lastSharedExtensionFetchDate=" + lastSharedExtensionFetchDate + '\'' +
                ", lastSharedExtensionFetchTimestamp='" + lastSharedExtensionFetchTimestamp + '\'' +
                ", lastReadingSyncDate=" + lastReadingSyncDate + '\'' +
                ", lastQuestionStatisticsSyncDate=" + lastQuestionStatisticsSyncDate + '\'' +
                ", studyObjectiveId=" + studyObjectiveId + '\'' +
                ", studyObjectiveLabel=" + studyObjectiveLabel + '\'' +
                ", studyObjectiveSuperset=" + studyObjectiveSuperset + '\'' +
                ", features=" + features + '\'' +
                ", hasHealthCareProfessionConfirmed=" + hasHealthCareProfessionConfirmed + '\'' +
                ", occupationId=" + occupationId + '\'' +
                ", profession=" + profession + '\'' +
                ", specialityId=" + specialityId + '\'' +
                '}'.toString()
    }

    /**
     * Same pattern as the other accessors: returns the xId field directly.
     */
    fun xId(): String = xId
}
