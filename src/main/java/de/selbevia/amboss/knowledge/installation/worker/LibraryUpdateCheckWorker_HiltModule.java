/*
 * Maps LibraryUpdateCheckWorker_AssistedFactory onto the generic WorkerAssistedFactory type used
 * to build ListenableWorkers.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LibraryUpdateCheckWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      LibraryUpdateCheckWorker_AssistedFactory factory);
}
