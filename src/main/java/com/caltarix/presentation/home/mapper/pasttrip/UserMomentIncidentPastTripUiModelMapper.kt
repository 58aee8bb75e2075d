/*
 * Turns a past-trip Booking that has an incident into the three parts of a home-screen user
 * moment, each delivered through a callback instead of a return value. The top view is built
 * straight from the booking and fixed resources. The middle and bottom views each look up the
 * booking's most relevant message through BookingMessagesFacade and branch on its type and
 * cancellation status. Each branch then reads text keys, chip data and bottom-view builders from
 * one of four UserMomentResourcesMapper instances. Where the message type or status matches no
 * branch, nothing at all is delivered for the bottom view, and the middle view receives a blank
 * model.
 */
package com.caltarix.presentation.home.mapper.pasttrip

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.destination
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingCancellationType
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.incidents.CancellationStatus
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.mapper.UserMomentUiModelMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAChipUiModel
import com.caltarix.presentation.home.model.UserMomentMiddleViewUiModel
import com.caltarix.presentation.home.model.UserMomentTopViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.model.UserMomentUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

/**
 * Holds no mutable state; the only fields are the two colours fixed at construction, so one
 * instance can serve many bookings. The mapper is chosen per branch: redemption for pending
 * redemptions and the top view, auto-refund for involuntary refunds, voluntary cancellation and
 * voluntary change for user-initiated cases.
 */
