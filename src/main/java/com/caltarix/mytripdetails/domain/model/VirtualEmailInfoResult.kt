/*
 * Bundles a carrier's name, code and type with a virtual email, support URL, pnr and an ownership
 * flag; password defaults to null when omitted.
 */
package com.caltarix.mytripdetails.domain.model

data class VirtualEmailInfoResult(
    val carrierName: String,
    val virtualEmail: String,
    val supportUrl: String,
    val pnr: String,
    val carrierType: CarrierType,
    val virtualEmailBelongToUser: Boolean,
    val carrierCode: String,
    val password: String? = null
)
