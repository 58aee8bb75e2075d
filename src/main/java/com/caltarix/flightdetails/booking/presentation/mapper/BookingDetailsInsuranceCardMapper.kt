/*
 * Builds the insurance cards for a booking's details screen, one card per distinct insurance
 * identifier. `map` drives the flow and calls private builders for the type, policy-number, price
 * and terms rows. Rows are labelled with localizable strings, given icons from
 * `ResourcesController`, and formatted with the `Market` locale entity. The type row's subtitle
 * comes from `getInsuranceTitle`, which picks a CMS widget provider by `InsuranceType` and
 * otherwise falls back to a localizable key built from the policy identifier.
 */
package com.caltarix.flightdetails.booking.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.Insurance
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsCardUiModel
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsItemUiModel
import com.caltarix.presentation.bookingflow.insurance.cms.FlexibleDatesWidgetCmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.GuaranteeWidgetCmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider
import java.util.Locale

class BookingDetailsInsuranceCardMapper(
    private val getLocalizables: GetLocalizablesInterface,
    private val market: Market,
    private val resourcesController: ResourcesController,
    private val guaranteeWidgetCmsProvider: GuaranteeWidgetCmsProvider,
    private val flexibleDatesWidgetCmsProvider: FlexibleDatesWidgetCmsProvider,
    private val insuranceWidgetV2CmsProvider: InsuranceWidgetV2CmsProvider,
) {

    fun map(booking: Booking): List<BookingDetailsCardUiModel> {
        // Resolved once and shared as the title of every card produced below.
        val title = getLocalizables.getString(INSURANCEMODULE_HEADER_LABELTITLE)
        // `distinctBy` keeps the first insurance for each identifier, so duplicates yield no extra
        // card. The lambda never returns null, so `mapNotNull` emits a card for each remaining
        // insurance.
        return booking.insurances
            .distinctBy { it.identifier }
            .mapNotNull { insurance ->
                val insuranceTypeCardItemUIModel = buildInsuranceTypeItem(insurance)
                // The policy-number row shows the booking identifier, so every card of the same
                // booking carries the same value.
                val insurancePolicyNumberCardItemUIModel = buildInsurancePolicyNumberItem(booking.identifier)
                // Built for every insurance even when the price row is left out of the list below.
                val insurancePriceCardItemUIModel = buildInsurancePriceItem(booking, insurance)
                val insuranceTermAndConditionsCardItemUIModel = buildInsuranceTermAndConditionsItem(booking, insurance)

                // Row order is fixed: type, policy number, optional price, then terms and
                // conditions.
                val bookingsDetailsCardsList = buildList {
                    add(insuranceTypeCardItemUIModel)
                    add(insurancePolicyNumberCardItemUIModel)
                    // Flexible dates and cancellation-for-any-reason insurances show no price row
                    if (insurance.identifier != InsuranceType.mapFromType(InsuranceType.FLEXIBLE_DATES) &&
                        insurance.identifier != InsuranceType.mapFromType(InsuranceType.CANCELLATION_FOR_ANY_REASON)
                    ) {
                        add(insurancePriceCardItemUIModel)
                    }
                    add(insuranceTermAndConditionsCardItemUIModel)
                }

                // `bookingId` ties each card back to its booking; it is the same for every card
                // from one call.
                BookingDetailsCardUiModel(
                    title = title,
                    bookingId = booking.identifier,
                    items = bookingsDetailsCardsList
                )
            }
    }

    private fun buildInsuranceTypeItem(insurance: Insurance): BookingDetailsItemUiModel {
        return BookingDetailsItemUiModel(
            title = getLocalizables.getString(INSURANCEMODULE_TYPE),
            subtitle = getInsuranceTitle(
                InsuranceType.mapFromPolicy(insurance.policyIdentifier),
                insurance.policyIdentifier
            ),
            iconId = resourcesController.getInsuranceTypeIcon()
        )
    }

    /**
     * Copy is enabled on this row so the user can copy the identifier shown.
     */
    private fun buildInsurancePolicyNumberItem(bookingId: String): BookingDetailsItemUiModel {
        return BookingDetailsItemUiModel(
            title = getLocalizables.getString(INSURANCEMODULE_POLICY_NUMBER),
            subtitle = bookingId,
            iconId = resourcesController.getBookingReferenceIcon(),
            isCopyEnabled = true
        )
    }

    private fun buildInsurancePriceItem(booking: Booking, insurance: Insurance): BookingDetailsItemUiModel {
        // `insurance.price` is turned into a Double, so the per-traveller split below is a
        // floating-point division.
        val totalInsurancePrice = insurance.price.toDouble()
        // Example: a price of 90.0 with 3 travellers gives 30.0 per traveller. This value is only
        // shown when there is more than one traveller.
        val priceLabel = totalInsurancePrice / booking.travellers.size
        // With one traveller or none, the second subtitle is empty, and only the total is shown.
        val pricePerItemAlignedWithPriceCard = if (booking.travellers.size > 1) {
            "%s %s".format(
                market.localeEntity.getLocalizedCurrencyValue(
                    priceLabel,
                    booking.locale.toString()
                ),
                getLocalizables.getString(INSURANCEMODULE_SELECTINSURANCECELL_PASSENGER)
            )
        } else ""
        // The subtitle is the full insurance price. The optional per-passenger text, a localized
        // amount followed by the passenger label, goes in the second line.
        return BookingDetailsItemUiModel(
            title = getLocalizables.getString(MY_TRIPS_DETAILS_TRIP_TOTAL_PRICE),
            subtitle = market.localeEntity.getLocalizedCurrencyValue(
                totalInsurancePrice,
                booking.locale.toString()
            ),
            secondSubtitle = pricePerItemAlignedWithPriceCard,
            iconId = resourcesController.getTotalPriceIcon()
        )
    }

    private fun buildInsuranceTermAndConditionsItem(
        booking: Booking,
        insurance: Insurance
    ): BookingDetailsItemUiModel {
        // The extended conditions URL wins over the basic one. If neither exists, the subtitle
        // becomes an empty string.
        val termConditionLink = insurance.conditionsUrls[InsuranceURLType.EXTENDED]
            ?: insurance.conditionsUrls[InsuranceURLType.BASIC]

        return BookingDetailsItemUiModel(
            title = getLocalizables.getString(INSURANCEMODULE_TERMS_CONDITIONS_BUTTON),
            isLink = true,
            isPastBooking = booking.isPastTrip(),
            subtitle = termConditionLink?.toString().orEmpty()
        )
    }

    /**
     * Public so the title logic can be reused outside `map`. Only the cancellation-for-any-reason
     * branch passes the policy to its provider.
     */
    fun getInsuranceTitle(type: InsuranceType, policy: String) =
        when (type) {
            InsuranceType.CANCELLATION_AND_ASSISTANCE ->
                insuranceWidgetV2CmsProvider.getAssistanceCancellationTitle().toString()

            InsuranceType.CANCELLATION_FOR_ANY_REASON ->
                guaranteeWidgetCmsProvider.getTitle(policy).toString()

            InsuranceType.FLEXIBLE_DATES ->
                flexibleDatesWidgetCmsProvider.getTitle().toString()

            InsuranceType.CANCELLATION ->
                insuranceWidgetV2CmsProvider.getCancellationTitle().toString()

            else -> getLocalizables.getString(
                "$INSURANCE_VIEW_CONTROLLER${policy.lowercase(Locale.getDefault())}$INSURANCE_TITLE"
            )
        }

    /**
     * Localizable string keys looked up through `getLocalizables`. The prefix and suffix pair are
     * joined around a policy identifier.
     */
    private companion object {
        const val MY_TRIPS_DETAILS_TRIP_TOTAL_PRICE = "mytrips_details_trips_card_total_price"
        const val INSURANCE_VIEW_CONTROLLER = "insurancesviewcontroller_"
        const val INSURANCE_TITLE = "_title"
        const val INSURANCEMODULE_HEADER_LABELTITLE = "insurancemodule_header_labeltitle"
        const val INSURANCEMODULE_TYPE = "insurancemodule_type"
        const val INSURANCEMODULE_POLICY_NUMBER = "insurancemodule_policy_number"
        const val INSURANCEMODULE_TERMS_CONDITIONS_BUTTON = "insurancemodule_terms_conditions_button"
        const val INSURANCEMODULE_SELECTINSURANCECELL_PASSENGER =
            "insurancesviewcontroller_selectinsurancecell_passenger"
    }
}
