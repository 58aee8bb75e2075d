/*
 * Shows a flight summary card with one row per flight segment (times, places, duration, stops,
 * extra days, airline logos), plus traveller names, the buyer email and a details button. On
 * construction it inflates and binds its layout and gets its presenter and image loader injected
 * from the hosting activity's component. It then asks the presenter for info, styles the card,
 * tracks the load and hands the personal-data views to screen-capture masking. As the presenter's
 * View, draw and drawTravellersInfo fill their containers by inflating one child binding per item.
 * setSegments forwards segments to the presenter, and setDetailsButton pairs a caller callback
 * with click tracking.
 */
package com.caltarix.tripSummaryCard.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.tripSummaryCard.R
import com.caltarix.tripSummaryCard.databinding.FlightSummaryCardBinding
import com.caltarix.tripSummaryCard.databinding.WidgetTripSummaryCardAirlinesLogoBinding
import com.caltarix.tripSummaryCard.databinding.WidgetTripSummaryCardRowBinding
import com.caltarix.tripSummaryCard.databinding.WidgetTripSummaryCardTravellersBinding
import com.caltarix.tripSummaryCard.di.tripSummaryCardComponent
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryWidgetCardSegmentUiModel
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryWidgetCardTravellersUiModel
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryWidgetCardUiModel
import com.caltarix.tripSummaryCard.presentation.presenter.FlightSummaryCardPresenter
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.setStartMargin
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

/**
 * Compared as an exact string, so only "0" (or an empty string) hides the extra-day label.
 */
private const val NO_DAYS_DIFFERENCE = "0"

class FlightSummaryCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), FlightSummaryCardPresenter.View {

    @Inject
    lateinit var glideImageLoader: GlideImageLoader

    @Inject
    lateinit var presenter: FlightSummaryCardPresenter

    private var _binding: FlightSummaryCardBinding? = null
    /**
     * Throws if read while _binding is null; init sets it first, so every later access finds it.
     */
    private val binding: FlightSummaryCardBinding get() = _binding!!

    /**
     * Order matters: binding must exist before any view access, and injection must run before the
     * presenter is used. The presenter calls therefore come after initializeDependencyInjection.
     */
    init {
        _binding = FlightSummaryCardBinding.bind(
            inflate(
                context,
                R.layout.flight_summary_card,
                this
            )
        )
        initializeDependencyInjection()
        presenter.getInfo()
        initializeView()
        presenter.trackOnLoad()
        setupScreenCaptureMask()
    }

    /**
     * Builds a component from the activity found by walking the context and injects presenter and
     * image loader into this view; returns without injecting when no activity is found.
     */
    private fun initializeDependencyInjection() {
        (context.scanForActivity() ?: return).tripSummaryCardComponent()
            .tripSummaryCardFlightToolbarComponentBuilder()
            .view(this)
            .build()
            .inject(this)
    }