class UserMomentIncidentPastTripUiModelMapper(
    private val localizables: GetLocalizablesInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val redemptionResourcesMapper: UserMomentResourcesMapper,
    private val autoRefundPastTripResourceMapper: UserMomentResourcesMapper,
    private val voluntaryCancellationUserMomentPastTripResourceMapper: UserMomentResourcesMapper,
    private val voluntaryChangeUserMomentPastTripResourceMapper: UserMomentResourcesMapper,
    private val bookingMessagesFacade: BookingMessagesFacade,
    private val executor: Executor
) : UserMomentUiModelMapper {

    /**
     * Read once from the redemption mapper and applied to every middle view, including the
     * auto-refund, cancellation and modification variants.
     */
    private val titleTextColor: Int = redemptionResourcesMapper.getMiddleViewTitleTextColor()
    private val mainTextColor: Int = redemptionResourcesMapper.getMiddleViewMainTextColor()

    /**
     * Non-Booking products are ignored and the callback is never called, so callers must not wait
     * on it for other TripProduct types.
     */
    override suspend fun map(product: TripProduct, completionCallBack: (UserMomentUiModel) -> Unit) {
        if (product is Booking) {
            mapTopView(product, completionCallBack)
        }
    }

    /**
     * The callback fires only when a message is found; for a found message of an unhandled type it
     * still fires, with an empty model.
     */
    override suspend fun mapMiddleView(product: TripProduct, completionCallBack: (UserMomentMiddleViewUiModel) -> Unit) {
        if (product !is Booking) return

        findMostRelevantMessage(product)?.let {
            completionCallBack(buildMiddleViewUiModel(product, it))
        }
    }

    /**
     * Called separately by mapMiddleView and mapBottomView, so each view triggers its own facade
     * lookup; both are keyed by booking identifier and buyer mail.
     */
    private suspend fun findMostRelevantMessage(product: Booking): BookingMessage? {
        val bimRequestParams = BIMRequestParams(
            bookingId = product.identifier,
            email = product.buyer.mail
        )

        // A failed lookup yields no message
        return when (val result = bookingMessagesFacade.getBookingMessageForUserMoment(bimRequestParams, product)) {
            is Either.Left -> null
            is Either.Right -> result.value
        }
    }

    /**
     * Dispatches on the message subtype; any other subtype, or null, falls through to a model with
     * empty title and main text and no chip.
     */
    private suspend fun buildMiddleViewUiModel(
        product: Booking,
        bookingMessage: BookingMessage?
    ) = when (bookingMessage) {
        is BookingMessage.SimpleBookingCancellationMessage -> configureCancellation(product, bookingMessage)
        is BookingMessage.BookingModificationMessage -> configureVoluntaryModification(product, bookingMessage)
        else -> createUserMomentMiddleViewUiModel()
    }

    /**
     * Only two cancellation statuses produce content; every other status yields the blank model
     * from createUserMomentMiddleViewUiModel.
     */
    private suspend fun configureCancellation(
        product: Booking,
        bookingMessage: BookingMessage.SimpleBookingCancellationMessage
    ): UserMomentMiddleViewUiModel = when (bookingMessage.cancellationStatus) {
        // A pending redemption shows localized title and body from the redemption mapper but no
        // CTA chip.
        CancellationStatus.REDEMPTION_PENDING ->
            createUserMomentMiddleViewUiModel(
                localizables.getString(redemptionResourcesMapper.getMiddleViewTitleCMSKey()),
                localizables.getString(redemptionResourcesMapper.getMiddleViewMainCMSKey())
            )
        // A refund with a status splits further on cancellation type inside
        // createRefundWithStatusMiddleViewUiModel.
        CancellationStatus.REFUND_WITH_STATUS -> createRefundWithStatusMiddleViewUiModel(product, bookingMessage)
        else -> createUserMomentMiddleViewUiModel()
    }

    /**
     * Voluntary cancellations reuse buildCancellationModel, which has no tracking; every other
     * cancellation type takes the auto-refund branch below, which adds a tracking object to its
     * chip.
     */
    private suspend fun createRefundWithStatusMiddleViewUiModel(
        product: Booking,
        bookingMessage: BookingMessage.SimpleBookingCancellationMessage
    ) = if (bookingMessage.cancellationType == BookingCancellationType.VOLUNTARY) buildCancellationModel(product, bookingMessage)
    else {
        // Each CMS key comes from the auto-refund mapper and is resolved to text through
        // GetLocalizablesInteractor; the main-text key also depends on the message.
        val middleViewTitle = localizables.getString(autoRefundPastTripResourceMapper.getMiddleViewTitleCMSKey())
        val middleViewMain = localizables.getString(autoRefundPastTripResourceMapper.getMiddleViewMainCMSKey(bookingMessage))
        val middleViewCtaChipText = localizables.getString(autoRefundPastTripResourceMapper.getMiddleViewCtaChipTextCMSKey())
        val middleViewCtaChipBg = autoRefundPastTripResourceMapper.getMiddleViewCtaChipBg()
        // The chip action gets the booking plus a pair of refund-status URL (built from booking id
        // and buyer mail) and page title, both taken from the facade.
        val middleViewCtaChipAction = autoRefundPastTripResourceMapper.getMiddleViewCtaChipAction(product = product, it = Pair(
            bookingMessagesFacade.getRefundStatusUrl(product.identifier, product.buyer.mail),
            bookingMessagesFacade.getRefundStatusPageTitle()
        )
        )
        // Screen, area and message are fixed literals here; only the booking id and message vary
        // per booking.
        val middleViewCtaChipTracking = autoRefundPastTripResourceMapper.getTrackingInformation(
            screenName = "Home",
            area = "mtt_area",
            message = "flexTickwait-cancel",
            bookingId = product.identifier,
            bookingMessage = bookingMessage
        )

        // Unlike the other chip-bearing branches, this chip is built with four arguments, the
        // fourth being the tracking model.
        createUserMomentMiddleViewUiModel(
            middleViewTitle,
            middleViewMain,
            UserMomentCTAChipUiModel(middleViewCtaChipText, middleViewCtaChipBg, middleViewCtaChipAction, middleViewCtaChipTracking)
        )
    }

    /**
     * Modifications have no status branching; every BookingModificationMessage goes to
     * buildModificationModel.
     */
    private fun configureVoluntaryModification(
        product: Booking,
        bookingMessage: BookingMessage.BookingModificationMessage
    ): UserMomentMiddleViewUiModel {
        return buildModificationModel(product, bookingMessage)
    }

    /**
     * Defaults let callers build an empty card: blank title and main text with no chip, still
     * coloured with the shared title and main colours.
     */
    private fun createUserMomentMiddleViewUiModel(
        title: String = "",
        mainText: String = "",
        ctaChip: UserMomentCTAChipUiModel? = null
    ) = UserMomentMiddleViewUiModel(
        title = title,
        titleColor = titleTextColor,
        main = mainText,
        mainColor = mainTextColor,
        chip = ctaChip
    )

    /**
     * The callback takes the product, the bottom model and two tracking models; this class never
     * invokes it directly but passes it to a resource mapper.
     */
    override suspend fun mapBottomView(
        product: TripProduct,
        completionCallBack: (
            TripProduct,
            UserMomentBottomViewUiModel,
            UserMomentTrackingUiModel,
            UserMomentTrackingUiModel
        ) -> Unit
    ) {
        // As with map, non-Booking products end here silently with no callback.
        if (product !is Booking) return

        // A failed or empty lookup skips the bottom view entirely, unlike mapMiddleView's blank
        // fallback for unhandled message types.
        findMostRelevantMessage(product)?.let {
            buildBottomUiModel(product, it, completionCallBack)
        }
    }

    /**
     * Returns Unit in every branch; an unhandled message type does nothing, so no bottom view and
     * no tracking are produced.
     */
    private fun buildBottomUiModel(
        product: Booking,
        bookingMessage: BookingMessage?,
        completionCallBack: (
            TripProduct,
            UserMomentBottomViewUiModel,
            UserMomentTrackingUiModel,
            UserMomentTrackingUiModel
        ) -> Unit
    ) = when (bookingMessage) {
        is BookingMessage.SimpleBookingCancellationMessage ->
            configureCancellationForBottomView(
                                                product,
                                                bookingMessage,
                                                completionCallBack
                                               )
        is BookingMessage.BookingModificationMessage ->
            configureModificationForBottomView(
                                                product,
                                                bookingMessage,
                                                completionCallBack
                                               )
        else -> {}
    }

    /**
     * Mirrors the middle-view status split, but any status other than the two handled ones
     * produces nothing rather than a blank model.
     */
    private fun configureCancellationForBottomView(
        product: Booking,
        bookingMessage: BookingMessage.SimpleBookingCancellationMessage,
        completionCallBack: (
            TripProduct,
            UserMomentBottomViewUiModel,
            UserMomentTrackingUiModel,
            UserMomentTrackingUiModel
        ) -> Unit
    ) {
        // Only the refund branch forwards the message to its mapper; the redemption bottom view is
        // built from the product alone.
        when (bookingMessage.cancellationStatus) {
            CancellationStatus.REDEMPTION_PENDING ->
                redemptionResourcesMapper.getBottomViewUiModel(
                    product = product,
                    viewModelAction = completionCallBack
                )
            // Here the auto-refund mapper receives the message for both cancellation types, while
            // the middle view switches to the voluntary-cancellation mapper for VOLUNTARY.
            CancellationStatus.REFUND_WITH_STATUS ->
                autoRefundPastTripResourceMapper.getBottomViewUiModel(
                    product = product,
                    viewModelAction = completionCallBack,
                    message = bookingMessage
                )
            else -> {}
        }
    }

    /**
     * Delegates every modification message to the voluntary-change mapper, passing the callback
     * through as viewModelAction.
     */
    private fun configureModificationForBottomView(
        product: Booking,
        bookingMessage: BookingMessage.BookingModificationMessage,
        completionCallBack: (
            TripProduct,
            UserMomentBottomViewUiModel,
            UserMomentTrackingUiModel,
            UserMomentTrackingUiModel
        ) -> Unit
    ) {
        voluntaryChangeUserMomentPastTripResourceMapper.getBottomViewUiModel(
            product = product,
            viewModelAction = completionCallBack,
            message = bookingMessage
        )
    }

    /**
     * Needs no message lookup, so the top view is delivered even when mapMiddleView and
     * mapBottomView produce nothing.
     */
    private fun mapTopView(product: Booking, completionCallBack: (UserMomentUiModel) -> Unit) = configureTopView(product, completionCallBack)

    /**
     * Image, title key and text colour are the same for every booking; only city name and IATA
     * code come from the booking's destination.
     */
    private fun configureTopView(product: Booking, completionCallBack: (UserMomentUiModel) -> Unit) {
        val topViewUiModel = UserMomentTopViewUiModel(
            image = resourcesProvider.pendingIssueImage,
            title = localizables.getString(redemptionResourcesMapper.getTopViewTitleCMSKey()),
            city = product.destination.cityName,
            iataBackground = product.destination.cityIataCode,
            textColor = resourcesProvider.topViewTextColorBasic
        )

        // Only the top view is set here, and the callback runs synchronously within map.
        val userMoment = UserMomentUiModel(topViewUiModel)
        completionCallBack.invoke(userMoment)
    }

    /**
     * Used only for voluntary refunds with status; its chip carries text, background and action
     * but no tracking model.
     */
    private fun buildCancellationModel(
        product: Booking,
        bookingMessage: BookingMessage
    ): UserMomentMiddleViewUiModel {
        val middleViewTitle = localizables.getString(voluntaryCancellationUserMomentPastTripResourceMapper.getMiddleViewTitleCMSKey())
        val middleViewMain = localizables.getString(voluntaryCancellationUserMomentPastTripResourceMapper.getMiddleViewMainCMSKey(bookingMessage))
        val middleViewCtaChipText = localizables.getString(voluntaryCancellationUserMomentPastTripResourceMapper.getMiddleViewCtaChipTextCMSKey())
        val middleViewCtaChipBg = voluntaryCancellationUserMomentPastTripResourceMapper.getMiddleViewCtaChipBg()
        val middleViewCtaChipAction = voluntaryCancellationUserMomentPastTripResourceMapper.getMiddleViewCtaChipAction(product = product)

        return createUserMomentMiddleViewUiModel(
            middleViewTitle,
            middleViewMain,
            UserMomentCTAChipUiModel(middleViewCtaChipText, middleViewCtaChipBg, middleViewCtaChipAction)
        )
    }

    /**
     * Same shape as buildCancellationModel but reads every key and chip value from the
     * voluntary-change mapper, passing the message only for the main text key.
     */
    private fun buildModificationModel(
        product: Booking,
        bookingMessage: BookingMessage
    ): UserMomentMiddleViewUiModel {
        val middleViewTitle = localizables.getString(voluntaryChangeUserMomentPastTripResourceMapper.getMiddleViewTitleCMSKey())
        val middleViewMain = localizables.getString(voluntaryChangeUserMomentPastTripResourceMapper.getMiddleViewMainCMSKey(bookingMessage))
        val middleViewCtaChipText = localizables.getString(voluntaryChangeUserMomentPastTripResourceMapper.getMiddleViewCtaChipTextCMSKey())
        val middleViewCtaChipBg = voluntaryChangeUserMomentPastTripResourceMapper.getMiddleViewCtaChipBg()
        val middleViewCtaChipAction = voluntaryChangeUserMomentPastTripResourceMapper.getMiddleViewCtaChipAction(product = product)

        return createUserMomentMiddleViewUiModel(
            middleViewTitle,
            middleViewMain,
            UserMomentCTAChipUiModel(middleViewCtaChipText, middleViewCtaChipBg, middleViewCtaChipAction)
        )
    }
}
