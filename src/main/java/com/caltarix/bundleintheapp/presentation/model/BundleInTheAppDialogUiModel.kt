/*
 * Immutable bundle of display values: two texts, an icon number, a support pack type and benefit
 * items, with data-class equality and copy().
 */
package com.caltarix.bundleintheapp.presentation.model

import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefitItem
import com.caltarix.domain.bundleintheapp.SupportPackType

data class BundleInTheAppDialogUiModel(
    val toolbarTitle: CharSequence,
    val icon: Int,
    val buttonTitle: CharSequence,
    val supportOption: SupportPackType,
    val benefits: List<BundleInTheAppBenefitItem>
)
