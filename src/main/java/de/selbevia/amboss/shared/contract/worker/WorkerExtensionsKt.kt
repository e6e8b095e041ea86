/*
 * Converts objects to and from bytes with Java object serialization, which `putObject` and
 * `getObject` use to keep objects in WorkManager `Data`.
 */
@file:JvmName("WorkerExtensionsKt")

package de.selbevia.amboss.shared.contract.worker

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

fun Any.toByteArray(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
    // Fails with `NotSerializableException` when the receiver does not implement `Serializable`,
    // even though the function accepts `Any`.
    objectOutputStream.writeObject(this)
    // Flushes buffered block data into the byte stream before its bytes are copied.
    objectOutputStream.flush()
    val byteArray = byteArrayOutputStream.toByteArray()
    byteArrayOutputStream.close()
    objectOutputStream.close()
    return byteArray
}

@Suppress("UNCHECKED_CAST")
@Throws(IOException::class, ClassNotFoundException::class)
fun <T> fromByteArray(byteArray: ByteArray): T {
    ObjectInputStream(
        ByteArrayInputStream(byteArray),
    ).use { inputStream ->
        return inputStream.readObject() as T
    }
}
