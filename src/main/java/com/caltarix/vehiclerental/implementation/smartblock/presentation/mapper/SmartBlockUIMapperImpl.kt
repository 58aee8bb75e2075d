/*
 * Builds display-ready carousel models from domain cars. map formats prices with the market
 * locale, derives the day count from pickup and drop-off, takes the price label from the CMS
 * repository and colours from the resource repository, and styles the rating. mapMoreDetails wraps
 * the CMS more-details label. No state is kept between calls beyond the three injected
 * collaborators.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.mapper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.caltarix.domain.entities.Market
import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar
import com.caltarix.vehiclerental.implementation.smartblock.presentation.cms.SmartBlockCmsRepository
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockCarouselMoreDetailsUIModel
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockUIModel
import com.caltarix.vehiclerental.implementation.smartblock.presentation.resource.SmartBlockResourceRepository
import java.time.Duration
import java.time.LocalDateTime
import kotlin.math.roundToInt

class SmartBlockUIMapperImpl(
    private val cmsRepository: SmartBlockCmsRepository,
    private val resourceRepository: SmartBlockResourceRepository,
    private val market: Market
) : SmartBlockUIMapper {
    override fun map(
        model: SmartBlockCar,
        pickupDateTime: LocalDateTime,
        dropOffDateTime: LocalDateTime,
        isPrime: Boolean,
        onItemClicked: () -> Unit
    ): SmartBlockUIModel {
        // The pill and highlight need a discount, an original price and a prime user; a non-prime
        // user with both values still sees the original price, but no pill.
        val highlightDiscount =
            model.discount != null && model.originalPrice != null && isPrime
        return SmartBlockUIModel(
            baggage = model.baggage.toString(),
            carImage = mapCarImage(model.carImage),
            finalPrice = market.localeEntity.getLocalizedCurrencyValue(model.finalPrice),
            finalPriceColor = if (isPrime) resourceRepository.carDiscountedPriceColor else resourceRepository.carStandardPriceColor,
            name = "${model.name} ${model.orSimilarLabel}",
            discountPill = if (highlightDiscount) DISCOUNT_SCHEMA.format(
                model.discount?.roundToInt()
            ) else null,
            originalPrice = model.originalPrice?.let {
                market.localeEntity.getLocalizedCurrencyValue(it)
            },
            pax = model.pax.toString(),
            priceLabel = cmsRepository.getPriceLabel(
                mapDays(pickupDateTime, dropOffDateTime),
                isPrime
            ),
            providerImage = model.providerImage,
            rating = mapRating(model.rating),
            segmentClass = model.segmentClass,
            transmission = model.transmission,
            highlightDiscount = highlightDiscount,
            onItemClicked = onItemClicked
        )
    }

    private fun mapCarImage(carImage: String): String {
        // Adds the flip parameter unless already present, choosing the separator by whether a
        // query exists: "car.png" becomes "car.png?flip=h" and "car.png?w=200" becomes
        // "car.png?w=200&flip=h".
        val connector = if (carImage.contains("?")) "&" else "?"
        return if (carImage.contains("flip=h")) {
            carImage
        } else {
            "$carImage${connector}flip=h"
        }
    }

    private fun mapRating(rating: Double): CharSequence {
        return SpannableStringBuilder().apply {
            val spans = arrayOf(
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(resourceRepository.ratingColor)
            )
            // On a fresh builder start is 0, and SPAN_INCLUSIVE_EXCLUSIVE keeps text appended at
            // the end outside the spans, so 8.5 renders as "8.5 / 10" with only "8.5" styled.
            val start = length
            append(rating.toString())
            // Bold and colour only the rating value, not the " / 10" suffix
            spans.forEach { span ->
                setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            append(RATING)
        }
    }

    override fun mapMoreDetails(): SmartBlockCarouselMoreDetailsUIModel {
        return SmartBlockCarouselMoreDetailsUIModel(cmsRepository.getMoreDetailsLabel())
    }

    /**
     * Counts only whole 24-hour periods: pickup at 10:00 and drop-off at 09:00 three days later
     * gives 2, and a drop-off before pickup gives a negative count.
     */
    private fun mapDays(time: LocalDateTime, time1: LocalDateTime): Int {
        return Duration.between(time, time1).toDays().toInt()
    }

    companion object {
        private const val DISCOUNT_SCHEMA = "-%s%%"
        private const val RATING = " / 10"
    }
}
