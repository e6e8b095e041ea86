package de.selbevia.amboss.knowledge.gallery

import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.selbevia.amboss.knowledge.gallery.misc.ParallaxBehavior
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetVisibilityCollector(private val fragment: ImageFragment) : FlowCollector<Boolean> {

  // Collapses the bottom sheet when it should be shown and the emitted value is false, hides it
  // otherwise, then adjusts the parallax transition of the content.
  override suspend fun emit(value: Boolean) {
    // The sheet is visible only when the view model allows it and the emitted value is false; a
    // true value always hides it.
    val visible = fragment.viewModel.showBottomSheet() && !value

    BottomSheetBehavior.from(fragment.binding.viewBottomSheet).apply {
      // The sheet is made hideable with the inverse visibility, then given the target state;
      // STATE_HIDDEN for hidden, STATE_COLLAPSED otherwise.
      isHideable = !visible
      state = if (visible) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_HIDDEN
    }

    ParallaxBehavior.apply {
      // Runs after the state change so the transition is adjusted against the sheet's new state.
      adjustTransition(fragment.binding.root, fragment.binding.viewContent, fragment.binding.viewBottomSheet)
    }
  }
}
