/*
 * Payload for createCookie. UtmNetController sets only url, so referral keeps its default.
 */
package com.caltarix.dataodigeo.utm.model

data class UtmRequest(val referral: String = "", val url: String = "")
