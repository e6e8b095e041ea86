package de.selbevia.amboss.knowledge.net

import com.apollographql.apollo3.api.CustomTypeAdapter
import com.apollographql.apollo3.api.CustomTypeValue
import de.selbevia.amboss.shared.contract.util.DateUtils as Utils

import java.util.Date

/**
 * Sends and receives Date values as ISO 8601 UTC strings through Utils.
 */
class DateTypeAdapter : CustomTypeAdapter<Date> {
    override fun encode(value: Date): CustomTypeValue<*> = CustomTypeValue.fromRawValue(Utils.toISO8601UTC(value))
    /**
     * Reads the value through toString, so any non-string value is parsed from its string form.
     */
    override fun decode(value: CustomTypeValue<*>): Date = Utils.fromISO8601UTC(value.value.toString())
}
