package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.FactoryBase;

/**
 * Work-manager-facing factory: callers pass only the context and parameters the work manager
 * supplies.
 */
public interface PharmaDownloadWorker_AssistedFactory extends FactoryBase {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
