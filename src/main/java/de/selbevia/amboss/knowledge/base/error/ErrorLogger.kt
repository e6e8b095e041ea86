package de.selbevia.amboss.knowledge.base.error

import de.selbevia.amboss.shared.contract.base.ErrorHandler

/**
 * An error handler responsible for logging occurred errors.
 */
interface ErrorLogger : ErrorHandler
