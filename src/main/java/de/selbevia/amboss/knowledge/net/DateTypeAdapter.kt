package de.selbevia.amboss.knowledge.net

import de.selbevia.amboss.knowledge.util.Utils

import java.util.Date

import unnamed.`as`
import unnamed.bs

/**
 * Sends and receives Date values as ISO 8601 UTC strings through Utils.
 */
class DateTypeAdapter : `as`<Date> {
    override fun encode(value: Date): bs<*> = bs.a(Utils.toISO8601UTC(value))
    /**
     * Reads the value through toString, so any non-string value is parsed from its string form.
     */
    override fun decode(value: bs<*>): Date = Utils.fromISO8601UTC(value.value.toString())
}
