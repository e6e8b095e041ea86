package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.shared.api.error.NoValidAccess
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.permission.PermissionChecker
import de.selbevia.amboss.shared.contract.permission.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockError
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockErrorCode
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.launch

internal class ArticlePresenterListener(private val presenter: ArticlePresenter) :
    PermissionChecker.OnPermissionResultListener {
  override fun onAccessGranted(permissionMeta: PermissionMeta) {
    // runCatching discards any failure from the suspend overload, so nothing it throws reaches
    // presenter.scope.
    presenter.scope.launch { runCatching { onAccessGranted() } }
  }

  override fun onAccessDenied(ambossError: AmbossError) {
    // Without a view this returns before every branch, so no open-card removal or crash report
    // happens either.
    if (presenter.articleView == null) {
      // no view attached, nothing to show
      this.TAG
      return
    }
    when (ambossError) {
      is AmbossPermissionError -> {
        when (ambossError.ambossPermissionErrorCode) {
          AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED,
          AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_EXPIRED,
          AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED,
          AmbossPermissionErrorCode.ERROR_ACCESS_EXPIRED,
          AmbossPermissionErrorCode.ERROR_ACCESS_CONSUMED,
          AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED,
          AmbossPermissionErrorCode.ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS,
          AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN -> {
            presenter.articleView?.showPermissionError(ambossError)
            // The removal runs in its own coroutine; the error is shown without waiting for it.
            presenter.scope.launch {
              presenter.learningCardHistoryRepository.removeOpenLearningCard(
                presenter.articleXid
              )
            }
            if (ambossError.ambossPermissionErrorCode ==
                AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN) {
              with(presenter.crashReporter) { recordException(Throwable("Unknown permission error")) }
            }
          }

          else -> {
            // Codes not listed above are shown as ERROR_PERMISSION_UNKNOWN for the "learning_card"
            // target.
            presenter.articleView?.showPermissionError(
                AmbossPermissionError(AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN, PermissionTarget("learning_card")))
            presenter.articleXid.let {
              presenter.scope.launch {
                presenter.learningCardHistoryRepository.removeOpenLearningCard(it)
              }
            }
            with(presenter.crashReporter) {
              recordException(Throwable("Unknown error from permission checker"))
            }
          }
        }
      }
      is AmbossLockError -> {
        // Every lock error is reported here, including one whose code is null.
        with(presenter.crashReporter) {
          recordException(Throwable("Article not opened: AmbossLockError"))
        }

        when (ambossError.ambossLockErrorCode) {
          AmbossLockErrorCode.ERROR_UNKNOWN_LOCK -> {
            presenter.articleView?.showPermissionError(ambossError)
            presenter.scope.launch {
              presenter.learningCardHistoryRepository.removeOpenLearningCard(
                presenter.articleXid
              )
            }
          }

          // A null lock code is only reported; nothing is shown and the open card stays.
          null -> {
            /* ignore */
          }
          else -> {}
        }
      }
      else -> {
        when (ambossError.errorCode) {
          AmbossErrorCode.ERROR_NETWORK -> {
            // it was an internet connection issue
            this.TAG
          }
          AmbossErrorCode.ERROR_INVALID_CREDENTIALS -> {
            presenter.articleView?.logout()
          }
          else -> {
            // no defined action
          }
        }
      }
    }
  }

  /**
   * Fetches and displays article HTML when permission is granted.
   *
   * Only runs if articleProperties is null.
   *
   * Flow:
   * 1. Return early if articleProperties != null
   * 2. Fetch article HTML from interactor
   * 3. Show article in view with current font size
   * 4. Increment view count (unless article is free)
   *
   * Fetch errors are passed to [handleArticleFetchError] and not propagated.
   *
   * Caller: Runs in coroutine scope launched by [onAccessGranted].
   */
  suspend fun onAccessGranted() {
    // Skip if the article properties are already loaded
    if (presenter.articleProperties != null) {
      // Returning here also skips the view count increment, so loaded properties are never counted
      // twice.
      return
    }
    try {
      val html = presenter.learningCardInteractor.getLearningCardHTML(presenter.articleXid)
      // Display article with current font size preference
      presenter.articleView?.showArticle(html, presenter.libraryManager.getFontSize())
    } catch (e: Throwable) {
      handleArticleFetchError(e)
    }
    // Increment view count unless the article is free
    if (!presenter.isLearningCardFree) {
      presenter.permissionRepository.incrementViewCount("learning_card")
    }
  }

  private fun handleArticleFetchError(e: Throwable) {
    if (e is NoValidAccess) {
      // Going through onAccessDenied shows the permission error and removes the open card.
      onAccessDenied(AmbossPermissionError(AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED, PermissionTarget("learning_card")))
    } else {
      presenter.articleView?.showGenericError()
    }

    // network errors are not reported
    if (!(e is AmbossError && e.errorCode == AmbossErrorCode.ERROR_NETWORK)) {
      presenter.crashReporter.recordException(e)
    }
  }
}
