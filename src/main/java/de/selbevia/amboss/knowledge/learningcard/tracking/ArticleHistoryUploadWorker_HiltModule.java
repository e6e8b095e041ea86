/*
 * Maps the upload worker's assisted factory to the general WorkerAssistedFactory type used by
 * androidx.hilt.work.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ArticleHistoryUploadWorker_HiltModule {

  WorkerAssistedFactory<? extends ListenableWorker> bind(ArticleHistoryUploadWorker_AssistedFactory factory);
}
