/*
 * One pack with a nullable id, price, type and benefits, which default to none.
 */
package com.caltarix.bundleintheapp.domain.entities

import com.caltarix.domain.bundleintheapp.SupportPackType

data class SupportPack(
    val id: String?,
    val price: Double,
    val supportPackType: SupportPackType,
    val benefits: List<BundleInTheAppBenefitItem> = emptyList(),
)