    private fun initializeView() {
        // dp2px turns 8dp elevation and 16dp corner radius into pixels for the current screen
        // density.
        cardElevation = context.resources.dp2px(8).toFloat()
        radius = context.resources.dp2px(16).toFloat()
        setCardBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.neutral_0, null))
    }

    fun setDetailsButton(details: () -> Unit) {
        with(binding) {
            // The caller's callback runs first, then the click is tracked.
            btTripDetails.setOnClickListener {
                details.invoke()
                presenter.trackOnClick()
            }
        }
    }

    /**
     * Checks are cumulative, so each higher count redraws over the lower ones. For 3 stops, the
     * stop1 bias goes 0.5 → 0.33 → 0.25 and stop2 goes 0.66 → 0.5, ending evenly spaced at
     * 0.25/0.5/0.75. Counts of 0 or less show no stop markers. Counts of 4 and up also show stop4
     * but keep the three-stop biases.
     */
    private fun setFlightStops(stopsLayoutBinding: WidgetTripSummaryCardRowBinding, numberOfStops: Int) {
        if (numberOfStops >= 1) {
            drawOneStops(stopsLayoutBinding)
        }

        if (numberOfStops >= 2) {
            drawTwoStops(stopsLayoutBinding)
        }

        if (numberOfStops >= 3) {
            drawThreeStops(stopsLayoutBinding)
        }
        if (numberOfStops >= 4) {
            drawFourStops(stopsLayoutBinding)
        }
    }

    private fun drawOneStops(stopsLayoutBinding: WidgetTripSummaryCardRowBinding) {
        stopsLayoutBinding.llPaymentTripDetailsRouteStop1.visibility = View.VISIBLE
        setParams(stopsLayoutBinding.llPaymentTripDetailsRouteStop1, 0.5f)
    }

    private fun drawTwoStops(stopsLayoutBinding: WidgetTripSummaryCardRowBinding) {
        stopsLayoutBinding.llPaymentTripDetailsRouteStop2.visibility = View.VISIBLE
        setParams(stopsLayoutBinding.llPaymentTripDetailsRouteStop2, 0.66f)
        setParams(stopsLayoutBinding.llPaymentTripDetailsRouteStop1, 0.33f)
    }

    private fun drawThreeStops(stopsLayoutBinding: WidgetTripSummaryCardRowBinding) {
        stopsLayoutBinding.llPaymentTripDetailsRouteStop3.visibility = View.VISIBLE
        setParams(stopsLayoutBinding.llPaymentTripDetailsRouteStop3, 0.75f)
        setParams(stopsLayoutBinding.llPaymentTripDetailsRouteStop1, 0.25f)
        setParams(stopsLayoutBinding.llPaymentTripDetailsRouteStop2, 0.5f)
    }

    /**
     * Only makes stop4 visible; its position comes from the layout, not from a bias.
     */
    private fun drawFourStops(stopsLayoutBinding: WidgetTripSummaryCardRowBinding) {
        stopsLayoutBinding.llPaymentTripDetailsRouteStop4.visibility = View.VISIBLE
    }

    /**
     * Each segment gets a freshly inflated row that is appended to llTripSummaryRoute, so rows
     * stack in list order. The separator is decided before addView, so the container's child count
     * still equals the row's index.
     */
    override fun draw(uiModel: TripSummaryWidgetCardUiModel) {
        with(binding) {
            val sectionContainer = llTripSummaryRoute
            uiModel.flights.forEach { segment ->
                val sectionLayoutBinding = WidgetTripSummaryCardRowBinding.inflate(
                    LayoutInflater.from(sectionContainer.context)
                )
                with(sectionLayoutBinding) {
                    setflightInfo(segment)
                    setFlightStops(this, segment.stopsInt)
                    shouldShowExtraDays(segment.extraDays)
                    setAirlineLogos(segment.airlineLogos)
                    setSectionSeparator(uiModel.flights.size)
                    sectionContainer.addView(this.root)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun WidgetTripSummaryCardRowBinding.setflightInfo(segment: TripSummaryWidgetCardSegmentUiModel) {
        tvPaymentTripDetailsDateInfo.text = segment.departureDate
        tvPaymentTripDetailsDepartureTime.text = segment.departureTime.first
        tvPaymentTripDetailsDepartureTimeAmPm.text = segment.departureTime.second
        tvPaymentTripDetailsLocationDeparture.text = segment.departureLocation
        tvPaymentTripDetailsLocationDepartureIata.text = segment.departureIata

        tvPaymentTripDetailsAirlineText.text = segment.airline

        tvPaymentTripDetailsArrivalHour.text = segment.arrivalTime.first
        tvPaymentTripDetailsArrivalHourAmPm.text = segment.arrivalTime.second
        tvPaymentTripDetailsLocationArrival.text = segment.arrivalLocation
        tvPaymentTripDetailsLocationArrivalIata.text = segment.arrivalIata

        tvPaymentTripDetailsFlightTime.text = segment.duration
        tvPaymentTripDetailsTravelStops.text = segment.stops
        // Segments with one or more stops get neutral_60 text; nonstop segments (stopsInt 0) get
        // semantic_green_50.
        tvPaymentTripDetailsTravelStops.setTextColor(
            resources.getColor(
                if (segment.stopsInt > 0) R.color.neutral_60 else R.color.semantic_green_50,
                null
            )
        )
        // Text is always set, e.g. "+ 1"; whether it shows is decided later in
        // shouldShowExtraDays.
        tvPaymentTripDetailsExtraDay.text = "+ ${segment.extraDays}"
    }

    private fun WidgetTripSummaryCardRowBinding.setSectionSeparator(totalFlights: Int) {
        if (shouldShowFlightSeparator(totalFlights)) {
            ivRouteSeparator.visibility = View.VISIBLE
        }
    }

    // Every row except the last one gets a separator
    private fun shouldShowFlightSeparator(totalFlights: Int): Boolean = totalFlights > 0 && binding.llTripSummaryRoute.childCount != totalFlights.minus(1)

    /**
     * One logo view is inflated per URL. Because the input is a Set, a URL can't appear twice.
     * Only the first icon has its start margin zeroed; later icons keep the margin from their
     * layout.
     */
    private fun WidgetTripSummaryCardRowBinding.setAirlineLogos(airlineLogos: Set<String>) {
        with(llPaymentTripDetailsAirlineIcons) {
            airlineLogos.forEachIndexed { index, logoUrl ->
                val iconBinding = WidgetTripSummaryCardAirlinesLogoBinding.inflate(LayoutInflater.from(llPaymentTripDetailsAirlineIcons.context))
                if (index == 0) {
                    (iconBinding.airlineCardView).setStartMargin(0)
                }
                glideImageLoader.load(iconBinding.airlineLogo, logoUrl, R.drawable.plane_image_loader)
                addView(iconBinding.root)
                iconBinding.root.bringToFront()
            }
        }
    }

    /**
     * Shows the "+ N" label only for a non-empty value other than "0"; otherwise the label is GONE
     * and takes no space.
     */
    private fun WidgetTripSummaryCardRowBinding.shouldShowExtraDays(extraDays: String) {
        if (extraDays.isNotEmpty() && extraDays != NO_DAYS_DIFFERENCE) {
            tvPaymentTripDetailsExtraDay.visibility = View.VISIBLE
        } else {
            tvPaymentTripDetailsExtraDay.visibility = View.GONE
        }
    }

    /**
     * Appends one name/type row per traveller in list order, then sets the buyer email and the
     * details button label from the same model.
     */
    override fun drawTravellersInfo(uiModelTravellerInfo: TripSummaryWidgetCardTravellersUiModel) {
        with(binding) {
            val travellerContainer = llTripDetailsTravellersNames
            uiModelTravellerInfo.travellers.forEach { travellers ->
                val travellersLayoutBinding = WidgetTripSummaryCardTravellersBinding.inflate(
                    LayoutInflater.from(travellerContainer.context)
                )
                with(travellersLayoutBinding) {
                    tvTripSummaryCardTravellerName.text = travellers.fullName
                    tvTripSummaryCardTravellerType.text = travellers.typeTraveller
                    travellerContainer.addView(this.root)
                }
            }
            tvPaymentSeeTripDetailsTravellerEmail.text = uiModelTravellerInfo.buyerEmail
            btTripDetails.text = uiModelTravellerInfo.seeDetails
        }
    }

    /**
     * Segment data goes to the presenter; invalidate then requests a redraw of this card.
     */
    fun setSegments(segments: List<SegmentWrapper>) {
        presenter.setSegments(segments)
        invalidate()
    }

    /**
     * Casts to ConstraintLayout.LayoutParams, so the view must sit in a ConstraintLayout.
     * Assigning the params back is what applies the new bias and requests a new layout. Bias 0
     * places the view at the start and 1 at the end.
     */
    private fun setParams(view: View, horizontalBias: Float) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalBias = horizontalBias
        view.layoutParams = params
    }

    /**
     * The traveller names container and the buyer email view are the two views passed to
     * ScreenCapture.maskViewList.
     */
    private fun setupScreenCaptureMask() {
        ScreenCapture.maskViewList(
            mutableListOf(
                binding.llTripDetailsTravellersNames,
                binding.tvPaymentSeeTripDetailsTravellerEmail
            )
        )
    }
}
