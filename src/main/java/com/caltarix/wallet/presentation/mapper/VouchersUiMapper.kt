/*
 * Turns the wallet's domain vouchers into the ordered list of UI rows the wallet screen displays.
 * Hotel vouchers are kept or dropped according to the hotel visibility setting, and each remaining
 * voucher becomes an expired, hotel, prime or available model. Fixed car, hotel and referral
 * entries are then appended, and the whole list goes through VouchersSorter. Finally the list is
 * split into a current section and an expired section, each headed by a Label row. Preferences
 * keyed by the user's email decide whether the fixed car voucher appears as used.
 */
package com.caltarix.wallet.presentation.mapper

import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibility
import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibilityInteractor
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.bookingflow.Money
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.wallet.ProductTypeConditionsModel
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.R
import com.caltarix.wallet.presentation.interactor.ShouldShowCarVoucherInteractor
import com.caltarix.wallet.presentation.mapper.sorter.VouchersSorter
import com.caltarix.wallet.presentation.model.AvailableVoucherUiModel
import com.caltarix.wallet.presentation.model.ExpiredCarVoucherUiModel
import com.caltarix.wallet.presentation.model.Label
import com.caltarix.wallet.presentation.model.PrimeCarVoucherUiModel
import com.caltarix.wallet.presentation.model.PrimeReferralWidgetUiModel
import com.caltarix.wallet.presentation.model.VoucherPrimeUiModel
import com.caltarix.wallet.presentation.model.VoucherUiModel
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter
import java.math.BigDecimal
import java.util.Date
import java.util.Locale

