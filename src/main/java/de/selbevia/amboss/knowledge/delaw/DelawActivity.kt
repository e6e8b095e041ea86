/*
 * Sets up an edge-to-edge Compose activity that passes DelawScreen a fixed session-history address
 * and a callback that finishes this activity.
 */
package de.selbevia.amboss.knowledge.delaw

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import de.selbevia.amboss.shared.ui.compose.AmbossTheme

class DelawActivity : Hilt_DelawActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so that the composed content is laid out behind the system bars
        // from the first frame.
        enableEdgeToEdge()

        setContent {
            AmbossTheme {
                val sessionHistoryUrl = "https://app.medlearn.example/de/qbank/questionsessionhistory?isEmbeddedInApp=true&isDeepLinkAware=true"
                DelawScreen(
                    sessionHistoryUrl,
                    { finish() },
                )
            }
        }
    }
}
