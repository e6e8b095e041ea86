/*
 * Checks the user's confirmation flag. It then either starts the pharma download using the
 * presenter's metadata and the view's context, or asks the view to show the dialog.
 */
package de.selbevia.amboss.knowledge.settings.library

import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the Pharma download if the user has confirmed their health care profession.
 * Shows the confirmation dialog otherwise.
 */
class PharmaDownloadContinuation(
	private val ambossUserEntity: AmbossUserEntity,
	private val presenter: LibrarySettingsPresenter
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		with(presenter) {
			if (ambossUserEntity.hasHealthCareProfessionConfirmed()) {
				val pharmaDatabaseMetadata = pharmaDownloadMeta
				val destinationContext = view?.getContext()

				// Both the metadata and a view context are required. If either is null, the pharma
				// row shows a generic error instead.
				if (pharmaDatabaseMetadata != null && destinationContext != null) {
					pharmaDownloadStarter.startDownload(destinationContext, pharmaDatabaseMetadata)
				} else {
					presenter.pharmaViewItem?.showGenericError()
				}
			} else {
				view?.showConfirmHealthCareProfessionDialog()
			}
		}
	}
}
