/*
 * Shows one stored search as a list row. The presenter turns a StoredSearch into a
 * LatestSearchItemUiModel and calls render back, which fills the bound views and builds the route
 * text with arrow image spans. A click goes through the presenter, which may call launchSearch to
 * open the results screen. Dependencies are set up only outside edit mode, so process, render and
 * delete need a real runtime context.
 */
package com.caltarix.app.android.home.cards.latestsearch

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.activities.SearchResultsActivity
import com.caltarix.app.android.lib.databinding.HomeNewLatestSearchItemViewBinding
import com.caltarix.app.android.view.custom.search.SearchMapper
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.presentation.bookingflow.search.model.LatestSearchItemUiModel
import com.caltarix.presentation.home.cards.latestsearch.NewLatestSearchItemPresenter
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.utils.ViewUtils
import com.caltarix.ui.view.CenteredImageSpan

class NewLatestSearchItemView(context: Context) : ConstraintLayout(context), NewLatestSearchItemPresenter.View {
    /**
     * Stays uninitialised in layout preview, so calling process or delete there throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: NewLatestSearchItemPresenter
    private lateinit var imageLoader: CaltarixImageLoader<ImageView>
    private lateinit var searchMapper: SearchMapper
    private lateinit var binding: HomeNewLatestSearchItemViewBinding
    /**
     * Read only when delete runs, so it must be assigned before then. When it is null, null is
     * passed to the presenter.
     */
    var onItemDeleted: (() -> Unit)? = null

    companion object {
        /**
         * The '#' is a placeholder that the arrow image span covers. Appending " # " to "MAD"
         * gives length 6, and the offsets 2 and 1 give span 4..5, which is exactly the '#'.
         */
        private const val CITIES_SEPARATOR = " # "
        private const val SEGMENTS_SEPARATOR = "  •  "
        private const val ARROW_START_OFFSET = 2
        private const val ARROW_END_OFFSET = 1
    }

    init {
        inflateLayout()
        // Inflation runs even in preview so the layout still shows; only injection is skipped.
        if (!isInEditMode) {
            initDependencies()
        }
    }

    /**
     * The listener is replaced on each call, so a reused view always reports the search and
     * position it was last given.
     */
    fun process(storedSearch: StoredSearch, position: Int) {
        presenter.onProcessData(storedSearch)
        setOnClickListener {
            presenter.onLatestSearchClicked(storedSearch, position)
        }
    }

