/*
 * Holds a referral string and a URL, both defaulting to empty.
 */
package com.caltarix.featdeeplink.utm.model

data class UtmRequest(val referral: String = "", val url: String = "")
