/*
 * Shows one flight segment as a row: carrier name and logos, departure and arrival places, dates
 * and times, flight type, duration, status badge, and delay or cancellation colouring.
 * Construction goes in a fixed order: it inflates and attaches the layout, applies any styling
 * from the supplied TypedArray, injects dependencies, and then passes itself and the segment to
 * the presenter. The show and hide overrides are the SegmentSummaryPresenter.View callbacks that
 * fill the views. Styling from attributes also rewires the layout's constraints around the
 * direction line. Detaching from the window is forwarded to the presenter.
 */
package com.caltarix.ui.widgets.flightitinerary

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.caltarix.domain.entities.Configuration
import com.caltarix.ui.R
import com.caltarix.ui.databinding.SegmentSummaryAirlineLogoBinding
import com.caltarix.ui.databinding.SegmentSummaryBinding
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.image.getCarrierLogo
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.utils.lazyInUi
import com.caltarix.ui.utils.ViewUtils
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel
import javax.inject.Inject

/**
 * Fallback text size used for every size attribute that is absent. It is applied with
 * COMPLEX_UNIT_PX, so it means 22 raw pixels whatever the screen density.
 */
private const val DEFAULT_TEXT_SIZE_PX = 22

/**
 * Fallback for every colour attribute that is absent, both the ColorStateList ones and the
 * direction line colour.
 */
private const val DEFAULT_CONTENT_COLOR = Color.RED