class VouchersUiMapper(
    private val dateHelperInterface: DateHelperInterface,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val contentProvider: VoucherContentFormatter,
    private val preferencesController: PreferencesController,
    private val shouldShowCarVoucherInteractor: ShouldShowCarVoucherInteractor,
    private val vouchersSorter: VouchersSorter,
    private val hotelVouchersMapper: HotelVouchersMapper,
    private val voucherConditionsMapper: VoucherConditionsMapper,
    private val expiredVouchersMapper: ExpiredVouchersMapper,
    private val hotelVoucherVisibilityInteractor: HotelVoucherVisibilityInteractor
) {

    fun mapToVoucherUiModel(
        vouchers: List<Voucher>,
        email: String,
        showReferralWidget: Boolean
    ): List<VoucherUiModel> {
        // Real hotel vouchers reach the mapping only when the visibility is HOTEL_PROMO_CODES. In
        // every other case they are removed here, before any classification.
        val vouchersToShow = if (hotelVoucherVisibilityInteractor() == HotelVoucherVisibility.HOTEL_PROMO_CODES) {
            vouchers
        } else {
            vouchers.filter { !it.isHotelType() }
        }
        // Fixed entries are appended before sorting, so the sorter orders them together with real
        // vouchers. The section labels are inserted after sorting, and filterNotNull then narrows
        // the nullable list to non-null rows.
        return vouchersToShow.map {
            // Branch order decides the model. The used-or-expired check comes first, so an expired
            // hotel or prime voucher still gets the expired model. The hotel check comes before
            // prime, so a prime hotel voucher gets the hotel model.
            when {
                isUsedOrExpired(it) -> expiredVouchersMapper.createExpiredVoucherUiModel(it)
                it.isHotelType() -> hotelVouchersMapper.createPrimeHotelPromoCodeUiModel(it)
                it.prime -> voucherPrimeUiModel(it)
                else -> availableVoucherUiModel(it)
            }
        }.addHardcodedVouchersIfNecessary(email, showReferralWidget)
            .let { vouchersSorter(it) }
            .prepareListForDisplay()
            .filterNotNull()
    }

    private fun List<VoucherUiModel>.addHardcodedVouchersIfNecessary(
        email: String,
        showReferralWidget: Boolean
    ): List<VoucherUiModel> {
        val hardCodedVouchers = mutableListOf<VoucherUiModel>()
        // The fixed hotel voucher is added only for HARDCODED_VOUCHER. That is a different value
        // from the HOTEL_PROMO_CODES case that keeps real hotel vouchers.
        if (hotelVoucherVisibilityInteractor() == HotelVoucherVisibility.HARDCODED_VOUCHER) {
            hardCodedVouchers.add(hotelVouchersMapper.createPrimeHotelVoucherUiModel())
        }
        if (shouldShowCarVoucherInteractor()) {
            // The used flag is stored per email. Once it is set, the car voucher is shown as
            // expired for that user instead of as an active code.
            if (preferencesController.hasPrimeCarVoucherAlreadyUsed(email)) {
                hardCodedVouchers.add(expiredCarVoucherUiModel())
            } else {
                hardCodedVouchers.add(primeCarVoucherUiModel())
            }
        }
        if (showReferralWidget) {
            hardCodedVouchers.add(PrimeReferralWidgetUiModel())
        }
        // The fixed entries land after the mapped vouchers in the order hotel, car, referral. The
        // sorter decides where they finally appear.
        return this + hardCodedVouchers
    }

    /**
     * sponsoredBy stays null when the voucher has no sponsor. validAirlines stays null when the
     * airline list is empty, and airlines with a null name are skipped; names A and B become "A,
     * B" inside the AIRLINES text. Uppercasing with Locale.ROOT keeps the tag text the same
     * whatever the device locale is.
     */
    private fun voucherPrimeUiModel(voucher: Voucher) = VoucherPrimeUiModel(
        voucherCode = voucher.voucherCode,
        voucherAmount = contentProvider.setPriceWithLocalCurrency(BigDecimal(voucher.amount), voucher.currency),
        id = voucher.voucherCode,
        useVoucher = getLocalizablesInterface.getString(CTA),
        sponsoredBy = voucher.sponsoredBy?.let {
            getLocalizablesInterface.getString(SPONSORED_BY, it)
        },
        validDestinations = validDestinationsDescription(voucher),
        validAirlines = voucher.validAirlines.takeIf { it.isNotEmpty() }?.mapNotNull { it.name }
            ?.joinToString(", ")?.let {
                getLocalizablesInterface.getString(
                    AIRLINES,
                    it
                )
            },
        expirationDate = voucherConditionsMapper.provideExpirationDateLabel(voucher.endDate),
        minTripValue = voucherConditionsMapper.provideMinTripValueLabel(voucher),
        moreInfo = getLocalizablesInterface.getString(DETAILS),
        tagText = getLocalizablesInterface.getString(NEW_DETAILS).toUpperCase(Locale.ROOT),
        wasShown = voucher.wasShown,
        conditions = voucher.voucherConditions
    )

    private fun availableVoucherUiModel(voucher: Voucher): AvailableVoucherUiModel {
        // expirationText stays null when the voucher has no end date, so the model then carries no
        // expiry text.
        var expirationText: String? = null
        voucher.endDate?.let {
            val voucherDate = dateHelperInterface.parseStringDate(it, 3)
            expirationText = contentProvider.setExpirationText(voucherDate).toString()
        }
        return AvailableVoucherUiModel(
            voucherCode = voucher.voucherCode,
            voucherAmount = provideMoneyAmount(voucher.amount, voucher.currency),
            endDate = expirationText,
            used = voucher.used,
            wasShown = voucher.wasShown,
            conditions = voucher.voucherConditions
        )
    }

    /**
     * The seen state comes from a stored preference, so this card can count as unseen in its
     * section label until that flag is set.
     */
    private fun primeCarVoucherUiModel() = PrimeCarVoucherUiModel(
        voucherDiscount = getLocalizablesInterface.getString(CAR_VOUCHER_DISCOUNT_VALUE),
        voucherCode = getLocalizablesInterface.getString(CAR_VOUCHER_CODE_LABEL),
        action = getLocalizablesInterface.getString(CAR_VOUCHER_ACTION_LABEL).toUpperCase(Locale.ROOT),
        iconId = R.drawable.ic_car,
        descriptionLeft = getLocalizablesInterface.getString(CAR_VOUCHER_TYPE_LABEL),
        descriptionRight = getLocalizablesInterface.getString(CAR_VOUCHER_PRIME_ONLY_LABEL),
        wasShown = preferencesController.hasPrimeCarVouchersAlreadySeen()
    )

    /**
     * wasShown is fixed to true, so the used car voucher never makes its section label count as
     * unseen.
     */
    private fun expiredCarVoucherUiModel() = ExpiredCarVoucherUiModel(
        voucherDiscount = getLocalizablesInterface.getString(CAR_VOUCHER_DISCOUNT_VALUE),
        iconId = R.drawable.ic_car,
        descriptionLeft = getLocalizablesInterface.getString(CAR_VOUCHER_TYPE_LABEL),
        descriptionRight = getLocalizablesInterface.getString(CAR_VOUCHER_PRIME_ONLY_LABEL),
        wasShown = true
    )

    /**
     * Picks one of four strings, depending on whether destinations are listed and whether the
     * product conditions include DYNPACK. For example, destinations Paris and Rome with DYNPACK
     * give the flight-and-hotel destination text filled with "Paris, Rome". No destinations and no
     * DYNPACK give the generic flights text.
     */
    private fun validDestinationsDescription(voucher: Voucher): String {
        return if (voucher.validDestinations.isNotEmpty()) {
            val stringDestinations = voucher.validDestinations.joinToString(", ")
            if (voucher.voucherConditions.productTypeConditions.contains(ProductTypeConditionsModel.DYNPACK)) {
                getLocalizablesInterface.getString(VALID_FOR_FLIGHT_HOTEL_DESTINATION, stringDestinations)
            } else {
                getLocalizablesInterface.getString(VALID_FOR_DESTINATION, stringDestinations)
            }
        } else {
            if (voucher.voucherConditions.productTypeConditions.contains(ProductTypeConditionsModel.DYNPACK)) {
                getLocalizablesInterface.getString(VALID_FOR_FLIGHT_HOTELS_GENERIC)
            } else {
                getLocalizablesInterface.getString(VALID_FOR_FLIGHT_GENERIC)
            }
        }
    }

    /**
     * With no end date, only the used flag counts. Otherwise the end date is read in GMT using
     * DATE_FORMAT_SERVER and compared with the current instant. A voucher that ended earlier today
     * therefore counts as expired even when it is unused.
     */
    private fun isUsedOrExpired(voucher: Voucher): Boolean {
        val used = if (voucher.endDate.isNullOrEmpty()) {
            voucher.used
        } else {
            val endDateMilliseconds = dateHelperInterface.dateToMillisecondsGMT(voucher.endDate, DATE_FORMAT_SERVER)
            val voucherEndDate = Date(endDateMilliseconds)
            val todayDate = Date()
            voucher.used || voucherEndDate < todayDate
        }
        return used
    }

    private fun provideMoneyAmount(amount: Double, currency: String): Money {
        // BigDecimal.valueOf(Double) uses the double's canonical string form, so 0.1 stays 0.1.
        val money = BigDecimal.valueOf(amount)
        return Money(money, currency)
    }

    /**
     * partition keeps the sorted order inside each section. A section gets its Label only when it
     * has entries, so a list with no expired vouchers has no expired header. For example, sorted
     * rows A(type 1), B(type 2), C(type 3) become Label(current), A, C, Label(expired), B.
     */
    private fun List<VoucherUiModel?>.prepareListForDisplay(): List<VoucherUiModel?> {
        val combinedList = arrayListOf<VoucherUiModel?>()
        // view types 2 and 6 go to the expired section, everything else to the current one
        val (currentVouchers, expiredVouchers) = partition { !(it?.viewType == 2 || it?.viewType == 6) }
        if (currentVouchers.isNotEmpty()) {
            combinedList.add(Label(CURRENT, currentVouchers.allVouchersWereShown()))
            combinedList.addAll(currentVouchers)
        }
        if (expiredVouchers.isNotEmpty()) {
            combinedList.add(Label(EXPIRED, expiredVouchers.allVouchersWereShown()))
            combinedList.addAll(expiredVouchers)
        }
        return combinedList
    }

    /**
     * A null entry counts as not shown, so any null entry makes the whole section's label flag
     * false.
     */
    private fun List<VoucherUiModel?>.allVouchersWereShown() = all { voucher -> voucher?.wasShown == true }

    companion object {
        /**
         * These keys are looked up through getLocalizablesInterface. Some of them take a formatted
         * argument, such as destinations, airlines or the sponsor name.
         */
        private const val CTA = "wallet_voucher_cta"
        private const val VALID_FOR_DESTINATION = "wallet_valid_for_destination"
        private const val VALID_FOR_FLIGHT_HOTEL_DESTINATION = "wallet_valid_for_flights_hotels_destination"
        private const val CAR_VOUCHER_DISCOUNT_VALUE = "car_voucher_discount_value"
        private const val CAR_VOUCHER_CODE_LABEL = "car_voucher_code_label"
        private const val CAR_VOUCHER_ACTION_LABEL = "car_voucher_action_label"
        private const val CAR_VOUCHER_TYPE_LABEL = "car_voucher_type_label"
        private const val CAR_VOUCHER_PRIME_ONLY_LABEL = "car_voucher_prime_only_label"
        private const val SPONSORED_BY = "wallet_sponsored_by"
        private const val VALID_FOR_FLIGHT_HOTELS_GENERIC = "wallet_valid_for_flights_hotels_generic"
        private const val VALID_FOR_FLIGHT_GENERIC = "wallet_valid_for_flights_generic"
        private const val AIRLINES = "wallet_valid_airlines_one"
        private const val DETAILS = "wallet_voucher_more_details"
        private const val NEW_DETAILS = "prime_wallet_new_voucher_tag"

        /**
         * This is the server timestamp pattern that isUsedOrExpired uses to parse a voucher's end
         * date. CURRENT and EXPIRED are the texts given to the section Label rows.
         */
        const val DATE_FORMAT_SERVER = "yyyy-MM-dd'T'HH:mm:ss"
        const val CURRENT = "current"
        const val EXPIRED = "expired"
    }
}
