/*
 * Supplies the TableView by casting the Activity, so an Activity that is not a TableView throws
 * ClassCastException.
 */
package de.selbevia.amboss.knowledge.learningcard.table

import android.app.Activity

class TableWebViewActivityModule {

    fun bindTableView(activity: Activity): TableView {
        return activity as TableView
    }
}
