/*
 * Builds one support-pack card per post-sell service option of a booking, each carrying the
 * booking identifier. Every card holds two rows: first the pack type with its icon, then a
 * terms-and-conditions row.
 */
package com.caltarix.flightdetails.booking.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.PostSellServiceOptionBooking
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsCardUiModel
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsItemUiModel

class BookingDetailsSupportPackCardMapper(
    private val getLocalizables: GetLocalizablesInterface,
    private val resourcesController: ResourcesController
) {
    fun map(model: Booking): List<BookingDetailsCardUiModel> {
        val bookingDetailsCardUiModels = mutableListOf<BookingDetailsCardUiModel>()
        // A null option list is skipped by the safe call, so the result is then empty, as it is
        // for an empty list.
        model.postsellServiceOptionBooking?.forEach {
            val items = listOf(
                buildSupportPackTypeItem(it),
                buildSupportPackTermsAndConditions()
            )
            bookingDetailsCardUiModels.add(
                BookingDetailsCardUiModel(
                    title = getLocalizables.getString(KEY_WIDGET_TITLE),
                    bookingId = model.identifier,
                    items = items
                )
            )
        }
        return bookingDetailsCardUiModels
    }

    /**
     * The subtitle is blank; isTac and SUPPORT_PACK_TAC_TAG mark this row as the terms row.
     */
    private fun buildSupportPackTermsAndConditions() = BookingDetailsItemUiModel(
        title = getLocalizables.getString(KEY_MORE_INFO),
        subtitle = "",
        isTac = true,
        viewTag = SUPPORT_PACK_TAC_TAG
    )

    private fun buildSupportPackTypeItem(booking: PostSellServiceOptionBooking): BookingDetailsItemUiModel {
        val title = getLocalizables.getString(KEY_INSURANCEMODULE_TYPE)
        // The raw type string is parsed first; PREMIUM and STANDARD get their own labels, and
        // every other result of fromString falls back to the basic label.
        val typeTitle = when (SupportPackType.fromString(booking.supportPackType)) {
            SupportPackType.PREMIUM -> getLocalizables.getString(KEY_OPTION_PREMIUM)
            SupportPackType.STANDARD -> getLocalizables.getString(KEY_OPTION_STANDARD)
            else -> getLocalizables.getString(KEY_OPTION_BASIC)
        }
        val subTitle = typeTitle
        val icon = resourcesController.getSupportPackReferenceIcon()
        return BookingDetailsItemUiModel(
            title = title,
            subtitle = subTitle,
            iconId = icon
        )
    }

    companion object {
        private const val KEY_WIDGET_TITLE = "supportpackwidget_title"
        private const val KEY_MORE_INFO = "supportpackwidget_moreinfo"
        private const val KEY_INSURANCEMODULE_TYPE = "insurancemodule_type"
        private const val KEY_OPTION_BASIC = "supportpackwidget_basic_title"
        private const val KEY_OPTION_PREMIUM = "supportpackwidget_premium_title"
        private const val KEY_OPTION_STANDARD = "supportpackwidget_standard_title"
        /**
         * Unlike the keys above, this tag is public, so it can be read outside the class.
         */
        const val SUPPORT_PACK_TAC_TAG = "SUPPORT_PACK_TAC_TAG"
    }
}
