/*
 * Contract for supplying the CMS keys, colours and actions of a user-moment card's top, middle and
 * bottom views. Keys are returned as strings and colours as Int values. Several methods take
 * optional booking messages or check-in data that default when callers omit them.
 */
package com.caltarix.presentation.home.mapper

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayOnTimeResourcesMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel

interface UserMomentResourcesMapper {
    fun getTopViewTitleCMSKey(): String

    fun getTopViewTextColor(): Int

    fun getMiddleViewTitleCMSKey(): String

    fun getMiddleViewTitleTextColor(): Int

    fun getMiddleViewMainCMSKey(message: BookingMessage? = null): String

    /**
     * When callers omit them, model defaults to null and it defaults to a pair of two empty
     * strings.
     */
    fun getMiddleViewCtaChipAction(
        product: TripProduct,
        model: CheckInDomainModel? = null,
        it: Pair<String, String>? = "" to ""
    ): AutoPage<*>

    fun getMiddleViewMainTextColor(): Int

    fun getMiddleViewCtaChipBg(): Int

    /**
     * Defaults to CheckinStatus.NO_BOARDINGPASS when no check-in status is passed.
     */
    fun getMiddleViewCtaChipTextCMSKey(
        status: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus =
            UserMomentTripDayOnTimeResourcesMapper.CheckinStatus.NO_BOARDINGPASS
    ): String

    /**
     * Returns nothing. The result goes through viewModelAction, which receives the product, the
     * bottom view model and two tracking models.
     */
    fun getBottomViewUiModel(
        product: TripProduct,
        viewModelAction: (
            TripProduct,
            UserMomentBottomViewUiModel,
            UserMomentTrackingUiModel,
            UserMomentTrackingUiModel
        ) -> Unit,
        message: BookingMessage? = null
    )

    /**
     * The return type is nullable, so callers must handle a missing tracking model.
     */
    fun getTrackingInformation(
        screenName: String,
        area: String,
        message: String,
        bookingId: String,
        bookingMessage: BookingMessage? = null
    ): UserMomentTrackingUiModel?
}
