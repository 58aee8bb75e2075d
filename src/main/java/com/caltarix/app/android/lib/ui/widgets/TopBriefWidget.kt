package com.caltarix.app.android.lib.ui.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.LayoutTopbriefArrowBinding
import com.caltarix.app.android.lib.databinding.LayoutTopbriefBinding
import com.caltarix.app.android.lib.databinding.LayoutTopbriefCityBinding
import com.caltarix.app.android.lib.databinding.LayoutTopbriefDateBinding
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.presentation.bookingflow.topbrief.TopBriefWidgetPresenter
import com.caltarix.presentation.bookingflow.topbrief.model.SegmentPair
import com.caltarix.presentation.bookingflow.topbrief.model.TopBriefWidgetUiModel

/**
 * The funnel's top brief: the searched route, its dates and the number of passengers, with a
 * change-search button when the screen hands over its search. The presenter maps the stored
 * search into populateTopBrief.
 */
class TopBriefWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TopBriefWidgetPresenter.View {

    private val binding: LayoutTopbriefBinding = LayoutTopbriefBinding.inflate(LayoutInflater.from(context), this, true)

    /** Built on first use; the widget must be created with an Activity context. */
    private val presenter: TopBriefWidgetPresenter by lazy {
        context.dependencyInjector.provideTopBriefWidgetPresenter(this, context as Activity)
    }

    private var onEditSearch: Runnable? = null

    init {
        initComponent()
        initOneCMSText()
    }

    @JvmOverloads
    fun initWidget(breakdown: PricingBreakdown?, step: Step, isFullTransparency: Boolean = false) {
        presenter.initPresenter(dateFormat(), null, breakdown, step)
    }

    /** With the search given, the change-search button shows and runs [onEditSearchClicked]'s action. */
    fun initWidget(search: Search, step: Step) {
        presenter.initPresenter(dateFormat(), search, null, step)
    }

    fun onEditSearchClicked(onEditSearchClicked: Runnable?) {
        onEditSearch = onEditSearchClicked
    }

    fun updatePricesAndMembershipStatus(price: Double, isMember: Boolean) {
        presenter.updatePricesAndMembershipStatus(price, isMember)
    }

    private fun dateFormat(): String = context.dependencyInjector.provideLocalizableInteractor().getString(DATE_FORMAT_KEY)

    override fun getComponentLayout(): Int = R.layout.layout_topbrief

    override fun initComponent() {
        binding.changeSearchIconButton.setOnClickListener { presenter.onChangeSearchPressed() }
        binding.changeSearchTextButton.setOnClickListener { presenter.onChangeSearchPressed() }
    }

    override fun initOneCMSText() {
    }

    override fun populateTopBrief(topBriefWidgetUiModel: TopBriefWidgetUiModel) = with(topBriefWidgetUiModel) {
        binding.textAmountPassengersTopbrief.text = numPassengersText
        binding.imgPersonCaret.setImageResource(passengersIcon)
        // One route reads with its city names; a multi-destination trip lists its IATA codes.
        val multiDestination = segmentPairList.size > 1
        addRoute(binding.topbriefCitiesContainer, if (multiDestination) emptyList() else segmentPairList, tripDirectionIcon)
        addRoute(binding.topbriefCitiesContainer2, if (multiDestination) segmentPairIataList else emptyList(), tripDirectionIcon)
        binding.topbriefDatesContainer.removeAllViews()
        listOf(firstSegmentDate, lastSegmentDate).filter { it.isNotEmpty() }.forEach { date ->
            LayoutTopbriefDateBinding.inflate(LayoutInflater.from(context), binding.topbriefDatesContainer, true).root.text = date
        }
        binding.changeSearchTextButton.text = changeText
        binding.changeSearchTextButton.visibility = if (changeSearchTextVisible) View.VISIBLE else View.GONE
        binding.changeSearchIconButton.visibility = if (changeSearchIconVisible) View.VISIBLE else View.GONE
        visibility = View.VISIBLE
    }

    private fun addRoute(container: LinearLayout, pairs: List<SegmentPair>, arrowIcon: Int) {
        container.removeAllViews()
        container.visibility = if (pairs.isEmpty()) View.GONE else View.VISIBLE
        val inflater = LayoutInflater.from(context)
        pairs.forEach { pair ->
            LayoutTopbriefCityBinding.inflate(inflater, container, true).root.text = pair.departure.orEmpty()
            LayoutTopbriefArrowBinding.inflate(inflater, container, true).root.setImageResource(arrowIcon)
            LayoutTopbriefCityBinding.inflate(inflater, container, true).root.text = pair.destination.orEmpty()
        }
    }

    override fun showSearchDialog(search: Search?) {
        onEditSearch?.run()
    }

    override fun hideTopBrief() {
        visibility = View.GONE
    }

    private companion object {
        /** The day-and-month template the app's dates use. */
        const val DATE_FORMAT_KEY = "templates__date4"
    }
}
