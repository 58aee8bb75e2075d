/*
 * Maps a price freeze trip into the three parts of a home user moment card. The top is a fixed
 * banner, the middle holds dates, route and a call-to-action chip, and the bottom shows the expiry
 * date. Each part is delivered through its own onSuccess callback. The middle and bottom views
 * invoke their callback only for a PriceFreezeProduct and otherwise return without a call, while
 * the top view ignores the product. Texts come from localizable keys, colours and images from
 * UserMomentResourcesProvider, and dates from DateHelperInterface.
 */
package com.caltarix.app.android.pricefreeze.usermoment.presentation.mapper

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.departureDate
import com.caltarix.domain.entities.mytrips.getReturnDate
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeTripType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.presentation.home.mapper.UserMomentUiModelMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewPriceFreezeUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAChipUiModel
import com.caltarix.presentation.home.model.UserMomentMiddleViewUiModel
import com.caltarix.presentation.home.model.UserMomentTopViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.model.UserMomentUiModel
import com.caltarix.presentation.home.tracker.Labels
import com.caltarix.presentation.usermoment.UserMomentResourcesProvider

class UserMomentPriceFreezeUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val resourcesProvider: UserMomentResourcesProvider,
    private val dateHelperInterface: DateHelperInterface,
    private val priceFreezePage: AutoPage<String>,
    private val primeStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) : UserMomentUiModelMapper {

    /**
     * This is read from localizables on every access, so the expiry date uses the current
     * localized template instead of one captured at construction.
     */
    private val EXPIRATION_DATE_FORMAT: String
        get() = getLocalizablesInteractor.getString("templates__date_time")


    /**
     * The product is not used here; map emits only the top view, and the middle and bottom views
     * come from their own calls.
     */
    override suspend fun map(
        product: TripProduct,
        onSuccess: (UserMomentUiModel) -> Unit
    ) {
        mapTopView(onSuccess)
    }

    private fun mapTopView(
        onSuccess: (UserMomentUiModel) -> Unit,
    ) {
        // The city is left empty; only the title carries the localized heading. There is no
        // destination image, so the placeholder is the background.
        onSuccess.invoke(UserMomentUiModel(
            topViewUiModel = UserMomentTopViewUiModel(
                iataBackground = "",
                backgroundPlaceholder = resourcesProvider.provideBackgroundPlaceholder(),
                image = resourcesProvider.provideTopViewImage(),
                title = getLocalizablesInteractor.getString(PRICE_FREEZE_TOP_VIEW_MAIN),
                city = "",
                textColor = resourcesProvider.provideTextColor(),
                imageBackground = false)))
    }

    override suspend fun mapMiddleView(
        product: TripProduct,
        onSuccess: (UserMomentMiddleViewUiModel) -> Unit,
    ) {
        // Other product types produce no callback, so the caller receives no middle view for them.
        if (product !is PriceFreezeProduct) return

        return onSuccess.invoke(
            UserMomentMiddleViewUiModel(
                title = getDatesFormatted(product),
                titleColor = resourcesProvider.provideTextColor(),
                main = getCityFormatted(product),
                mainColor = resourcesProvider.provideTextColor(),
                chip = getCTAChip(product)
            ))
        }

        override suspend fun mapBottomView(
            product: TripProduct,
            onSuccess: (TripProduct, UserMomentBottomViewUiModel, UserMomentTrackingUiModel, UserMomentTrackingUiModel) -> Unit
        ) {
            // As in the middle view, other product types get no callback.
            if (product is PriceFreezeProduct) {
                // The expiry date is formatted from the GMT milliseconds with the localized
                // date-time template.
                val userMomentBottomViewUiModel = UserMomentBottomViewUiModel(
                    priceFreezeInfo = UserMomentBottomViewPriceFreezeUiModel(
                        title = getLocalizablesInteractor.getString(PRICE_FREEZE_BOTTOM_VIEW_TITLE),
                        expirationDate = dateHelperInterface.millisecondsToDate(
                            product.expirationDateInMillisGMT,
                            EXPIRATION_DATE_FORMAT
                        )
                    )
                )

                // Both tracking models are sent with an empty category, action and label.
                onSuccess.invoke(
                    product,
                    userMomentBottomViewUiModel,
                    UserMomentTrackingUiModel("", "", ""),
                    UserMomentTrackingUiModel("", "", "")
                )
            }
        }

        /**
         * The title depends on the trip type. One-way shows the truncated departure day and month.
         * A round trip joins departure D and return R as "D - R". Multi-destination gets an empty
         * title. Because this when is an expression over the enum, a new trip type needs a new
         * branch here.
         */
        private fun getDatesFormatted(it: PriceFreezeProduct): String = when (it.itinerary.tripType) {
            PriceFreezeTripType.ONE_WAY -> dateHelperInterface.getTruncatedDayAndMonthGMT(it.departureDate.time)
            PriceFreezeTripType.ROUND_TRIP -> DATE_FORMAT.format(
                dateHelperInterface.getTruncatedDayAndMonthGMT(it.departureDate.time),
                dateHelperInterface.getTruncatedDayAndMonthGMT(it.getReturnDate().time)
            )
            PriceFreezeTripType.MULTIPLE_DESTINATIONS -> emptyString
        }

        /**
         * The cast is unchecked, so only callers that already checked for PriceFreezeProduct may
         * call this. The route goes from the departure city of the first section to the
         * destination city of the last section, both within the first segment, and first() or
         * last() throws when segments or sections are empty.
         */
        private fun getCityFormatted(product: TripProduct): String {
            val priceFreeze = product as PriceFreezeProduct

            return String.format(
                getLocalizablesInteractor.getString(PRICE_FREEZE_MIDDLE_VIEW_CITY_FORMAT),
                priceFreeze.itinerary.segments.first().sections.first().departure.cityName,
                priceFreeze.itinerary.segments.first().sections.last().destination.cityName
            )
        }

        /**
         * setParams changes the shared priceFreezePage, so the action carries this product's
         * identifier only until the next call sets it again.
         */
        private fun getCTAChip(product: TripProduct): UserMomentCTAChipUiModel {
                priceFreezePage.setParams(product.identifier)
                // The chip's action is the same page instance that was just updated, not a copy of
                // it.
                return UserMomentCTAChipUiModel(
                    text = getLocalizablesInteractor.getString(PRICE_FREEZE_MIDDLE_VIEW_CTA),
                    chipBackground = resourcesProvider.provideCATChipBackground(),
                    action = priceFreezePage,
                    actionTrackingUiModel = getUserMomentTrackingUiModel(product)
                )
        }

        /**
         * The cast is unchecked here too. The tracking has category "home" and action
         * "price-freeze". Its label is "price-freeze_continue" followed by the Labels values for
         * days to expiry, prime status as "yes" or "no", booking id and category "home".
         */
        private fun getUserMomentTrackingUiModel(product: TripProduct): UserMomentTrackingUiModel {
            val priceFreezeProduct = product as PriceFreezeProduct
            // Lowercasing the constant yields "home".
            val entryPoint = "Home".lowercase()
            val action = "price-freeze"
            val conditionalLabels = with(Labels) {
                LABEL_EXPIRED(
                    dateHelperInterface.getDaysToExpired(
                        priceFreezeProduct.expirationDateInMillisGMT
                    )
                ) +
                        LABEL_IS_PRIME(primeStatusInteractor().isPrime().stringify()) +
                        LABEL_PRODUCT_ID(priceFreezeProduct.bookingId.toString()) +
                        LABEL_CATEGORY("Home".lowercase())
            }
            // The conditional labels are appended right after the fixed prefix, and no separator
            // is added here.
            val label = "price-freeze_continue" + conditionalLabels

            return UserMomentTrackingUiModel(
                category = entryPoint,
                action = action,
                label = label
            )
        }

        /**
         * Turns the prime flag into the "yes" or "no" text used in the tracking label.
         */
        private fun Boolean.stringify(): String = if (this) "yes" else "no"

        /**
         * Holds the localizable keys for the card texts, the round-trip date pattern and the empty
         * title used for multi-destination trips.
         */
        private companion object {
            @Deprecated("To be changed to plugin string")
            const val PRICE_FREEZE_TOP_VIEW_MAIN = "pricefreeze_title_usermoment"
            @Deprecated("To be changed to plugin string")
            const val PRICE_FREEZE_MIDDLE_VIEW_CITY_FORMAT = "mytrips_itineraryinfo_locations_template"
            @Deprecated("To be changed to plugin string")
            const val PRICE_FREEZE_MIDDLE_VIEW_CTA = "pricefreeze_cta_usermoment"
            @Deprecated("To be changed to plugin string")
            const val PRICE_FREEZE_BOTTOM_VIEW_TITLE = "pricefreeze_expiration_usermoment"
            private const val emptyString = ""
            /**
             * The two %s slots take the departure day and month first, then the return.
             */
            private const val DATE_FORMAT = "%s - %s"
        }
    }
