// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (alpha, not served by Maven Central):
// the assisted view-model factory type that the old *_AssistedFactory / *_HiltModule classes implement.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
