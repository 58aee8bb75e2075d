/*
 * An Exception subclass whose message is an empty string when none is given.
 */
package com.caltarix.data.net.exception

class AuthTokenException(message: String = "") : Exception(message)
