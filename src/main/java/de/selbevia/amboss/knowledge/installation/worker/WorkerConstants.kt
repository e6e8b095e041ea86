package de.selbevia.amboss.knowledge.installation.worker

/**
 * Holds string keys and integer notification ids as compile-time constants in a companion object,
 * so callers read them without creating a WorkerConstants instance.
 */
internal class WorkerConstants {
    companion object {
        const val KEY_FILE_FROM                     = "file_from"
        const val KEY_FILE_TO                       = "file_to"
        const val KEY_DB_TYPE                       = "db_type"
        const val KEY_PROGRESS_INSTALLATION_PROGRESS= "progress_step"
        const val ONGOING_NOTIFICATION_ID           = 1405
        const val COMPLETE_NOTIFICATION_ID          = 1406
    }
}