@SuppressLint("ViewConstructor")
class SegmentSummaryView @JvmOverloads constructor(
    context: Context,
    flightSegment: FlightSegmentUiModel? = null,
    arrayAttributes: TypedArray? = null,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet), SegmentSummaryPresenter.View {

    /**
     * Like the two fields below, this is only set by the inject call in init. Any access before
     * that point throws UninitializedPropertyAccessException, so nothing that runs earlier in init
     * may touch it.
     */
    @Inject
    lateinit var imageLoader: GlideImageLoader

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var presenter: SegmentSummaryPresenter

    /**
     * The binding is inflated with attachToParent false and is attached explicitly in init. All
     * views reached through binding, and the findViewById lookups further down, depend on that
     * attachment.
     */
    private val binding: SegmentSummaryBinding by lazyInUi {
        SegmentSummaryBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        // This first access to binding triggers inflation. It must come before attribute parsing,
        // because the configure methods write into the binding's views.
        this.addView(binding.root)
        // When no TypedArray is given, the text views keep the colours and sizes from the layout
        // XML, and the direction line keeps its original constraints.
        arrayAttributes?.let {
            parseSegmentSummaryAttrs(it)
        }
        // Injection has to come before presenter.init on the next line, because presenter is
        // lateinit.
        context.commonUiEntryPoint().inject(this)

        // Without a segment the presenter is never initialised, so the view only shows the
        // layout's static content.
        flightSegment?.let { presenter.init(this, it) }
    }

    /**
     * Each attribute pair is applied independently. A missing colour becomes solid Color.RED and a
     * missing size becomes 22px, so setting only some attributes still changes every styled view.
     */
    private fun parseSegmentSummaryAttrs(arrayAttributes: TypedArray) {
        arrayAttributes.run {
            val isFlightNameVisible = getBoolean(
                R.styleable.SegmentsSummaryContainerView_flightNameVisible,
                true
            )
            configureFlightNameVisibility(isFlightNameVisible)
            // Wraps the single fallback colour so it can be passed where a ColorStateList is
            // expected.
            val defaultColor = ColorStateList.valueOf(DEFAULT_CONTENT_COLOR)
            val carrierNameColors = getColorStateList(
                R.styleable.SegmentsSummaryContainerView_carrierNameTextColor
            ) ?: defaultColor
            configureCarrierNameUI(
                carrierNameColors,
                getDimensionPixelSize(
                    R.styleable.SegmentsSummaryContainerView_carrierNameTextSize,
                    DEFAULT_TEXT_SIZE_PX
                )
            )
            val arrivalDateColors = getColorStateList(
                R.styleable.SegmentsSummaryContainerView_segmentDateTextColor
            ) ?: defaultColor
            configureArrivalDateUI(
                arrivalDateColors,
                getDimensionPixelSize(
                    R.styleable.SegmentsSummaryContainerView_segmentDateTextSize,
                    DEFAULT_TEXT_SIZE_PX
                )
            )
            val timeColors = getColorStateList(
                R.styleable.SegmentsSummaryContainerView_segmentTimeTextColor
            ) ?: defaultColor
            configureTimeUI(
                timeColors,
                getDimensionPixelSize(
                    R.styleable.SegmentsSummaryContainerView_segmentTimeTextSize,
                    DEFAULT_TEXT_SIZE_PX
                )
            )
            val locationColors = getColorStateList(
                R.styleable.SegmentsSummaryContainerView_segmentLocationTextColor
            ) ?: defaultColor
            configureLocationUI(
                locationColors,
                getDimensionPixelSize(
                    R.styleable.SegmentsSummaryContainerView_segmentLocationTextSize,
                    DEFAULT_TEXT_SIZE_PX
                )
            )
            val flightTypeColors = getColorStateList(
                R.styleable.SegmentsSummaryContainerView_segmentFlightTypeTextColor
            ) ?: defaultColor
            configureFlightTypeUI(
                flightTypeColors,
                getDimensionPixelSize(
                    R.styleable.SegmentsSummaryContainerView_segmentFlightTypeTextSize,
                    DEFAULT_TEXT_SIZE_PX
                )
            )
            val durationColors = getColorStateList(
                R.styleable.SegmentsSummaryContainerView_segmentFlightDurationTextColor
            ) ?: defaultColor
            configureFlightDurationUI(
                durationColors,
                getDimensionPixelSize(
                    R.styleable.SegmentsSummaryContainerView_segmentFlightDurationTextSize,
                    DEFAULT_TEXT_SIZE_PX
                )
            )
            // Unlike the text colours, the line colour is read as a plain colour int and then
            // passed to tintWithColor.
            configureFlightSegmentLineUI(
                getColor(
                    R.styleable.SegmentsSummaryContainerView_segmentItineraryDirectionLineColor,
                    DEFAULT_CONTENT_COLOR
                )
            )
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden flight name takes up no space in the layout.
     */
    private fun configureFlightNameVisibility(isFlightNameVisible: Boolean) {
        binding.tvFlightName.visibility =
            if (isFlightNameVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun configureCarrierNameUI(colors: ColorStateList, textSize: Int) {
        binding.tvFlightCompanyName.updateTextViewUI(colors, textSize)
    }

    /**
     * Styles the departure date view using the segmentDate attributes.
     */
    private fun configureArrivalDateUI(colors: ColorStateList, textSize: Int) {
        binding.tvDepartureDate.updateTextViewUI(colors, textSize)
    }

    private fun configureTimeUI(colors: ColorStateList, textSize: Int) {
        binding.tvDepartureTime.updateTextViewUI(colors, textSize)
        binding.tvArrivalTime.updateTextViewUI(colors, textSize)
        // The deviation-days view gets the time colour but keeps its own size. Its current pixel
        // size is truncated to Int and applied again in px; for example, 13.5px becomes 13px.
        binding.tvDeviationDays.updateTextViewUI(colors, binding.tvDeviationDays.textSize.toInt())
    }

    private fun configureLocationUI(colors: ColorStateList, textSize: Int) {
        binding.tvDepartureCity.updateTextViewUI(colors, textSize)
        binding.tvArrivalCity.updateTextViewUI(colors, textSize)
    }

    private fun configureFlightTypeUI(colors: ColorStateList, textSize: Int) {
        binding.tvFlightType.updateTextViewUI(colors, textSize)
    }

    private fun configureFlightDurationUI(colors: ColorStateList, textSize: Int) {
        binding.tvDuration.updateTextViewUI(colors, textSize)
    }

    /**
     * Old logos are removed first, so repeated calls replace the logos instead of adding more.
     * Each carrier code becomes one logo URL, built from the configured airline logo base, and the
     * logos keep the order of carrierCodes.
     */
    override fun showAirlineInfo(carrierCodes: List<String>, carrierName: String) {
        binding.tvFlightCompanyName.text = carrierName
        binding.groupAirlineLogos.removeAllViews()

        val url = carrierCodes.map { carrierCode ->
            context.getCarrierLogo(carrierCode, configuration.staticImageURls.airlineLogos)
        }

        url.forEachIndexed { index, it ->
            val logoBinding = SegmentSummaryAirlineLogoBinding.inflate(
                LayoutInflater.from(context),
                binding.groupAirlineLogos,
                false
            )
            // Each logo overlaps the previous one by half a common size step
            val logoParams = logoBinding.root.layoutParams as LayoutParams
            // The left margin grows with the index: logo 0 gets 0, logo 1 gets −common_size_half,
            // and logo 2 gets −2×common_size_half.
            logoParams.setMargins(
                -index * resources.getDimensionPixelSize(R.dimen.common_size_half),
                logoParams.topMargin,
                logoParams.rightMargin,
                logoParams.bottomMargin
            )
            // The params are assigned back before addView, so the negative margin is already in
            // place when the logo is first laid out.
            logoBinding.root.layoutParams = logoParams
            binding.groupAirlineLogos.addView(logoBinding.root)
            // The image load is started only after the logo view has been added to the group.
            imageLoader.load(logoBinding.root, it)
        }
    }

    /**
     * Sizes are set in raw pixels, because the values already come from getDimensionPixelSize or
     * another pixel measure. Using SP here would scale them a second time.
     */
    private fun TextView.updateTextViewUI(colors: ColorStateList, textSize: Int) {
        setTextColor(colors)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    /**
     * Clears the line's side margins and then re-anchors it. The line runs from the end of the
     * departure guideline to the start of the arrival guideline. The departure time ends at the
     * departure guideline, and the arrival time starts at the arrival guideline.
     */
    private fun configureFlightSegmentLineUI(lineColor: Int) {
        binding.segmentDirectionLine.tintWithColor(lineColor)
        (binding.segmentDirectionLine.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.marginStart = resources.getDimensionPixelSize(R.dimen.common_size_0)
            params.marginEnd = resources.getDimensionPixelSize(R.dimen.common_size_0)
        }

        val constraintSet = ConstraintSet()
        // Cloning copies all current constraints of the container, so applyTo changes only the
        // connections edited below.
        constraintSet.clone(binding.container)

        constraintSet.connect(
            binding.segmentDirectionLine.id,
            ConstraintSet.START,
            binding.guidelineDeparture.id,
            ConstraintSet.END
        )

        // Removes the departure time's existing end anchor before it is pointed at the departure
        // guideline.
        constraintSet.clear(binding.tvDepartureTime.id, ConstraintSet.END)

        constraintSet.connect(
            binding.tvDepartureTime.id,
            ConstraintSet.END,
            binding.guidelineDeparture.id,
            ConstraintSet.START
        )

        constraintSet.connect(
            binding.segmentDirectionLine.id,
            ConstraintSet.END,
            binding.guidelineArrival.id,
            ConstraintSet.START
        )

        // Removes the arrival time's existing start anchor, for the same reason, before the
        // arrival guideline anchor is set.
        constraintSet.clear(binding.tvArrivalTime.id, ConstraintSet.START)

        constraintSet.connect(
            binding.tvArrivalTime.id,
            ConstraintSet.START,
            binding.guidelineArrival.id,
            ConstraintSet.START
        )

        constraintSet.applyTo(binding.container)
    }

    override fun showDepartureData(departureAirport: String, departureDate: String, departureTime: String) {
        binding.tvDepartureCity.text = departureAirport
        binding.tvDepartureDate.text = departureDate
        binding.tvDepartureTime.text = departureTime
    }

    override fun hideSegmentStatus() {
        binding.tvFlightState.visibility = View.GONE
    }

    /**
     * backgroundColor and textColor are colour resource IDs, not colour values. Both are resolved
     * through ContextCompat, and the background is applied as a tint.
     */
    override fun showSegmentStatus(status: String, backgroundColor: Int, textColor: Int) {
        binding.tvFlightState.run {
            visibility = View.VISIBLE
            text = status
            setTextColor(ContextCompat.getColor(context, textColor))
            backgroundTintList = ContextCompat.getColorStateList(context, backgroundColor)
        }
    }

    /**
     * The arrival date string is written into tvArrivalTime; there is no separate arrival date
     * view here.
     */
    override fun showArrivalData(arrivalAirport: String, arrivalDate: String) {
        binding.tvArrivalCity.text = arrivalAirport
        binding.tvArrivalTime.text = arrivalDate
    }

    override fun showFlightDuration(flightDuration: String) {
        binding.tvDuration.text = flightDuration
    }

    override fun showFlightType(type: String) {
        binding.tvFlightType.text = type
    }

    override fun showFlightName(segmentName: String) {
        binding.tvFlightName.text = segmentName
    }

    /**
     * Visibility is only ever set to VISIBLE in this class, so once the days are shown they stay
     * visible.
     */
    override fun showDeviationDays(deviationDays: String) {
        binding.tvDeviationDays.apply {
            text = deviationDays
            visibility = View.VISIBLE
        }
    }

    override fun showWhiteMask() {
        binding.whiteMask.visibility = View.VISIBLE
    }

    /**
     * The old time goes into the separate outdated view and is struck through. The main departure
     * time shows the new time in the colour resolved from the theme attribute colorWarningBase.
     */
    override fun showDelayedOriginTime(outdatedTime: String, updatedTime: String) {
        val outdatedDepartureTime = findViewById<TextView>(R.id.tvOutdatedDepartureTime)
        with(outdatedDepartureTime) {
            text = outdatedTime
            visibility = View.VISIBLE
        }
        with(binding.tvDepartureTime) {
            val colorWarning = ContextCompat.getColor(
                context, context.resources.getAttributeId(R.attr.colorWarningBase, context)
            )
            setTextColor(colorWarning)
            setText(updatedTime)
        }
        ViewUtils.strikeTroughTextView(outdatedDepartureTime)
    }

    /**
     * Does the same as the departure case. It also gives the deviation-days text the warning
     * colour, so a day shift after a delay matches the new arrival time.
     */
    override fun showDelayedArrivalTime(outdatedTime: String, updatedTime: String) {
        val outdatedArrivalTime = findViewById<TextView>(R.id.tvOutdatedArrivalTime)
        with(outdatedArrivalTime) {
            text = outdatedTime
            visibility = View.VISIBLE
            val colorWarning = ContextCompat.getColor(
                context, context.resources.getAttributeId(R.attr.colorWarningBase, context)
            )
            binding.tvArrivalTime.setTextColor(colorWarning)
            binding.tvArrivalTime.setText(updatedTime)
            binding.tvDeviationDays.setTextColor(colorWarning)
        }
        ViewUtils.strikeTroughTextView(outdatedArrivalTime)
    }

    /**
     * Recolours only the direction line. Its constraints and margins stay as they are.
     */
    override fun showDelayedDirectionLine() {
        val colorWarning = ContextCompat.getColor(
            context, context.resources.getAttributeId(R.attr.colorWarningBase, context)
        )
        binding.segmentDirectionLine.tintWithColor(colorWarning)
    }

    /**
     * Sets both times and the direction line to semantic red, and the flight type and duration to
     * neutral 60. Called after a delay callback, it replaces the warning colour on those views.
     * The struck-through outdated times remain.
     */
    override fun showSegmentCancelled() {
        ContextCompat.getColor(context, R.color.semantic_red_50).apply {
            binding.tvDepartureTime.setTextColor(this)
            binding.tvArrivalTime.setTextColor(this)
            binding.segmentDirectionLine.tintWithColor(this)
        }

        val neutral60ColorValue = ContextCompat.getColor(context, R.color.neutral_60)
        binding.tvFlightType.setTextColor(neutral60ColorValue)
        binding.tvDuration.setTextColor(neutral60ColorValue)
    }

    /**
     * The presenter hears about the detach only after the superclass has handled it. Injection
     * always runs in init, so presenter is set by this point.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onViewDetached()
    }
}
