/*
 * Sealed-hierarchy variant tagging its benefit as not included; adds no fields.
 */
package com.caltarix.bundleintheapp.domain.entities

class BundleInTheAppNotIncludedBenefit(
    benefit: BundleInTheAppBenefit
) : BundleInTheAppBenefitItem(benefit)
