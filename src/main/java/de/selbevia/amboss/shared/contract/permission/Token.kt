package de.selbevia.amboss.shared.contract.permission

/**
 * A one-time token that logs the user in on the web.
 */
class Token(var token: String = "")
