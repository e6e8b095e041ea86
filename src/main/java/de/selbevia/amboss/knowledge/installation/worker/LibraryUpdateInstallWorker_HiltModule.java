/*
 * Declares one method, bind, which takes the worker's assisted factory and exposes it as a
 * WorkerAssistedFactory<? extends ListenableWorker>.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LibraryUpdateInstallWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      LibraryUpdateInstallWorker_AssistedFactory factory);
}
