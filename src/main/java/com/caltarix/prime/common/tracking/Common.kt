/*
 * Holds the tracking label used for a Prime member login.
 */
package com.caltarix.prime.common.tracking

object Common {
    const val PRIME_LOGIN = "PrimeMemberLogin"
}
