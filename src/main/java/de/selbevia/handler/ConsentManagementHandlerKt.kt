@file:JvmName("ConsentManagementHandlerKt")

package de.selbevia.handler

import android.content.Context

import com.usercentrics.sdk.UsercentricsReadyStatus

import de.selbevia.auth.R

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import unnamed.BannerColors
import unnamed.BannerOverlay
import unnamed.BannerSettings
import unnamed.ThemeResolver
import unnamed.UsercentricsReadiness
import unnamed.UsercentricsSdk

internal fun bannerSettings(applicationContext: Context): BannerSettings {
    // Each attribute falls back to 0 when the theme does not resolve it.
    val backgroundColor =
        ThemeResolver.resolveColor(R.attr.ambossColorCanvas, applicationContext, 0)
    val textColor =
        ThemeResolver.resolveColor(R.attr.ambossColorTextPrimary, applicationContext, 0)
    val linkColor =
        ThemeResolver.resolveColor(R.attr.ambossColorTextAccent, applicationContext, 0)
    val buttonColor =
        ThemeResolver.resolveColor(R.attr.ambossColorBackgroundAccent, applicationContext, 0)
    val buttonOutlineColor =
        ThemeResolver.resolveColor(R.attr.ambossColorBorderPrimary, applicationContext, 0)
    // The background color fills two slots, and the overlay reuses the button color.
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
 * Bridges the SDK's callback pair into a suspend call; the failure callback is rethrown to the
 * caller.
 */
internal suspend fun UsercentricsReadiness.isReadySuspend(): UsercentricsReadyStatus {
    return suspendCancellableCoroutine { continuation ->
        UsercentricsSdk.isReady(
            { continuation.resume(it) },
            { continuation.resumeWithException(it) },
        )
    }
}
