/*
 * Declares a binding that exposes the download worker's assisted factory as a generic
 * WorkerAssistedFactory.
 */
package de.selbevia.amboss.pharma.offline.download;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface PharmaDownloadWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(PharmaDownloadWorker_AssistedFactory factory);
}
