/*
 * Declares the assisted factory that WorkManager's Hilt integration calls with the runtime Context
 * and WorkerParameters to build the pharma download worker.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface PharmaDownloadWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
