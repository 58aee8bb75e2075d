/*
 * Carries the signed-in header texts and a titled carousel of benefit items; as a plain class it
 * has no value equality.
 */
package com.caltarix.prime.myarea.presentation.model

import com.caltarix.prime.myarea.view.BenefitUiModel

class MyAreaRevampSingedInHeaderUiModel(
    val title: String,
    val description: String,
    val carouselTitle: String,
    val carouselItems: List<BenefitUiModel>
)
