/*
 * Drives a home-screen card for one trip product. It finds the product's current phase and picks
 * the mapper for that phase, and the mapper calls back to render the top, middle and bottom parts
 * of a weakly held view. setUserMomentModel has to come first: it stores the product and starts
 * rendering in viewScope. The bottom-view callback stores tracking data, sends the load event and
 * calls the finish callback, but only for the product that was set most recently.
 * onUserMomentClick uses a page mapper, chosen by the product's runtime class, to navigate, and
 * then sends the tap event.
 */
package com.caltarix.presentation.home.cards.usermoment

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.CheckedBookingId
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.usermoment.interactors.BuildUserMomentInteractor
import com.caltarix.domain.home.usermoment.interactors.UserMomentPhase
import com.caltarix.presentation.home.mapper.UserMomentPageMapper
import com.caltarix.presentation.home.mapper.UserMomentUiModelMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentMiddleViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.model.UserMomentUiModel
import com.caltarix.presentation.home.tracker.Labels

import java.lang.ref.WeakReference
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserMomentCardPresenter(
    view: UserMomentCardPresenter.View,
    private val userMomentPhaseMap: Map<UserMomentPhase, UserMomentUiModelMapper>,
    private val userMomentPageMap: Map<Class<out TripProduct>, UserMomentPageMapper>,
    private val buildUserMomentInteractor: BuildUserMomentInteractor,
    private val trackerController: TrackerController,
    private val dateHelper: DateHelperInterface,
    private val primeStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val viewScope: CoroutineScope
) {
    /**
     * The view is held weakly so the presenter does not keep it alive. Every view call goes
     * through get() and does nothing once the reference is cleared.
     */
    private val viewRef: WeakReference<View> = WeakReference(view)
    /**
     * Set only when a phase mapper is found. It is nulled in onViewDestroyed, so a bottom callback
     * that arrives later does not call it.
     */
    private var onFinishedFunc: (() -> Unit)? = null
    private var tripProduct: TripProduct? = null
    private lateinit var userMomentUiModel: UserMomentUiModel

    private var onLoadTrackingInfo: UserMomentTrackingUiModel? = null
    private var onTapTrackingInfo: UserMomentTrackingUiModel? = null

    /**
     * tripProduct is assigned before the coroutine starts, so renderUserMoment reads this product.
     * If this is called again, a bottom callback for the earlier product is dropped by the
     * equality check in renderBottomView.
     */
    fun setUserMomentModel(tripProduct: TripProduct, onFinishedFunc: () -> Unit) {
        viewRef.get()?.initializeBottomView()
        this.tripProduct = tripProduct
        viewScope.launch {
            renderUserMoment(onFinishedFunc)
        }
    }

    fun onUserMomentClick() {
        // A click before any product is set does nothing. The page mapper lookup uses the exact
        // runtime class, so a class missing from the map gives no navigation, but tracking still
        // runs.
        tripProduct?.let { tripProduct ->
            userMomentPageMap[tripProduct.javaClass]?.map(tripProduct)?.navigate()
            // For price freeze products, this replaces the tap tracking supplied by the bottom
            // mapper.
            if (this.tripProduct is PriceFreezeProduct) {
                onTapTrackingInfo = getUserMomentTrackingUiModel(tripProduct)
            }
            trackOnTap()
        }
    }

    fun onViewDestroyed() {
        viewRef.clear()
        onFinishedFunc = null
    }

    private suspend fun renderUserMoment(onFinishedFunc: () -> Unit) {
        viewRef.get()?.showProgressBar()
        val currentPhase = tripProduct?.let {
            buildUserMomentInteractor.retrieveCurrentUserMomentPhase(it)
        }
        // A null product gives a null phase, which is in neither list, so no booking property is
        // set.
        if (currentPhase in listOf(UserMomentPhase.PRE_TRIP, UserMomentPhase.TRIP_DAY)) {
            trackerController.setUserProperty(CheckedBookingId(CheckedBookingId.CheckedBookingIdValue(tripProduct?.identifier.orEmpty()), true))
        }

        // With no mapper for the phase, nothing is rendered, the progress bar stays visible and
        // onFinishedFunc is never called.
        userMomentPhaseMap[currentPhase]?.let { uiModelMapper ->
            tripProduct?.let { tripProduct ->
                this.onFinishedFunc = onFinishedFunc
                uiModelMapper.map(tripProduct, ::renderTopView)
                uiModelMapper.mapMiddleView(tripProduct, ::renderMiddleView)
                uiModelMapper.mapBottomView(tripProduct, ::renderBottomView)
            }
        }
    }

    private fun renderTopView(userMomentUiModel: UserMomentUiModel) {
        this.userMomentUiModel = userMomentUiModel
        viewRef.get()?.renderData(this.userMomentUiModel)
    }

    private fun renderMiddleView(userMomentMiddleViewUiModel: UserMomentMiddleViewUiModel) {
        viewRef.get()?.run {
            renderMiddleViewData(userMomentMiddleViewUiModel)
            hideProgressBar()
        }
    }

    private fun renderBottomView(
        tripProduct: TripProduct,
        userMomentBottomViewUiModel: UserMomentBottomViewUiModel,
        onLoadTrackingInfo: UserMomentTrackingUiModel,
        onTapTrackingInfo: UserMomentTrackingUiModel
    ) {
        // Uses equals, so a late callback for a product that has since been replaced is ignored.
        if (tripProduct == this.tripProduct) {
            this.onLoadTrackingInfo = onLoadTrackingInfo
            // onLoadTrackingInfo must be assigned first, because this call triggers trackOnLoad,
            // which reads it.
            updateOnTapTrackingInfo(onTapTrackingInfo)
            viewRef.get()?.renderBottomViewData(tripProduct, userMomentBottomViewUiModel)
            onFinishedFunc?.invoke()
        }
    }

    private fun updateOnTapTrackingInfo(onTapTrackingInfo: UserMomentTrackingUiModel?) {
        this.onTapTrackingInfo = onTapTrackingInfo
        trackOnLoad()
    }

    private fun trackOnLoad() {
        onLoadTrackingInfo?.let {
            // The event is skipped only when all three fields are null or empty. If any one has a
            // value, the event is sent with the other fields as they are.
            if (it.label.isNullOrEmpty() && it.action.isNullOrEmpty() && it.category.isNullOrEmpty()) return
            trackerController.trackEvent(
                it.category,
                it.action,
                it.label
            )
        }
    }

    private fun trackOnTap() {
        onTapTrackingInfo?.let {
            if (it.label.isNullOrEmpty() && it.action.isNullOrEmpty() && it.category.isNullOrEmpty()) return
            trackerController.trackEvent(
                it.category,
                it.action,
                it.label
            )
        }
    }

    private fun getUserMomentTrackingUiModel(tripProduct: TripProduct): UserMomentTrackingUiModel {
        val priceFreezeProduct = tripProduct as PriceFreezeProduct
        // Category and action are fixed. The label adds the Labels fragments for days until
        // expiry, prime status as yes or no, booking id and category "home".
        return UserMomentTrackingUiModel(
            "Home".lowercase(Locale.ROOT),
            "price-freeze",
            "price-freeze_continue${Labels.LABEL_EXPIRED(dateHelper.getDaysToExpired(priceFreezeProduct.expirationDateInMillisGMT))}${Labels.LABEL_IS_PRIME(primeStatusInteractor().isPrime().stringify())}${Labels.LABEL_PRODUCT_ID(priceFreezeProduct.bookingId.toString())}${Labels.LABEL_CATEGORY("Home".lowercase(Locale.ROOT))}",
        )
    }

    /**
     * Turns a boolean into the yes or no text used in tracking labels.
     */
    private fun Boolean.stringify() = when (this) {
        true -> "yes"
        false -> "no"
    }

    /**
     * The calls the presenter makes on the card view. initializeBottomView is called before
     * rendering starts.
     */
    interface View {
        fun showProgressBar()
        fun hideProgressBar()
        fun renderMiddleViewData(userMomentMiddleViewUiModel: UserMomentMiddleViewUiModel)
        fun renderBottomViewData(tripProduct: TripProduct, userMomentBottomViewUiModel: UserMomentBottomViewUiModel)
        fun renderData(userMomentUiModel: UserMomentUiModel)
        fun initializeBottomView()
    }
}
