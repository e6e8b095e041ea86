/*
 * TimeNow backed by System.currentTimeMillis, the device wall clock.
 */
package de.selbevia.amboss.shared.contract.util

class SystemTimeNow : TimeNow {
    override fun get(): Long = System.currentTimeMillis()
}
