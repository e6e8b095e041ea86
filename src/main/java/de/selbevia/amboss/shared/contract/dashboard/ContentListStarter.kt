/*
 * Contract for opening the content list of a given ContentType from a Context.
 */
package de.selbevia.amboss.shared.contract.dashboard

import android.content.Context

interface ContentListStarter {
    operator fun invoke(
        listType: ContentType,
        context: Context
    )
}
