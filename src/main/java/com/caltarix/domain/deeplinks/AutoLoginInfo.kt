/*
 * Pairs an email with a token taken from the magicToken or lt params.
 */
package com.caltarix.domain.deeplinks

data class AutoLoginInfo(val email: String, val magicToken: String)
