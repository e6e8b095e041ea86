/*
 * Maps LibraryFullInstallWorker_AssistedFactory onto the generic WorkerAssistedFactory type used
 * to build ListenableWorkers.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LibraryFullInstallWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      LibraryFullInstallWorker_AssistedFactory factory);
}
