/*
 * A function object that returns the fragment it was built with, unchanged.
 */
package de.selbevia.auth.fragment.signup

import androidx.fragment.app.Fragment

class StudyObjectiveFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment
{
	
	override fun invoke() = fragment
	
}
