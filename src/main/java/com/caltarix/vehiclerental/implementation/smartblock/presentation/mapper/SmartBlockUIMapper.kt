/*
 * Contract for turning a domain car, rental dates, prime flag and click callback into a carousel
 * card model, and for building the more-details carousel item.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.mapper

import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockCarouselMoreDetailsUIModel
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockUIModel
import java.time.LocalDateTime

interface SmartBlockUIMapper {
    fun map(
        smartBlockCar: SmartBlockCar,
        pickupDateTime: LocalDateTime,
        dropOffDateTime: LocalDateTime,
        isPrime: Boolean,
        onItemClicked: () -> Unit
    ): SmartBlockUIModel
    /**
     * Takes no arguments, so the more-details item cannot vary per car.
     */
    fun mapMoreDetails(): SmartBlockCarouselMoreDetailsUIModel
}
