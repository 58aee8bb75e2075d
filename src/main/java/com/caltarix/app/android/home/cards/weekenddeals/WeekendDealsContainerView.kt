/*
 * Shows one card that holds exactly one child widget at a time, either a horizontal list of flight
 * deals or a weekends widget. The presenter decides which one to show and calls back renderDeals
 * or renderWeeks. A refresh request from the card host goes straight to the presenter. Each render
 * method clears the current child before adding a new one, so repeated renders replace the content
 * instead of stacking it.
 */
package com.caltarix.app.android.home.cards.weekenddeals

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.home.cards.weekenddeals.deal.WeekendDealsDealsWidget
import com.caltarix.app.android.home.cards.weekenddeals.weekend.WeekendDealsWeekendsWidget
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionItem
import com.caltarix.presentation.weekenddeals.WeekendDealsContainerPresenter
import com.caltarix.ui.widgets.cards.RefreshableCardView

class WeekendDealsContainerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr),
    WeekendDealsContainerPresenter.View,
    RefreshableCardView {

    /**
     * Created eagerly during construction with this view as its View, so the dependency injector
     * must be reachable from the context passed in.
     */
    private val presenter = context.getDependencyInjector().provideWeekendDealsContainerPresenter(this)

    override fun refresh() {
        presenter.onRefresh()
    }

    override fun renderDeals(deals: List<FlightSuggestionItem>, isPrime: Boolean) {
        // Clearing first keeps a single child, so switching from weeks to deals, or rendering
        // deals twice, leaves only the newest widget.
        removeAllViews()
        addView(WeekendDealsDealsWidget(deals, isPrime, context))
    }

    override fun renderWeeks() {
        removeAllViews()
        addView(WeekendDealsWeekendsWidget(context))
    }
}
