package de.selbevia.auth.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a new mail to [email] in the user's mail app; a mailto URI leaves the choice to mail apps.
 */
fun Utils.openEmailClient(context: Context, email: String) {
    // ACTION_SENDTO with a mailto URI matches only apps that handle mail, not general share
    // targets.
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
}
