package de.selbevia.amboss.knowledge.net

import com.apollographql.apollo3.api.CustomTypeAdapter
import com.apollographql.apollo3.api.CustomTypeValue
import de.selbevia.amboss.shared.contract.util.DateUtils

import java.util.Date

/**
 * Sends and receives Date values as ISO 8601 UTC strings through DateUtils.
 */
class DateTypeAdapter : CustomTypeAdapter<Date> {
    override fun encode(value: Date): CustomTypeValue<*> = CustomTypeValue.fromRawValue(DateUtils.toISO8601UTC(value))
    /**
     * Reads the value through toString, so any non-string value is parsed from its string form.
     */
    override fun decode(value: CustomTypeValue<*>): Date = DateUtils.fromISO8601UTC(value.value.toString())
}
