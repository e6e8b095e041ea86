package de.selbevia.auth

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/**
 * Lets the window draw behind the status and navigation bars; subclasses pad their own content
 * with spacer views (resolveInsets).
 */
abstract class DrawInsetsActivity : AppCompatActivity {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From here the system no longer pads content for the bars; views must apply the insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
