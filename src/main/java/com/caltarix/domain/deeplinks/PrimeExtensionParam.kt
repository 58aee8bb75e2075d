/*
 * Prime deeplink parameter carrying a user name and extension token, plus optional email and
 * passwordless token.
 */
package com.caltarix.domain.deeplinks

data class PrimeExtensionParam(
    val userName: String,
    val email: String?,
    val passwordlessToken: String?,
    val extensionToken: String
) : PrimeDeeplinkActionParam()
