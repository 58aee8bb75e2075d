/*
 * Provides a toolbar view that inflates its own layout, gets its presenter from the application's
 * injector, and shows a step's title and, optionally, a trip-summary button. Callers pass a step
 * to show, which hands the step to the presenter. The two render methods implement the presenter's
 * View contract. Titles are filled in from a coroutine tied to the view's own lifecycle registry.
 */
package com.caltarix.tripSummaryToolbar.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import com.caltarix.domain.entities.Step
import com.caltarix.tripSummaryToolbar.databinding.LayoutTripSummaryToolbarBinding
import com.caltarix.tripSummaryToolbar.di.TripSummaryInjector
import com.caltarix.tripSummaryToolbar.di.TripSummaryInjectorProvider
import com.caltarix.tripSummaryToolbar.presentation.presenter.TripSummaryToolbarPresenter
import kotlinx.coroutines.launch

class TripSummaryToolbar(
    context: Context,
    attrs: AttributeSet?
) : Toolbar(context, attrs), TripSummaryToolbarPresenter.View, LifecycleOwner {
    /**
     * Backs the lifecycle property, and its coroutineScope runs the title lookups in both render
     * methods.
     */
    private val lifeCycleOwner: LifecycleRegistry
    private lateinit var binding: LayoutTripSummaryToolbarBinding
    @VisibleForTesting
    lateinit var presenter: TripSummaryToolbarPresenter

    /**
     * Re-read on every access, and throws ClassCastException if the application object does not
     * implement TripSummaryInjectorProvider.
     */
    private val tripSummaryInjector: TripSummaryInjector
        get() = (context.applicationContext as TripSummaryInjectorProvider).getTripSummaryInjector()

    /**
     * The binding is inflated before the presenter is created, so both exist before any render
     * call; the registry is created last.
     */
    init {
        inflateLayout()
        createPresenter()
        lifeCycleOwner = LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle
        get() = lifeCycleOwner

    /**
     * JvmOverloads also generates a Java overload that takes only the step and uses the no-op
     * click callback.
     */
    @JvmOverloads
    fun show(step: Step, onClickTripSummary: () -> Unit = {}) {
        presenter.init(step, onClickTripSummary)
    }

    private fun createPresenter() {
        presenter = tripSummaryInjector.provideTripSummaryToolbarPresenter(view = this)
    }

    private fun inflateLayout() {
        binding = LayoutTripSummaryToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun renderTitleToolBar(step: Step) {
        // The title lookup runs inside the lifecycle scope, so the text may be set after the
        // visibility change below.
        lifeCycleOwner.coroutineScope.launch {
            binding.toolbarTitle.text = presenter.getLayoutTitle(step)
        }
        binding.toolbarTitle.visibility = View.VISIBLE
    }

    override fun renderTripSummaryToolBar(step: Step, onClickTripSummary: () -> Unit) {
        lifeCycleOwner.coroutineScope.launch {
            binding.toolbarTitle.text = presenter.getLayoutTitle(step)
        }
        // The button label is set at once, unlike the title, which waits for the coroutine.
        binding.tripSummaryText.text = presenter.setSummaryButtonText()
        binding.toolbarTitle.visibility = View.VISIBLE
        binding.tripSummaryText.visibility = View.VISIBLE
        // The listener sits on the button, not the label, and each call replaces any earlier
        // listener.
        binding.tripSummaryButton.setOnClickListener { onClickTripSummary() }
    }
}
