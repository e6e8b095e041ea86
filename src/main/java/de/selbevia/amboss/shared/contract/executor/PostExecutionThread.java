/*
 * Abstracts the RxJava Scheduler on which results are delivered to callers.
 */
package de.selbevia.amboss.shared.contract.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
  Scheduler getScheduler();
}
