/*
 * Sealed-hierarchy variant tagging its benefit as included; adds no fields.
 */
package com.caltarix.bundleintheapp.domain.entities

class BundleInTheAppIncludedBenefit(
    benefit: BundleInTheAppBenefit
) : BundleInTheAppBenefitItem(benefit)
