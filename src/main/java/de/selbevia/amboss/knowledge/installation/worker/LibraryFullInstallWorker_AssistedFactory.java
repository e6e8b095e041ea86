/*
 * Hilt's worker factory uses this contract to build a LibraryFullInstallWorker from the Context
 * and WorkerParameters that WorkManager supplies at run time.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LibraryFullInstallWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParameters);
}
