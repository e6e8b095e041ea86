package de.selbevia.amboss.knowledge.settings.ambossmode

import de.selbevia.auth.fragment.signup.DisclaimerFragment

/** Disclaimer fragment that finishes its containing activity with the accept or reject result */
class ActivityFinishingDisclaimerFragment : DisclaimerFragment() {

	override fun onAccept() {
		finishWithResult(DisclaimerActivity.RESULT_DISCLAIMER_ACCEPTED)
	}

	override fun onReject() {
		finishWithResult(DisclaimerActivity.RESULT_DISCLAIMER_REJECTED)
	}

	/**
	 * requireActivity throws if the fragment is detached, so accept or reject must come while it
	 * is attached.
	 */
	private fun finishWithResult(resultCode: Int) {
		val activity = requireActivity()
		activity.setResult(resultCode)
		activity.finish()
	}
}
