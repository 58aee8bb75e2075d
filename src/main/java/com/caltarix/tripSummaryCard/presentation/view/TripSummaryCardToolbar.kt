/*
 * Collapsing app bar that shows a title supplied by its presenter. Construction inflates and binds
 * the layout, injects the presenter from the hosting activity's component, sets the title colours
 * and then asks the presenter to populate, which arrives through populate.
 */
package com.caltarix.tripSummaryCard.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.tripSummaryCard.R
import com.caltarix.tripSummaryCard.databinding.TripSummaryCardToolbarBinding
import com.caltarix.tripSummaryCard.di.tripSummaryCardComponent
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryCardToolBarUiModel
import com.caltarix.tripSummaryCard.presentation.presenter.TripSummaryCardToolbarPresenter
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class TripSummaryCardToolbar(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout(context, attrs), TripSummaryCardToolbarPresenter.View {

    private lateinit var binding: TripSummaryCardToolbarBinding

    @Inject
    lateinit var presenter: TripSummaryCardToolbarPresenter

    /**
     * Inflation and binding come before injection, and injection before initContent, because
     * initContent uses both binding and presenter.
     */
    init {
        inflateLayout()
        initializeDependencyInjection()
        initContent()
    }

    /**
     * Uses safe calls along the builder chain, and returns early when no activity is found by
     * walking the context.
     */
    private fun initializeDependencyInjection() {
        (context.scanForActivity() ?: return).tripSummaryCardComponent()
            ?.tripSummaryCardToolbarComponentBuilder()
            ?.view(this)
            ?.build()
            ?.inject(this)
    }

    private fun initContent() {
        with(binding) {
            // Collapsed and expanded titles both use neutral_0, so the title colour stays the same
            // while scrolling.
            tripSummaryCardCollapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(context, R.color.neutral_0))
            tripSummaryCardCollapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(context, R.color.neutral_0))
        }
        presenter.populateToolbar()
    }

    override fun populate(model: TripSummaryCardToolBarUiModel) {
        with(binding) {
            // The same title fills both the collapsing toolbar and the separate title text view.
            tripSummaryCardCollapsingToolbar.title = model.title
            tvTripSummaryCardTitle.text = model.title
        }
    }

    private fun inflateLayout() {
        // The layout is attached to this view, so binding to this finds its children.
        inflate(context, R.layout.trip_summary_card_toolbar, this)
        binding = TripSummaryCardToolbarBinding.bind(this)
    }
}
