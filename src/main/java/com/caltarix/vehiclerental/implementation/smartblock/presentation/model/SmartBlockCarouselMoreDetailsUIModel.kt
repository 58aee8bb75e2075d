/*
 * Carousel item carrying only the localized more-details button title.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.model

data class SmartBlockCarouselMoreDetailsUIModel(
    val buttonTitle: CharSequence
) : SmartBlockCarouselItem()
