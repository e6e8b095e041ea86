package de.selbevia.amboss.knowledge.type

import unnamed.U
import unnamed.UM

/**
 * Holds only a type handle built by U.e from the name; it has no fields.
 */
@Suppress("PropertyName", "EnumEntryName", "ClassName")
class FeedbackSubmissionResult {
    companion object {
        val type: UM = U.e("FeedbackSubmissionResult")
    }
}
