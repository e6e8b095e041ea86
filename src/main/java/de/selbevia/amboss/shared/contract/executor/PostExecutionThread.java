package de.selbevia.amboss.shared.contract.executor;

import unnamed.Scheduler;

/**
 * Supplies the scheduler on which results are delivered back to callers.
 */
public interface PostExecutionThread {
  Scheduler getScheduler();
}
