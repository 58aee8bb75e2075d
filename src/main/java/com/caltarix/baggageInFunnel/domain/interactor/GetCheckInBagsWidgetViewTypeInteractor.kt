/*
 * Turns a checked-bags widget type and a passenger count into the list of UI state items the
 * widget shows. invoke stores the passenger count and formats the money saved by the current bag
 * selection. It then picks one CheckInBagsWidgetViewStateScenarios builder for the type and
 * returns that builder's state. The private helpers supply localized text to those builders: a
 * bullet that may name the prime member, a subtitle for included baggage, and a bullet and badge
 * built from the discount for passenger widget position 0. The helpers read numberOfPax, so their
 * results are only right once invoke has set it for the current call.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.common.extensions.fromSpannable
import com.caltarix.baggageInFunnel.domain.model.CheckInBagsWidgetViewStateScenarios
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetViewStateUi
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetType
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.ui.consts.Constants

class GetCheckInBagsWidgetViewTypeInteractor constructor(
    private val getBaggageDiscountInteractor: GetBaggageDiscountInteractor,
    private val localizables: GetLocalizablesInterface,
    private val baggageCollectionInteractor: CreateBaggageCollectionFromPassengerWidgetPositionInterface,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val exposedGetPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val market: Market,
    private val getBaggageScreenSelectionInteractor: GetBaggageScreenSelectionInteractor,
    private val baggageIncludedInteractor: GetMostRestrictiveBaggageIncluded,
    private val getBaggageMoneySaved: GetBaggageMoneySaved
) {
    /**
     * Mutable state shared across calls, overwritten by every invoke and read by bulletPrimeText
     * and getHighestDiscountPercentage; concurrent invocations on one instance would see each
     * other's value.
     */
    private var numberOfPax: Int = 0

    /**
     * Re-queried from the interactor on every read, so each call sees the current membership
     * status rather than a cached one.
     */
    private val primeAccount: PrimeMembershipStatus
        get() = exposedGetPrimeMembershipStatusInteractor.invoke()

    private val isPrimeMarketActive: Boolean
        get() = primeFeaturesProviderInterface.isPrimeMarketActive()

    operator fun invoke(
        checkInBagsWidgetType: CheckInBagsWidgetType,
        numberOfPax: Int
    ): List<CheckInBagsWidgetViewStateUi> {
        // Must run before the when below, because the branch helpers read the field rather than
        // taking the count as a parameter.
        this.numberOfPax = numberOfPax
        // Evaluated for every widget type, so the selection and money-saved interactors run on
        // each call, though only the two BAGS_SELECTED_DISCOUNT branches use the result; the saved
        // amount goes to Double and then through the market locale's currency formatter.
        val priceSaved =
            market.localeEntity.getLocalizedCurrencyValue(
                getBaggageMoneySaved(getBaggageScreenSelectionInteractor()).toDouble()
            )
        // The when is exhaustive over the enum, and each branch only builds a scenario object; the
        // trailing .state pulls out the list that is returned.
        return when (checkInBagsWidgetType) {
            CheckInBagsWidgetType.NO_BAGS_INCLUDED_FULL_PRICE ->
                CheckInBagsWidgetViewStateScenarios
                    .NoBagsIncludedFullPrice(localizables)

            CheckInBagsWidgetType.SOME_BAGS_ADDED_FULL_PRICE ->
                CheckInBagsWidgetViewStateScenarios
                    .SomeBagsAddedFullPrice(localizables)

            CheckInBagsWidgetType.SOME_BAGS_INCLUDED_CANNOT_ADD_NEW_BAGS ->
                CheckInBagsWidgetViewStateScenarios
                    .SomeBagsAddedCannotAddNewBags(localizables)

            CheckInBagsWidgetType.CANNOT_ADD_BAGS ->
                CheckInBagsWidgetViewStateScenarios
                    .CannotAddBagsScenarios(localizables)

            CheckInBagsWidgetType.BAGS_SELECTED_FULL_PRICE ->
                CheckInBagsWidgetViewStateScenarios
                    .BagsSelectedFullPrice(localizables)

            // Only this type needs the included-baggage subtitle, so that lookup is done only on
            // this path.
            CheckInBagsWidgetType.ALL_BAGS_INCLUDED_CANNOT_ADD_NEW_BAGS ->
                CheckInBagsWidgetViewStateScenarios
                    .AllBagsAddedCannotAddNewBags(
                        localizables,
                        getSubtitleForBaggageIncluded()
                    )

            // getHighestDiscountPercentage is called twice here, once for the bullet and once for
            // the badge, so the discount interactor runs twice per call.
            CheckInBagsWidgetType.NO_BAGS_INCLUDED_DISCOUNT_PRICE_NON_PRIME ->
                CheckInBagsWidgetViewStateScenarios
                    .NoBagsIncludedDiscountPriceNonPrime(
                        localizables,
                        setAcquisitionBulletPoint(getHighestDiscountPercentage()),
                        getBadgeData(getHighestDiscountPercentage())
                    )

            // The prime branches swap the acquisition bullet for the member-name bullet and also
            // pass whether the prime market is active.
            CheckInBagsWidgetType.NO_BAGS_INCLUDED_DISCOUNT_PRICE_PRIME ->
                CheckInBagsWidgetViewStateScenarios
                    .NoBagsIncludedDiscountPricePrime(
                        localizables,
                        isPrimeMarketActive,
                        bulletPrimeText(getPrimeUsername()),
                        getBadgeData(getHighestDiscountPercentage())
                    )

            CheckInBagsWidgetType.SOME_BAGS_INCLUDED_DISCOUNT_PRICE_NON_PRIME ->
                CheckInBagsWidgetViewStateScenarios
                    .SomeBagsAddedDiscountPriceNonPrime(
                        localizables,
                        setAcquisitionBulletPoint(getHighestDiscountPercentage()),
                        getBadgeData(getHighestDiscountPercentage())
                    )

            CheckInBagsWidgetType.SOME_BAGS_INCLUDED_SOME_AVAILABLE_DISCOUNT_PRICE_PRIME ->
                CheckInBagsWidgetViewStateScenarios
                    .SomeBagsAddedDiscountPricePrime(
                        localizables,
                        isPrimeMarketActive,
                        bulletPrimeText(getPrimeUsername()),
                        getBadgeData(getHighestDiscountPercentage())
                    )

            // Both selected-with-discount scenarios take the same formatted saved amount computed
            // at the top of invoke.
            CheckInBagsWidgetType.BAGS_SELECTED_DISCOUNT_PRIME ->
                CheckInBagsWidgetViewStateScenarios
                    .BagsSelectedDiscountPrime(localizables, priceSaved)

            CheckInBagsWidgetType.BAGS_SELECTED_DISCOUNT_NON_PRIME ->
                CheckInBagsWidgetViewStateScenarios
                    .BagsSelectedDiscountNonPrime(localizables, priceSaved)
        }.state
    }

    /**
     * A Prime account gives its membership first name, PrimeMode gives its name or an empty string
     * when null, and any other status gives an empty string, which bulletPrimeText treats as no
     * name.
     */
    private fun getPrimeUsername(): String? {
        return when (val account = primeAccount) {
            is PrimeMembershipStatus.Prime -> account.membership.firstName
            is PrimeMembershipStatus.PrimeMode -> account.name ?: ""
            else -> ""
        }
    }

    private fun bulletPrimeText(primeName: String?): CheckInBagsWidgetViewStateUi.BulletListTextItem {
        return when {
            // The generic text is used unless there is exactly Constants.ONE passenger and a
            // non-blank name; for example, two passengers with a valid name still get the no-name
            // text.
            numberOfPax != Constants.ONE || primeName.isNullOrBlank() -> {
                CheckInBagsWidgetViewStateUi.BulletListTextItem(
                    text = fromKey("bags_card_prime_repeat_benefit_cheaper_no_name")
                )
            }

            else -> {
                // The name is put into the localized template with String.format, and the result
                // is passed through fromSpannable; the name is also given as textToHighlight so
                // the UI can emphasize it.
                val bulletPrime =
                    String.format(fromKey("bags_card_prime_repeat_benefit_cheaper"), primeName)
                        .fromSpannable()
                CheckInBagsWidgetViewStateUi.BulletListTextItem(
                    text = bulletPrime,
                    textToHighlight = primeName
                )
            }
        }
    }

    private fun getSubtitleForBaggageIncluded(): String {
        // Included baggage is worked out from the collection at passenger widget position 0 only,
        // through the most-restrictive interactor.
        val baggageIncluded =
            baggageIncludedInteractor.invoke(baggageCollectionInteractor.call(0).baggageCollectionItems)
        // Returned unchanged when the included baggage has neither pieces nor kilos, so the
        // subtitle is then an empty string.
        var subtitle = ""
        with(baggageIncluded) {
            return when {
                hasPiecesAndKilos ->
                    formatPiecesAndKilos(pieces, kilos)

                hasPiecesOnly ->
                    formatPiecesOnly(pieces)

                hasKilosOnly ->
                    formatKilosOnly(kilos)

                else -> subtitle
            }
        }
    }

    /**
     * The piece count only chooses the template, singular or plural for that quantity, while kilos
     * is the single format argument; for example, pieces 2 and kilos 23 format the quantity-2
     * plural string with 23.
     */
    private fun formatPiecesAndKilos(pieces: Int, kilos: Int): String {
        return String.format(
            if (pieces == Constants.ONE) {
                fromKey("baggagesmanager_card_message_included_kilos_one")
            } else {
                fromKeyForQuantity("baggagesmanager_card_message_included_kilos", quantity = pieces)
            },
            kilos
        )
    }

    /**
     * A single piece uses the fixed singular string with no formatting; any other count gets the
     * quantity-aware template with the count substituted.
     */
    private fun formatPiecesOnly(pieces: Int): String {
        return if (pieces == Constants.ONE) {
            fromKey("baggagesmanager_card_message_included_one")
        } else {
            String.format(
                fromKeyForQuantity(
                    "baggagesmanager_card_message_included",
                    quantity = pieces
                ),
                pieces
            )
        }
    }

    private fun formatKilosOnly(kilos: Int): String {
        return String.format(fromKey("baggagesmanager_segment_included_kilos"), kilos)
    }

    /**
     * PERCENTAGE appends a percent sign to the raw value (a discount of 15 gives "15%"), while
     * AMOUNT formats it as the market's truncated localized currency.
     */
    private fun setAcquisitionBulletPoint(discount: PrimePriceDiscount): CheckInBagsWidgetViewStateUi.BulletListTextItem {
        return when (discount.discountType) {
            DiscountType.PERCENTAGE ->
                CheckInBagsWidgetViewStateUi.BulletListTextItem(
                    text = String.format(
                        fromKey("bags_card_prime_acquisition_benefit_cheaper"),
                        "${discount.discount}%"
                    )
                )

            DiscountType.AMOUNT ->
                CheckInBagsWidgetViewStateUi.BulletListTextItem(
                    text = String.format(
                        fromKey("bags_card_prime_acquisition_benefit_cheaper_amount"),
                        market.localeEntity.getLocalizedCurrencyValueTruncated(discount.discount)
                    )
                )
        }
    }

    /**
     * For AMOUNT the formatted currency value goes into the percentageDiscount field; PERCENTAGE
     * uses the "up to" label with a leading minus, so 15 gives "-15%".
     */
    private fun getBadgeData(discount: PrimePriceDiscount): CheckInBagsWidgetViewStateUi.BadgeDiscount {
        return when (discount.discountType) {
            DiscountType.AMOUNT ->
                CheckInBagsWidgetViewStateUi.BadgeDiscount(
                    label = fromKey("common_baggage_discount_badge_title_amount"),
                    percentageDiscount = market.localeEntity.getLocalizedCurrencyValueTruncated(discount.discount)
                )

            DiscountType.PERCENTAGE ->
                CheckInBagsWidgetViewStateUi.BadgeDiscount(
                    label = fromKey("bags_discount_upto"),
                    percentageDiscount = "-${discount.discount}%"
                )
        }
    }

    /**
     * Asks the discount interactor about the position-0 collection with the stored passenger
     * count; a null result becomes a Constants.ZERO PERCENTAGE discount, so callers always get a
     * value and take the percentage branches.
     */
    private fun getHighestDiscountPercentage(): PrimePriceDiscount {
        return getBaggageDiscountInteractor.invoke(
            baggageCollectionInteractor.call(0),
            numberOfPax
        ) ?: PrimePriceDiscount(Constants.ZERO, DiscountType.PERCENTAGE)
    }

    /**
     * Thin wrappers over the localizables provider; the quantity variant lets it choose a plural
     * form for the count.
     */
    private fun fromKeyForQuantity(key: String, quantity: Int): String {
        return localizables.getStringForQuantity(key, quantity)
    }

    private fun fromKey(key: String): String {
        return localizables.getString(key)
    }
}
