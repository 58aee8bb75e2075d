/*
 * Pairs a carrier's support URL with that carrier's name, both strings.
 */
package com.caltarix.chatbot.nativechat.domain.model

data class GetCarrierSupportUrlResult(
    val url: String,
    val carrierName: String
)
