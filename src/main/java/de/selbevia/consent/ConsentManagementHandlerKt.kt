/*
 * Builds the consent banner settings from theme attributes of a context, and turns the
 * callback-based ready check on uz0 into a suspending call that the consent handler awaits.
 */
@file:JvmName("ConsentManagementHandlerKt")

package de.selbevia.consent

import android.content.Context
import com.usercentrics.sdk.UsercentricsReadyStatus
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Yy0
import unnamed.cQ
import unnamed.la
import unnamed.nC
import unnamed.uz0
import unnamed.zt0
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Each color comes from cQ.b with an attribute id, this context and 0; the canvas value fills two
 * arguments of nC, and the background accent is also wrapped in zt0.
 */
internal fun Context.bannerSettings(): la {
  val ambossColorCanvas = cQ.b(de.selbevia.auth.R.attr.ambossColorCanvas, this, 0)
  val ambossColorTextPrimary = cQ.b(de.selbevia.auth.R.attr.ambossColorTextPrimary, this, 0)
  val ambossColorTextAccent = cQ.b(de.selbevia.auth.R.attr.ambossColorTextAccent, this, 0)
  val ambossColorBackgroundAccent = cQ.b(de.selbevia.auth.R.attr.ambossColorBackgroundAccent, this, 0)
  val ambossColorBorderPrimary = cQ.b(de.selbevia.auth.R.attr.ambossColorBorderPrimary, this, 0)
  return la(
    nC(
      ambossColorTextPrimary,
      ambossColorCanvas,
      ambossColorCanvas,
      ambossColorTextAccent,
      ambossColorBackgroundAccent,
      ambossColorBorderPrimary,
      zt0(ambossColorBackgroundAccent),
    ),
  )
}

/**
 * Suspends until uz0.h calls one of its two callbacks: the first resumes with the ready status,
 * and the second throws its error to the caller.
 */
internal suspend fun Yy0.isReadySuspend(): UsercentricsReadyStatus =
  suspendCancellableCoroutine<UsercentricsReadyStatus> { cont ->
    uz0.h(
      { result -> cont.resume(result) },
      { error -> cont.resumeWithException(error) },
    )
  }
