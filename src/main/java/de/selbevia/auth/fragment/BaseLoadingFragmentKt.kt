/*
 * Holds a shared argument key and a helper that relabels a next button as save for update mode.
 */
@file:JvmName("BaseLoadingFragmentKt")

package de.selbevia.auth.fragment

import android.widget.Button
import de.selbevia.auth.R

const val INSTANCE = "instance"

fun initNextButtonForUpdateMode(nextBtn: Button) {
    nextBtn.setText(R.string.authlib_save)
}
