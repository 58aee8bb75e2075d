/*
 * Declares an Exception subtype that carries no message or cause.
 */
package com.caltarix.exceptions

class ClearMembershipException : Exception()
