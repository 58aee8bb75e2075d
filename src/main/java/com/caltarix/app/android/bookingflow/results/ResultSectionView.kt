/*
 * Renders one result section from a SectionUiModel: a title, one or more airline logos and a
 * vertical list of ResultSegmentView rows. The view inflates its layout when built, and render
 * then fills the title, picks the single- or multi-logo display and rebuilds the rows, storing the
 * row count in size. A row click flips the visibility of that row's siblings and reports the
 * section's selection to SegmentListener. A summary-switch click flips the segment model's
 * isSummaryOpen and passes OnSummarySwitchClicked a SegmentTopPositionCalculator built from the
 * tapped view's ancestors. isChecked is shared state written by render, row clicks,
 * selectIfSingleRow and deselectAllRows.
 */
package com.caltarix.app.android.bookingflow.results

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.view.imageutils.BookingImageUtil
import com.caltarix.presentation.bookingflow.results.model.SectionUiModel
import com.caltarix.presentation.bookingflow.results.model.SegmentUiModel
import com.caltarix.ui.image.CaltarixImageLoader

class ResultSectionView(
    context: Context,
    private val segmentListener: SegmentListener,
    private val onSummarySwitchClicked: OnSummarySwitchClicked
) : LinearLayout(context) {
    /**
     * True while some row in this section counts as selected; read by callers after each of the
     * writers listed above.
     */
    var isChecked = false
    /**
     * Row count from the last render; selectIfSingleRow acts only when it is 1.
     */
    var size = 0

    private var imageLoader: CaltarixImageLoader<ImageView>? = null
    private var bookingImageUtil: BookingImageUtil? = null

    init {
        inflateLayout()

        // Outside the editor preview the loader is resolved; if it stays null, loadAirlineIcon
        // requests no image and leaves every logo container's visibility unchanged.
        if (!isInEditMode) {
            imageLoader = context.getDependencyInjector().provideImageLoader()
        }

        bookingImageUtil = context.getDependencyInjector().provideBookingImageUtils()
    }

    fun render(model: SectionUiModel) {
        val titleView: TextView = findViewById(R.id.title)
        titleView.text = model.title

        showAirlinesIcon(model)

        configureSegment(model)
    }

    private fun showAirlinesIcon(model: SectionUiModel) {
        when {
            // Exactly one logo, or a section that is not virtual interline, takes the single path.
            // For example, three logos with virtualInterline false show only logo 0 beside
            // airlineName. Both paths read index 0, so the list must not be empty.
            model.airlineLogoName.size == ONE_AIRLINE || !model.virtualInterline -> {
                showSingularAirlineLogo(model)
            }
            else -> {
                showMultipleAirlinesLogos(model)
            }
        }
    }

    private fun showSingularAirlineLogo(model: SectionUiModel) {
        val airlineNameTextView: TextView = findViewById(R.id.airline_name)
        airlineNameTextView.text = model.airlineName

        val airlineLogoImage: ImageView = findViewById(R.id.airline_icon)
        loadAirlineIcon(airlineLogoImage, model.airlineLogoName[FIRST_LOGO])
    }

    /**
     * Reached only with virtualInterline true and a logo count other than 1; index 1 is read
     * unconditionally, so at least two logos are needed. With 3 logos icons 1 to 3 show under the
     * localized label; only a count of exactly 4 fills the fourth icon.
     */
    private fun showMultipleAirlinesLogos(model: SectionUiModel) {
        val airlineNameTextView: TextView = findViewById(R.id.airline_name)
        airlineNameTextView.text = context.getDependencyInjector().provideLocalizableInteractor().getString(
            "resultsviewcontroller_multipleairlines"
        )

        val firstAirlineLogoImage: ImageView = findViewById(R.id.airline_icon)
        loadAirlineIcon(firstAirlineLogoImage, model.airlineLogoName[FIRST_LOGO])

        val secondAirlineLogoImage: ImageView = findViewById(R.id.airline_vin2_icon)
        val secondAirlineLogoLayout: FrameLayout = findViewById(R.id.airline_vin2_layout)
        loadAirlineIcon(secondAirlineLogoImage, model.airlineLogoName[SECOND_LOGO], secondAirlineLogoLayout)

        if (model.airlineLogoName.size >= THREE_AIRLINES) {
            val thirdAirlineLogoImage: ImageView = findViewById(R.id.airline_vin3_icon)
            val thirdAirlineLogoLayout: FrameLayout = findViewById(R.id.airline_vin3_layout)
            loadAirlineIcon(thirdAirlineLogoImage, model.airlineLogoName[THIRD_LOGO], thirdAirlineLogoLayout)
        }

        if (model.airlineLogoName.size == FOUR_AIRLINES) {
            val airlineNameTextView: TextView = findViewById(R.id.airline_name)
            // With four logos the label is cleared, replacing the localized text set above.
            airlineNameTextView.text = ""

            val fourthAirlineLogoImage: ImageView = findViewById(R.id.airline_vin4_icon)
            val fourthAirlineLogoLayout: FrameLayout = findViewById(R.id.airline_vin4_layout)
            loadAirlineIcon(fourthAirlineLogoImage, model.airlineLogoName[FOURTH_LOGO], fourthAirlineLogoLayout)
        }
    }

    /**
     * The first icon defaults to the airline_layout container, and the extra icons pass their own
     * containers. The container becomes VISIBLE only when a loader exists. The logo address comes
     * from bookingImageUtil with the configured airline logo base; if bookingImageUtil is null,
     * the loader receives null.
     */
    private fun loadAirlineIcon(airlineIconImageView: ImageView, carrierCode: String, parent: FrameLayout = findViewById(R.id.airline_layout)) {
        imageLoader?.let { loader ->
            loader.loadRoundedTransformation(
                airlineIconImageView,
                bookingImageUtil?.getCarrierLogo(
                    context,
                    carrierCode,
                    context.getDependencyInjector().provideConfigurationInjector().provideConfiguration().staticImageURls.airlineLogos
                ),
                context.resources.getDimension(com.caltarix.ui.R.dimen.results_radius_round_icon).toInt()
            )

            parent.visibility = VISIBLE
        }
    }

    private fun configureSegment(model: SectionUiModel) {
        val segments = model.segments
        size = segments.size
        // Clearing first keeps repeated renders from stacking rows, and keeps child index i
        // matched to segments[i], which changeVisibility and selectIfSingleRow rely on.
        findViewById<LinearLayout>(R.id.segment_container).removeAllViews()
        for (i in 0 until size) {
            val onSegmentClickedListener = createOnSegmentClickedListener(segments, i)
            // Only the final row is marked last; with 3 segments that is i = 2.
            val isLast = i == size - 1
            val segmentUiModel = segments[i]
            val segmentView = ResultSegmentView(context)
            val onSummaryClicked =
                createOnSummarySwitchClicked(segmentUiModel, i)
            segmentView.render(segmentUiModel, isLast, onSegmentClickedListener, onSummaryClicked)
            findViewById<LinearLayout>(R.id.segment_container).addView(segmentView)
            // Combined with its current value, so a true set earlier stays true through this loop.
            isChecked = isChecked || segmentView.isChecked
        }
    }

    private fun createOnSegmentClickedListener(segments: List<SegmentUiModel>, segmentPosition: Int) =
        object : OnClickListener {
            override fun onClick(view: View?) {
                // The result is true if any segment model, including the clicked one, has
                // isSelected. Only the siblings toggle: clicking row 1 of 3 flips rows 0 and 2
                // between VISIBLE and GONE, and row 1 keeps its state.
                isChecked = changeVisibilityOfSiblings(segments, segmentPosition)
                segmentListener.onSegmentSelected(isChecked, this@ResultSectionView, segments[segmentPosition])
            }
        }

    private fun changeVisibilityOfSiblings(segments: List<SegmentUiModel>, position: Int): Boolean {
        var selected = false
        for (i in segments.indices) {
            val segmentUiModel = segments[i]
            selected = segmentUiModel.isSelected || selected
            if (i == position) continue
            changeVisibility(i, segmentUiModel)
        }
        return selected
    }

    private fun changeVisibility(i: Int, segmentUiModel: SegmentUiModel) {
        // The flipped state is kept in the model, and the child at the same index gets the same
        // value, so model and view stay in step.
        segmentUiModel.visibility = if (segmentUiModel.visibility == VISIBLE) GONE else VISIBLE
        findViewById<LinearLayout>(R.id.segment_container).getChildAt(i).visibility = segmentUiModel.visibility
    }

    private fun createOnSummarySwitchClicked(segmentUiModel: SegmentUiModel, segmentPosition: Int): OnClickListener {
        return OnClickListener {
            // The flag is toggled before the callback, so the listener sees the new state.
            segmentUiModel.isSummaryOpen = !segmentUiModel.isSummaryOpen
            val calculator = createTopCalculator(it)
            onSummarySwitchClicked.onSegmentSummaryClicked(
                segmentPosition,
                segmentUiModel,
                calculator
            )
        }
    }

    private fun createTopCalculator(view: View): SegmentTopPositionCalculator {
        val calculator = SegmentTopPositionCalculator()
        // The views are added from outermost to innermost: the section's parent, then the tapped
        // view's grandparent, its parent and the view itself. The section must be attached when
        // the switch is tapped, or the !! throws.
        calculator.addView((parent as View?)!!)
            .addView(view.parent.parent as View)
            .addView(view.parent as View)
            .addView(view)
        return calculator
    }

    /**
     * Rows and header stack vertically inside this view, which fills its parent's width and wraps
     * its height.
     */
    private fun inflateLayout() {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        inflate(context, com.caltarix.app.android.lib.R.layout.layout_result_section, this)
    }

    /**
     * Only a section with exactly one row is auto-selected; an already checked row is not selected
     * again.
     */
    fun selectIfSingleRow() {
        if (size == 1) {
            val segment =
                (findViewById<LinearLayout>(R.id.segment_container).getChildAt(0) as ResultSegmentView)
            if (!segment.isChecked) segment.select()
            isChecked = true
        }
    }

    /**
     * Every checked row in the container is deselected before the section flag is cleared.
     */
    fun deselectAllRows() {
        val segmentContainer = findViewById<LinearLayout>(R.id.segment_container)
        for (i in 0 until segmentContainer.childCount) {
            val segment =
                (findViewById<LinearLayout>(R.id.segment_container).getChildAt(i) as ResultSegmentView)
            if (segment.isChecked) segment.deselect()
        }
        isChecked = false
    }

    /**
     * Receives the section-wide selection flag, this section and the clicked row's model.
     */
    interface SegmentListener {
        fun onSegmentSelected(
            selected: Boolean,
            sectionView: ResultSectionView,
            segmentUiModel: SegmentUiModel
        )
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnSummarySwitchClicked {
        fun onSegmentSummaryClicked(
            segmentPosition: Int,
            segmentUiModel: SegmentUiModel,
            segmentTopCalculator: SegmentTopPositionCalculator
        )
    }

    /**
     * The _LOGO values index airlineLogoName, and the _AIRLINE(S) values are logo counts tested by
     * the display logic.
     */
    companion object {
        const val FIRST_LOGO = 0
        const val SECOND_LOGO = 1
        const val THIRD_LOGO = 2
        const val FOURTH_LOGO = 3

        const val ONE_AIRLINE = 1

        const val THREE_AIRLINES = 3
        const val FOUR_AIRLINES = 4
    }
}
