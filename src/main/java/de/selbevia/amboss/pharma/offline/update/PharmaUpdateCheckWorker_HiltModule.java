package de.selbevia.amboss.pharma.offline.update;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Maps PharmaUpdateCheckWorker_AssistedFactory to the general WorkerAssistedFactory type through a
 * single bind method.
 */
public interface PharmaUpdateCheckWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(PharmaUpdateCheckWorker_AssistedFactory factory);
}