    private fun inflateLayout() {
        View.inflate(context, R.layout.home_new_latest_search_item_view, this)
        // Binds to this view, because the layout was just inflated into it as the parent.
        binding = HomeNewLatestSearchItemViewBinding.bind(this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        background = AppCompatResources.getDrawable(context, com.caltarix.ui.R.drawable.bg_selector)
    }

    private fun initDependencies() {
        with(context.getDependencyInjector()) {
            // The presenter gets this view as its callback target, plus the activity found from
            // the context chain.
            presenter = provideNewLatestSearchItemPresenter(this@NewLatestSearchItemView, context.scanForActivity())
            imageLoader = provideImageLoader()
            searchMapper = provideSearchMapper()
        }
    }

    override fun launchSearch(search: Search) {
        // The presenter is updated before the results screen is started.
        presenter.updateSearchData(search)
        val intent = Intent(context, SearchResultsActivity::class.java).apply {
            putExtra("SEARCH_OPTIONS_DATA", searchMapper.from(search))
            // The flag asks the results screen to run the search straight away rather than just
            // showing the options.
            putExtra("AUTOEXECUTE", true)
        }
        context.startActivity(intent)
    }

    override fun render(latestSearchItemUiModel: LatestSearchItemUiModel) {
        latestSearchItemUiModel.apply {
            setOriginDestination(originDestinations, tripArrowResourceId)
            setDestinationImage(iata)
            setDatesText(dates)
            setIconPassengersImage(iconPassengers)
            setNumberPassengerText(numPassengers)
            setTripType(tripType)
        }
    }

    private fun setTripType(tripType: String) {
        binding.tripType.text = tripType
    }

    /**
     * Each inner list is read as [origin, destination]; a list shorter than two throws. An empty
     * outer list gives empty text. [[MAD,BCN],[BCN,PAR]] renders "MAD → BCN → PAR", while
     * [[MAD,BCN],[LON,PAR]] renders "MAD → BCN  •  LON → PAR".
     */
    private fun setOriginDestination(
        originDestinations: List<List<String>>,
        @DrawableRes tripArrowResourceId: Int
    ) {
        val builder = SpannableStringBuilder()
        // Starts empty so the first row always shows its origin and gets no segment separator.
        var previousDestination = ""
        originDestinations.forEach {
            drawOriginDestinationRow(builder, it[0], it[1], previousDestination, tripArrowResourceId)
            previousDestination = it[1]
        }
        binding.originDestination.text = builder
    }

    private fun drawOriginDestinationRow(
        builder: SpannableStringBuilder,
        origin: String,
        destination: String,
        previousDestination: String,
        @DrawableRes tripArrowResourceId: Int
    ) {
        // A connecting leg, whose origin repeats the previous destination, only adds its
        // destination. Any other leg starts a new segment.
        when (isOriginEqualsPreviousDestination(origin, previousDestination)) {
            true -> drawOnlyDestination(builder, destination, tripArrowResourceId)
            false -> {
                drawSegmentSeparator(builder, previousDestination)
                drawOriginDestination(builder, origin, destination, tripArrowResourceId)
            }
        }
    }

    /**
     * An empty previous destination never matches, even when the origin is also empty.
     */
    private fun isOriginEqualsPreviousDestination(origin: String, previousDestination: String) =
        previousDestination.isNotEmpty() && origin.equals(previousDestination)

    private fun drawOriginDestination(
        builder: SpannableStringBuilder,
        origin: String,
        destination: String,
        @DrawableRes tripArrowResourceId: Int
    ) {
        builder.append(origin)
        addCitiesSeparator(builder)
        addArrowImage(builder, tripArrowResourceId)
        builder.append(destination)
    }

    private fun drawOnlyDestination(
        builder: SpannableStringBuilder,
        destination: String,
        @DrawableRes tripArrowResourceId: Int
    ) {
        addCitiesSeparator(builder)
        addArrowImage(builder, tripArrowResourceId)
        builder.append(destination)
    }

    /**
     * Adds the bullet separator only between segments, never before the first row.
     */
    private fun drawSegmentSeparator(builder: SpannableStringBuilder, previousDestination: String) {
        if (shouldAddSegmentSeparator(previousDestination)) {
            addSegmentsSeparator(builder)
        }
    }

    // Draws the arrow over the '#' of the cities separator just appended
    private fun addArrowImage(
        builder: SpannableStringBuilder,
        @DrawableRes tripArrowResourceId: Int
    ) =
        builder.setSpan(
            CenteredImageSpan(context, tripArrowResourceId),
            builder.length - ARROW_START_OFFSET,
            builder.length - ARROW_END_OFFSET,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

    private fun addCitiesSeparator(builder: SpannableStringBuilder) {
        builder.append(CITIES_SEPARATOR)
    }

    private fun shouldAddSegmentSeparator(previousDestination: String) = previousDestination.isNotEmpty()

    private fun addSegmentsSeparator(builder: SpannableStringBuilder) {
        builder.append(SEGMENTS_SEPARATOR)
    }

    /**
     * The corner radius dimension is truncated to whole pixels. The trip placeholder image is used
     * while the card image for the IATA code loads or if it fails.
     */
    private fun setDestinationImage(iata: String) {
        val borderRadius =
            context.resources.getDimension(com.caltarix.ui.R.dimen.latest_search_radius_round_icon).toInt()
        val cardImage = ViewUtils.getCardImage(context, iata)
        imageLoader.loadCenterCroppedRoundedTransformation(
            binding.destinationImage,
            cardImage,
            com.caltarix.inbox.R.drawable.trip_default_placeholder_image,
            borderRadius
        )
    }

    private fun setDatesText(dates: String) {
        binding.dates.text = dates
    }

    private fun setIconPassengersImage(iconPassengers: Int) {
        binding.paxIcon.setImageResource(iconPassengers)
    }

    private fun setNumberPassengerText(numPassengers: String) {
        binding.paxNumber.text = numPassengers
    }

    /**
     * Deletion is left to the presenter, which receives the current callback.
     */
    fun delete() {
        presenter.delete(onItemDeleted)
    }
}
