/*
 * Login screen activity registered as a Hilt entry point, with no members of its own.
 */
package de.selbevia.login

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity()
