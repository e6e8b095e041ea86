package de.selbevia.amboss.knowledge.util.debug

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class Executor {
  // Launches the block in the coroutine scope bound to the given lifecycle.
  open fun execute(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) {
    // The launched block is cancelled when the lifecycle is destroyed; open so it can be replaced
    // in subclasses.
    lifecycle.coroutineScope.launch(block = block)
  }
}
