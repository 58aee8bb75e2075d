/*
 * Holds one optional string for each placement, such as home page, voucher or deep link; any of
 * them may be null.
 */
package com.caltarix.domain.entities

data class CarCid(
    val homePage: String?,
    val confirmationPage: String?,
    val tripDetails: String?,
    val promoCard: String?,
    val userMoment: String?,
    val emergingLayer: String?,
    val deepLink: String?,
    val implementationId: String?,
    val voucher: String?
)
