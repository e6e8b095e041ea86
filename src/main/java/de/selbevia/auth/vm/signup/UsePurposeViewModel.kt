/*
 * Loading-status view model for the use-purpose step, adding nothing to its base.
 */
package de.selbevia.auth.vm.signup

import de.selbevia.auth.vm.BaseLoadingViewModel

class UsePurposeViewModel : BaseLoadingViewModel() {
}
