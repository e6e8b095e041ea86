/*
 * Supplies a VmFactory for the fragment's host activity, so activity-scoped view models get that
 * activity's dependencies.
 */
package de.selbevia.auth.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class VmFactoryActivityInjectedViewModelsClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This cast throws ClassCastException if the host is not an AppCompatActivity.
        val activity = fragment.requireActivity() as AppCompatActivity
        return VmFactory(activity)
    }
}
