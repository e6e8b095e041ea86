/*
 * Holds mutable account fields and gives them value-based equals, hashCode and toString over all
 * five properties. Two instances with the same values compare equal and hash alike, and nulls
 * compare equal to nulls.
 */
package de.selbevia.amboss.knowledge.account

class UserData {
    var features: List<String>? = null
    var occupationId: String? = null
    var specialityId: String? = null
    var profession: String? = null

    /**
     * The JvmName makes Java callers see the getter as hasHealthCareProfessionConfirmed() instead
     * of the default getHasHealthCareProfessionConfirmed().
     */
    @get:JvmName("hasHealthCareProfessionConfirmed")
    var hasHealthCareProfessionConfirmed: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserData
        if (features != other.features) return false
        if (occupationId != other.occupationId) return false
        if (specialityId != other.specialityId) return false
        if (profession != other.profession) return false
        return hasHealthCareProfessionConfirmed == other.hasHealthCareProfessionConfirmed
    }

    /**
     * Each null field contributes 0, and each step multiplies by 31 before adding the next field,
     * which keeps the hash consistent with equals. Because every field is a var, changing one
     * after storing the instance in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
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
