/*
 * A mutable holder of user profile fields. Every field starts as null except the confirmation
 * flag, which starts false. equals, hashCode and toString all use the same subset of fields, so
 * email, first and last name and country code never appear in comparison, hashing or the string
 * form.
 */
package de.selbevia.auth.account

/**
 * Holds AMBOSS relevant user data.
 */
class UserData {
    var features: List<String>? = null
    var occupationId: String? = null
    var specialityId: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var profession: String? = null

    /**
     * Names the Java getter hasHealthCareProfessionConfirmed() instead of
     * getHasHealthCareProfessionConfirmed().
     */
    @get:JvmName("hasHealthCareProfessionConfirmed")
    var hasHealthCareProfessionConfirmed: Boolean = false
    var countryCode: String? = null

    // Only features, occupation, speciality, profession and confirmation take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance is never equal to a UserData.
        if (javaClass != other?.javaClass) return false
        other as UserData
        // List equality, so the same features in a different order make the objects unequal.
        if (features != other.features) return false
        if (occupationId != other.occupationId) return false
        if (specialityId != other.specialityId) return false
        if (profession != other.profession) return false
        return hasHealthCareProfessionConfirmed == other.hasHealthCareProfessionConfirmed
    }

    override fun hashCode(): Int {
        // Null fields add 0, so equal objects always hash alike. For example, all fields null and
        // the flag false give 31*0 + false.hashCode() = 1237.
        var result = features?.hashCode() ?: 0
        result = 31 * result + (occupationId?.hashCode() ?: 0)
        result = 31 * result + (specialityId?.hashCode() ?: 0)
        result = 31 * result + (profession?.hashCode() ?: 0)
        result = 31 * result + hasHealthCareProfessionConfirmed.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserData(features=$features, occupationId=$occupationId, specialityId=$specialityId, " +
            "profession=$profession, hasHealthCareProfessionConfirmed=$hasHealthCareProfessionConfirmed)"
    }
}
