/*
 * Supports the consent banner. bannerSettings turns theme colors into the banner's colors.
 * isReadySuspend wraps the SDK's callback-based readiness check so a coroutine can await it.
 */
@file:JvmName("ConsentManagementHandlerKt")

package de.selbevia.handler

import android.content.Context

import com.google.android.material.color.MaterialColors
import com.usercentrics.sdk.BannerColors
import com.usercentrics.sdk.BannerOverlay
import com.usercentrics.sdk.BannerSettings
import com.usercentrics.sdk.UsercentricsReadyStatus

import de.selbevia.auth.R

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine
import com.usercentrics.sdk.Usercentrics

/**
 * Each attribute resolves against the given context's theme, and an unresolved attribute falls
 * back to 0.
 */
internal fun bannerSettings(applicationContext: Context): BannerSettings {
    val backgroundColor =
        MaterialColors.getColor(applicationContext, R.attr.ambossColorCanvas, 0)
    val textColor =
        MaterialColors.getColor(applicationContext, R.attr.ambossColorTextPrimary, 0)
    val linkColor =
        MaterialColors.getColor(applicationContext, R.attr.ambossColorTextAccent, 0)
    val buttonColor =
        MaterialColors.getColor(applicationContext, R.attr.ambossColorBackgroundAccent, 0)
    val buttonOutlineColor =
        MaterialColors.getColor(applicationContext, R.attr.ambossColorBorderPrimary, 0)
    // backgroundColor fills two color slots, and the overlay uses the button color with 62 as its
    // first argument.
    return BannerSettings(
        BannerColors(
            textColor,
            backgroundColor,
            backgroundColor,
            linkColor,
            buttonColor,
            buttonOutlineColor,
            // Adds the tint.
            BannerOverlay(62, buttonColor),
        ),
    )
}

/**
 * Suspends until isReady calls one of its callbacks. Success resumes with the ready status, and
 * failure rethrows the SDK's error at the caller.
 */
internal suspend fun Usercentrics.isReadySuspend(): UsercentricsReadyStatus {
    return suspendCancellableCoroutine { continuation ->
        Usercentrics.isReady(
            { continuation.resume(it) },
            { continuation.resumeWithException(it) },
        )
    }
}
