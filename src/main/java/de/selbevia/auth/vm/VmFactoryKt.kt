/*
 * Defines property delegates that resolve view models through VmFactory. A fragment gets the
 * instance held in its activity's store, while an activity uses its own store. Both delegates are
 * lazy, so the store and the factory are read only on first access, which is annotated for the
 * main thread.
 */
package de.selbevia.auth.vm

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

@Suppress("SUPERFLUOUS_INLINE_PARAMETER")
@MainThread
inline fun <reified VM : ViewModel> Fragment.activityInjectedViewModels(
): ViewModelLazy<VM> {
    return ViewModelLazy(
        VM::class,
        VmFactoryActivityInjectedViewModelsClosure(this),
        VmFactoryActivityInjectedViewModelsClosure2(this)
    )
}

@Suppress("SUPERFLUOUS_INLINE_PARAMETER")
@MainThread
inline fun <reified VM : ViewModel> AppCompatActivity.injectedViewModels(
): ViewModelLazy<VM> {
    // Only if the activity's store lacks a VM does the new factory's create run.
    return ViewModelLazy(VM::class, { viewModelStore }, { VmFactory(this) })
}
