/*
 * Extends Executor without adding any methods, giving executor implementations a distinct type.
 */
package de.selbevia.amboss.shared.contract.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {

}
