package garnofen.core.ui.views.booking

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import garnofen.core.R
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.utils.DateTimeUtils

/**
 * A booking card: where and when, the status when asked for, and the whole card opens it.
 */
class CTBookingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val locationTv: TextView
    private val dateTv: TextView

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.ct_bookings_view, this)
        locationTv = findViewById(R.id.locationTv)
        dateTv = findViewById(R.id.dateTv)
    }

    fun bindUiData(booking: LandingBookingUiData, showStatus: Boolean) {
        locationTv.text = booking.pickUpLocation
        val dates = "${DateTimeUtils.getLocalizedDate(booking.pickUpDateTime)} - ${DateTimeUtils.getLocalizedDate(booking.dropOffDateTime)}"
        dateTv.text = if (showStatus) "$dates · ${booking.status.value}" else dates
    }

    fun onCardClickListener(booking: LandingBookingUiData, listener: ((LandingBookingUiData) -> Unit)?) {
        val click = View.OnClickListener { listener?.invoke(booking) }
        setOnClickListener(click)
        findViewById<View>(R.id.viewBookingCTA).setOnClickListener(click)
    }
}
