/*
 * Displays a coloured booking status banner that stays hidden until the presenter reports a
 * visible status. The host calls setDependencies, which builds two candidate tap handlers around
 * the host view and then initialises the presenter. The presenter can swap the active handler or
 * clear it, and it calls enableClick or disableClick. The handler is read only when enableClick
 * runs, so a later swap takes effect only after enableClick is called again.
 */
package com.caltarix.app.android.view.mytrips

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.presentation.mytrips.MyTripDetailFlightStatusPresenter
import com.caltarix.presentation.mytrips.MyTripDetailsPresenter
import com.caltarix.presentation.mytrips.MyTripStatusUiModel
import com.caltarix.ui.extensions.DrawableUtils
import com.caltarix.ui.extensions.inflateView
import kotlinx.android.synthetic.main.mytrips_detail_status_layout.view.*

class MyTripDetailFlightStatusView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet), MyTripDetailFlightStatusPresenter.View {

    private val presenter: MyTripDetailFlightStatusPresenter

    init {
        inflateView(R.layout.mytrips_detail_status_layout, true)
        visibility = GONE
        presenter = context.dependencyInjector.provideMyTripDetailFlightStatusPresenter(this)
    }

    private var onTapListener: OnClickListener? = null

    private var onTapGoToFlexibleTicket: OnClickListener? = null

    // The listeners are assigned before presenter.init, so any callback the presenter makes during
    // init already finds them set.
    fun setDependencies(booking: FlightBooking, information: ManageBookingInformation?, view: MyTripDetailsPresenter.View) {
        this.onTapGoToFlexibleTicket = OnClickListener { view.scrollToFlexibleTicket() }
        this.onTapListener = OnClickListener { view.navigateToFlightItinerary(booking.identifier) }
        presenter.init(booking, information)
    }

    override fun changeOnTapListenerToFlexibleTicket() {
        onTapListener = onTapGoToFlexibleTicket
    }

    override fun setOnTapListenerToNull() {
        onTapListener = null
    }

    // This overload sets neither listener, so both stay null and enableClick attaches no handler.
    @Suppress("unused")
    fun setDependencies(status: String, bookingId: String) {
        presenter.init(status, bookingId)
    }

    override fun showStatus(model: MyTripStatusUiModel?) {
        // A null model throws at the !! before anything is shown; when isVisible is false, the
        // whole banner is hidden and the rest is skipped.
        visibility = if (model!!.isVisible) VISIBLE else GONE
        if (visibility != VISIBLE) return
        setBackgroundColor(ContextCompat.getColor(context, model.color))
        booking_status_icon.setImageDrawable(DrawableUtils.getTintedDrawable(context, model.icon, com.caltarix.ui.R.color.mono00))
        booking_status_label.text = model.status
        // The message, and the button below, are only ever turned on; an empty value leaves them
        // as the layout or an earlier call left them.
        if (!model.statusMessage.isNullOrEmpty()) {
            booking_status_description_message.text = model.statusMessage
            booking_status_description_message.visibility = VISIBLE
        }
        // Brand and id are shown or hidden together based only on bookingId, so the brand never
        // appears without an id.
        if (model.bookingId == null) {
            booking_brand.visibility = GONE
            booking_id_label.visibility = GONE
        } else {
            booking_brand.text = model.brand
            booking_id_label.text = model.bookingId
            booking_brand.visibility = VISIBLE
            booking_id_label.visibility = VISIBLE
        }
        if (!model.buttonText.isNullOrEmpty()) {
            seeOptionsButton.text = model.buttonText
            seeOptionsButton.visibility = VISIBLE
        }
    }

    override fun enableClick() {
        container.setOnClickListener(onTapListener)
        container.isClickable = true

        seeOptionsButton.setOnClickListener(onTapListener)
    }

    // This clears only the container's clickable flag; its listener stays attached and
    // seeOptionsButton is left unchanged.
    override fun disableClick() {
        container.isClickable = false
    }
}
