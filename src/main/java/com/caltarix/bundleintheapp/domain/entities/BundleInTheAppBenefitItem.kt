/*
 * Sealed base for benefit rows; subclasses mark included or not-included.
 */
package com.caltarix.bundleintheapp.domain.entities

sealed class BundleInTheAppBenefitItem(
    val benefit: BundleInTheAppBenefit
)
