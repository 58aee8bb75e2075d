/*
 * Hosts promotion banners under a user moment card, and a presenter decides which banners appear.
 * setup hands the presenter the inner ViewImpl together with the trip and the UI model. The
 * presenter then calls back into ViewImpl to clear old children, add fast-track, check-in or hotel
 * widgets, and set the bottom margin. Because ViewImpl is an inner class, each callback acts on
 * this FrameLayout's own children and layout params. The presenter is fetched lazily from the
 * injector on the first setup.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.checkin.view.CheckInUserMomentPromoteWidget
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.fasttrack.view.FastTrackUserMomentPromoteWidget
import com.caltarix.presentation.home.cards.usermoment.UserMomentPromotionSectionPresenter
import com.caltarix.presentation.home.model.BannerAccommodationModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.ui.extensions.setBottomMargin
import com.caltarix.ui.extensions.toPx

class UserMomentPromotionSectionWidget : FrameLayout {

    /**
     * A single instance for the widget's lifetime, so every presenter callback reaches the same
     * container.
     */
    private val viewImpl: ViewImpl by lazy {
        ViewImpl()
    }

    private val presenter: UserMomentPromotionSectionPresenter by lazy {
        context.getDependencyInjector().provideUserMomentPromotionSectionPresenter()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setup(tripProduct: TripProduct, userMomentBottomViewUiModel: UserMomentBottomViewUiModel) {
        presenter.setup(viewImpl, tripProduct, userMomentBottomViewUiModel)
    }

    /**
     * The hotel view is shown only when a model exists. With a null model it is hidden and gets no
     * start call and no click listener. A click first runs the CTA navigation and then reports the
     * click to the view.
     */
    private fun updateBannerInfo(model: BannerAccommodationModel?, view: UserMomentPromoteHotelView) {
        view.isVisible = model != null
        model?.let {
            view.start(model.bookingId)
            view.setOnClickListener {
                model.cta.action.navigate()
                view.onBannerClicked()
            }
        }
    }

    inner class ViewImpl : UserMomentPromotionSectionPresenter.View {

        override fun clearView() {
            // Removes every child, so banners from an earlier setup do not pile up when the
            // presenter rebuilds the section.
            removeAllViews()
        }

        override fun addUserMomentPromoteFastTrackView(tripProduct: TripProduct) {
            val widget = FastTrackUserMomentPromoteWidget(context)
            // The widget is attached to this container before onViewCreated receives the trip
            // identifier.
            addView(widget)
            widget.onViewCreated(tripProduct.identifier)
        }

        override fun addUserMomentPromoteCheckInView(checkInUrl: String) {
            val widget = CheckInUserMomentPromoteWidget(context)
            addView(widget)
            // The check-in widget is given only the URL, after it has been added.
            widget.onViewCreated(checkInUrl)
        }

        override fun addUserMomentPromoteHotelView(uiModel: UserMomentBottomViewUiModel) {
            val hotelView = UserMomentPromoteHotelView(context)
            addView(hotelView)
            updateBannerInfo(uiModel.accommodationBannerModel, hotelView)
        }

        override fun adjustBottomMargin(compact: Boolean) {
            // The value 25 or 60 is passed through toPx, and a compact layout gets the smaller
            // margin.
            setBottomMargin(if (compact) 25.toPx(context) else 60.toPx(context))
        }
    }
}
