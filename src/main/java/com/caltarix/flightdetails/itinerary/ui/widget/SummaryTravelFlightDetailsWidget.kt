/*
 * Shows one flight section of a trip itinerary: the carrier logo and name, cabin class, duration,
 * operating carrier and an optional airline booking reference (PNR). Dependencies come from the
 * application-level injector, and the views come from an inflated layout, both set up in init.
 * setData fills the flight views from a FlightSummaryUiModel, while setMessage switches the widget
 * into a text-only mode that hides them. A long press on the PNR copies it to the clipboard, shows
 * a toast and sends a tracking event that depends on whether the trip is past or upcoming.
 */
package com.caltarix.flightdetails.itinerary.ui.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.domain.model.CabinClassUiModel
import com.caltarix.mytripdetails.domain.model.CarrierUiModel
import com.caltarix.mytripdetails.domain.model.FlightStatusUiModel
import com.caltarix.mytripdetails.domain.model.FlightSummaryUiModel
import com.caltarix.mytripdetails.domain.model.SectionUiModel
import com.caltarix.ui.image.BookingImageUtils
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.screencapture.ScreenCapture

class SummaryTravelFlightDetailsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val airlineIcon: ImageView
    private val airlineName: TextView
    private val classFlight: TextView
    private val timeFlight: TextView
    private val operatedBy: TextView
    private val message: TextView
    private val submessage: TextView
    private val aircraftInfo: TextView
    private val airlineBookingReference: TextView
    private val pnr: TextView
    private val pnrLayout: ConstraintLayout

    private val imageLoader: CaltarixImageLoader<ImageView>
    private val localizables: GetLocalizablesInterface
    private val trackerController: TrackerController
    private val durationFormatter: DurationFormatter
    private val configuration: Configuration
    private val operatedByString: String

    /**
     * The application context must implement MyTripDetailsInjectorProvider, or the cast throws
     * ClassCastException. The layout must be inflated into this widget before any findViewById
     * call, or those lookups find nothing.
     */
    init {
        val injector = (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
        imageLoader = injector.provideImageLoader()
        localizables = injector.getLocalizables
        trackerController = injector.provideTrackerController()
        durationFormatter = injector.provideDurationFormatter()
        configuration = injector.provideConfiguration()

        inflate(context, R.layout.layout_summary_travel_item_info, this)
        airlineIcon = findViewById(R.id.image_airline_icon)
        airlineName = findViewById(R.id.text_airline_info)
        classFlight = findViewById(R.id.text_type_class)
        timeFlight = findViewById(R.id.text_time_flight_summaryWidget)
        operatedBy = findViewById(R.id.text_legend_operated)
        message = findViewById(R.id.text_time_message)
        submessage = findViewById(R.id.text_time_submessage)
        aircraftInfo = findViewById(R.id.text_aircraft_summaryWidget)
        airlineBookingReference = findViewById(R.id.airline_booking_reference)
        pnr = findViewById(R.id.pnr)
        pnrLayout = findViewById(R.id.pnr_layout)

        // The message, submessage and aircraft views start hidden. Only setMessage shows the
        // message views again.
        aircraftInfo.visibility = GONE
        message.visibility = GONE
        submessage.visibility = GONE
        // The operated-by prefix is looked up once here and reused by every setOperatedBy call.
        operatedByString = localizables.getString(KEY_COMMON_OPERATEDBYTEXT)
    }

    /**
     * Text-only mode: hides the logo, name, class, duration, aircraft and PNR views. operatedBy is
     * made visible but its text is not changed here.
     */
    fun setMessage(messageText: String?, submessageText: String?) {
        airlineIcon.visibility = GONE
        airlineName.visibility = GONE

        message.visibility = VISIBLE
        message.text = messageText

        classFlight.visibility = GONE
        timeFlight.visibility = GONE
        operatedBy.visibility = VISIBLE
        aircraftInfo.visibility = GONE
        pnrLayout.visibility = GONE

        // With a submessage, both lines are shown. Without one, the message text moves into the
        // submessage view and the message view is hidden. For example, setMessage("A", null) shows
        // "A" only in the submessage view.
        if (!submessageText.isNullOrEmpty()) {
            submessage.visibility = VISIBLE
            submessage.text = submessageText
        } else {
            message.visibility = GONE
            submessage.visibility = VISIBLE
            submessage.text = messageText
        }
    }

    /**
     * operatedBy is updated from the carrier name even when the section is missing. All other
     * views change only when both a section and its carrier exist, and otherwise they keep their
     * previous content and visibility.
     */
    fun setData(data: FlightSummaryUiModel, isPast: Boolean) {
        setOperatedBy(data)
        data.section?.let {
            val carrier = it.carrier
            if (carrier != null) {
                setAirlineImage(carrier)
                setAirlineName(carrier, it.sectionId)
                setClassFlight(it)
                timeFlight.text = durationFormatter.format(it.duration)
                // The localized label gets ": " appended so the PNR value can follow it.
                airlineBookingReference.text = "${localizables.getString("bookinginformationmodule_airline_reference")}: "
                val pnr = it.pnr
                if (pnr != null) {
                    // The PNR view is passed to ScreenCapture.maskView before the booking
                    // reference is put into it.
                    ScreenCapture.maskView(this.pnr)
                    pnrLayout.visibility = VISIBLE
                    this.pnr.text = pnr
                    // Cancelled flights get a neutral background tint and grey text for both the
                    // label and the PNR.
                    if (it.flightStatus == FlightStatusUiModel.CANCELLED) {
                        pnrLayout.backgroundTintList = ContextCompat.getColorStateList(context, R.color.neutral_10)
                        airlineBookingReference.setTextColor(ContextCompat.getColor(context, R.color.neutral_70))
                        this.pnr.setTextColor(ContextCompat.getColor(context, R.color.neutral_70))
                    }
                    this.pnr.setOnLongClickListener(enableClipboard(pnr, isPast))
                } else {
                    pnrLayout.visibility = GONE
                }
            }
        }
    }

    /**
     * Copies the raw PNR as plain text under the clip label TEXT and shows a localized
     * confirmation toast. It then tracks the copy and returns true so the long press counts as
     * handled.
     */
    private fun enableClipboard(pnrText: String, isPast: Boolean): View.OnLongClickListener = View.OnLongClickListener {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(TEXT, pnrText))

        Toast.makeText(context, localizables.getString(COPIED_TO_CLIPBOARD_KEY), Toast.LENGTH_SHORT).show()
        trackClipboard(isPast)
        true
    }

    /**
     * Joins the prefix and the carrier name with one space. For example, a prefix "X" and a
     * carrier "Y" give "X Y". Without a carrier name the line is hidden.
     */
    private fun setOperatedBy(model: FlightSummaryUiModel) {
        val carrierName = model.section?.carrier?.name
        if (carrierName != null) {
            operatedBy.text = String.format("%s %s", operatedByString, carrierName)
            operatedBy.visibility = VISIBLE
        } else {
            operatedBy.visibility = GONE
        }
    }

    /**
     * A null section or cabin class leaves the previous class text unchanged.
     */
    private fun setClassFlight(model: SectionUiModel?) {
        model?.cabinClass?.let {
            classFlight.text = localizables.getString(getResource(it))
        }
    }

    /**
     * Maps a cabin class to a localizables key. Every class not listed falls back to the tourist
     * key.
     */
    private fun getResource(model: CabinClassUiModel) = when (model) {
        CabinClassUiModel.FIRST -> "sectioncell_cabinclassfirst"
        CabinClassUiModel.PREMIUM_ECONOMY -> "sectioncell_cabinclasspremiumeconomy"
        CabinClassUiModel.ECONOMIC_DISCOUNTED -> "sectioncell_cabinclasseconomicdiscounted"
        CabinClassUiModel.BUSINESS -> "sectioncell_cabinclassbusiness"
        else -> "sectioncell_cabinclasstourist"
    }

    /**
     * Builds "name - code sectionId". For example, name "A", code "B" and section "12" give "A - B
     * 12".
     */
    private fun setAirlineName(model: CarrierUiModel, sectionId: String?) {
        val airlineText = with(StringBuilder()) {
            append(model.name)
            append(" - ")
            append(model.code)
            append(" ")
            append(sectionId)
            toString()
        }
        airlineName.text = airlineText
    }

    /**
     * The logo URL is derived from the carrier code and the configured airline-logo source. The
     * corner radius dimension, in pixels, is truncated to an Int.
     */
    private fun setAirlineImage(model: CarrierUiModel) {
        imageLoader.loadRoundedTransformation(
            airlineIcon,
            BookingImageUtils.getCarrierLogo(context, model.code, configuration.staticImageURls.airlineLogos),
            resources.getDimension(R.dimen.results_radius_round_icon).toInt()
        )
    }

    /**
     * Both events share the screen, action and label, and differ only in the past or upcoming
     * category.
     */
    private fun trackClipboard(isPast: Boolean) {
        if (isPast) {
            trackerController.trackEvent(
                SCREEN_MY_TRIPS_DETAILS,
                CATEGORY_MY_TRIPS_BOOKING_ITINERARY_PAST,
                ACTION_BOOKING_DETAILS,
                LABEL_BOOKING_TO_CLIPBOARD
            )
        } else {
            trackerController.trackEvent(
                SCREEN_MY_TRIPS_DETAILS,
                CATEGORY_MY_TRIPS_BOOKING_ITINERARY_UPCOMING,
                ACTION_BOOKING_DETAILS,
                LABEL_BOOKING_TO_CLIPBOARD
            )
        }
    }

    /**
     * The two category values are built with String.format, giving
     * "my_trips_booking_itinerary_past" and "my_trips_booking_itinerary_upcoming".
     */
    companion object {
        private const val KEY_COMMON_OPERATEDBYTEXT = "common_operatedbytext"
        private const val COPIED_TO_CLIPBOARD_KEY = "sharekit_copy_pasteboard"
        private const val TEXT = "text"
        const val SCREEN_MY_TRIPS_DETAILS = "/A_app/mytrips/details/"
        private const val UPCOMING_TRIP = "upcoming"
        private const val PAST_TRIP = "past"
        private const val CATEGORY_MY_TRIPS_BOOKING_ITINERARY = "my_trips_booking_itinerary_%s"
        val CATEGORY_MY_TRIPS_BOOKING_ITINERARY_PAST = String.format(CATEGORY_MY_TRIPS_BOOKING_ITINERARY, PAST_TRIP)
        val CATEGORY_MY_TRIPS_BOOKING_ITINERARY_UPCOMING = String.format(CATEGORY_MY_TRIPS_BOOKING_ITINERARY, UPCOMING_TRIP)
        const val ACTION_BOOKING_DETAILS = "booking_details"
        const val LABEL_BOOKING_TO_CLIPBOARD = "copied_pnr_clipboard"
    }
}
