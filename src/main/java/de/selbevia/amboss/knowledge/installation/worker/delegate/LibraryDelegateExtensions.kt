package de.selbevia.amboss.knowledge.installation.worker.delegate

import androidx.work.Data
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions
import de.selbevia.amboss.shared.contract.worker.fromByteArray
import java.io.Serializable

/**
 * Returns [DelegateData] with default data put as the following:
 *
 * - [LibraryPackageInfo] object;
 * - timestamp in milliseconds;
 */
fun makeLibraryDelegateData(packageInfo: LibraryPackageInfo): DelegateData {
    return DelegateData().also { data ->
        data.putSerializable("library_package_info", packageInfo)
        // Timestamp is taken at creation, in epoch milliseconds.
        data.putLong("timestamp", System.currentTimeMillis())
    }
}

/**
 * Returns [DelegateData] with the default data plus the database type and the source and target file names.
 */
fun makeLibraryDelegateData(
    packageInfo: LibraryPackageInfo,
    dbType: DbType,
    fileFrom: String,
    fileTo: String = "library_archive.zip",
): DelegateData {
    return makeLibraryDelegateData(packageInfo).also { data ->
        data.putSerializable("db_type", dbType)
        data.putString("file_from", fileFrom)
        // fileTo defaults to "library_archive.zip" when the caller does not pass one.
        data.putString("file_to", fileTo)
    }
}

fun Data.toDelegateData(): DelegateData {
    val data = DelegateData()

    for ((key, any) in keyValueMap) {
        // Only String, Long and array entries come back; any other stored type is dropped.
        when (any) {
            is String -> data.putString(key, any)
            is Long -> data.putLong(key, any)
            // serializable values are stored as byte arrays by toWorkerData
            is Array<*> -> data.putSerializable(key, try {
                // A byte array that cannot be deserialized is kept as a null entry under its key
                // instead of failing the whole conversion.
                fromByteArray(getByteArray(key)!!)
            } catch (_: Exception) {
                null
            })
        }
    }

    return data
}

fun DelegateData.toWorkerData(): Data {
    val builder = Data.Builder()

    for ((key, from) in keyValueMap) {
        // String and Long are matched before Serializable so they keep their primitive Data types
        // instead of being stored as objects.
        when (from) {
            is String -> builder.putString(key, from)
            is Long -> builder.putLong(key, from)
            is Serializable -> with(WorkerExtensions) { builder.putObject(key, from) }
        }
    }

    return builder.build()
}
