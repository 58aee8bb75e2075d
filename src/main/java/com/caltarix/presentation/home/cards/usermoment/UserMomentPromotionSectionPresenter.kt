/*
 * Chooses at most one promotion to show for a trip and draws it into a view held by weak
 * reference. setup stores the view first, then starts a coroutine on the main dispatcher. That
 * coroutine asks each interactor in list order on the default dispatcher and stops at the first
 * non-null product. It then clears the view and adds the matching promotion with its bottom-margin
 * setting.
 */
package com.caltarix.presentation.home.cards.usermoment

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.home.usermoment.enums.UserMomentPromotionProduct
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserMomentPromotionSectionPresenter(
    private val interactors: List<UserMomentPromotionInteractor>,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * With a SupervisorJob, a failed load does not cancel the scope, so later setup calls can
     * still launch.
     */
    private val coroutineScope = CoroutineScope(mainDispatcher + SupervisorJob())

    /**
     * The presenter does not keep the view alive, and each view call is skipped once get() returns
     * null.
     */
    private var viewWR: WeakReference<View> = WeakReference(null)

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(
        tripProduct: TripProduct,
        userMomentBottomViewUiModel: UserMomentBottomViewUiModel
    ) {
        coroutineScope.launch {
            // The first interactor that returns a product wins
            var promotionProduct: UserMomentPromotionProduct? = null
            // Interactors are asked one at a time; for example, if the second returns Hotel, the
            // third is never asked.
            for (interactor in interactors) {
                promotionProduct = withContext(defaultDispatcher) {
                    interactor.shouldShowProduct(tripProduct)
                }
                if (promotionProduct != null) break
            }

            // When no interactor returns a product, the view is left as it was and is not even
            // cleared.
            promotionProduct ?: return@launch
            viewWR.get()?.clearView()
            when (promotionProduct) {
                UserMomentPromotionProduct.FastTrack -> {
                    // FastTrack is drawn only if a stored booking exists for this trip's
                    // identifier; otherwise the view stays cleared.
                    if (getStoredBookingInteractor(tripProduct.identifier) != null) {
                        viewWR.get()?.addUserMomentPromoteFastTrackView(tripProduct)
                        viewWR.get()?.adjustBottomMargin(true)
                    }
                }

                UserMomentPromotionProduct.Hotel -> {
                    viewWR.get()?.addUserMomentPromoteHotelView(userMomentBottomViewUiModel)
                    // Only the Hotel branch can pass false, when no accommodation banner model is
                    // present.
                    viewWR.get()?.adjustBottomMargin(userMomentBottomViewUiModel.accommodationBannerModel != null)
                }

                is UserMomentPromotionProduct.CheckIn -> {
                    viewWR.get()?.addUserMomentPromoteCheckInView((promotionProduct as UserMomentPromotionProduct.CheckIn).checkInUrl)
                    viewWR.get()?.adjustBottomMargin(true)
                }

                else -> {}
            }
        }
    }

    fun setup(
        view: View,
        tripProduct: TripProduct,
        userMomentBottomViewUiModel: UserMomentBottomViewUiModel
    ) {
        attach(view)
        load(tripProduct, userMomentBottomViewUiModel)
    }

    /**
     * For each load that finds a product, clearView is called before any add or margin call.
     */
    interface View {
        fun addUserMomentPromoteFastTrackView(tripProduct: TripProduct)
        fun addUserMomentPromoteHotelView(uiModel: UserMomentBottomViewUiModel)
        fun addUserMomentPromoteCheckInView(url: String)
        fun adjustBottomMargin(isVisible: Boolean)
        fun clearView()
    }
}
