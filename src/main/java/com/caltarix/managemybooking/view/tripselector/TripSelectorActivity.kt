/*
 * Hosts a list of trip cards that a presenter fills in: onCreate injects the presenter and
 * localizables, inflates the binding, sets up the toolbar and then hands itself to the presenter
 * as its view. The presenter calls back into render for the titles and into
 * onSuccessLoadingBookings with the cards. Taps on a card go back to presenter.onItemClicked. The
 * section headers and footer come from an item decoration, which is replaced with a new one on
 * each resume and each load.
 */
package com.caltarix.managemybooking.view.tripselector

import android.os.Bundle

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.databinding.ActivityTripSelectorBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.tripSelectorSubcomponent
import com.caltarix.managemybooking.presentation.model.TripCardUiModel
import com.caltarix.managemybooking.presentation.tripselector.TripSelectorPresenter
import com.caltarix.managemybooking.presentation.tripselector.TripSelectorUiModel
import com.caltarix.managemybooking.view.tripselector.adapter.TripSelectorAdapter
import com.caltarix.managemybooking.view.tripselector.adapter.TripSelectorItemDecorator
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class TripSelectorActivity : LocaleAwareActivity(), TripSelectorPresenter.View {

    @Inject
    internal lateinit var presenter: TripSelectorPresenter

    @Inject
    internal lateinit var localizablesInterface: GetLocalizablesInterface

    private lateinit var binding: ActivityTripSelectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so presenter and localizablesInterface are set before any later step of
        // onCreate reads them.
        injectDependencies()
        super.onCreate(savedInstanceState)
        // The binding must exist before initToolbar and presenter.onViewCreated, since the toolbar
        // and any render call read it.
        initViewBinding()
        initToolbar()
        presenter.onViewCreated(this)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // A new decoration is built here so its lazily inflated headers pick up the current
        // strings and list width.
        invalidateItemDecorator()
    }

    override fun provideScreenTheme(): ScreenTheme {
        return ScreenTheme.NO_ACTIONBAR
    }

    override fun render(uiModel: TripSelectorUiModel) {
        with(uiModel) {
            supportActionBar?.title = toolbarTitle
            binding.headerTitle.text = headerTitle
            binding.headerSubtitle.text = headerSubtitle
        }
    }

    override fun onSuccessLoadingBookings(bookings: List<TripCardUiModel>) {
        // Each load replaces the adapter outright, and the child views left over from the previous
        // one are cleared first.
        binding.recyclerTrips.removeAllViewsInLayout()
        val adapter = TripSelectorAdapter(onClick = { uiModel ->
            presenter.onItemClicked(uiModel)
        })
        binding.recyclerTrips.adapter = adapter
        invalidateItemDecorator()
        binding.recyclerTrips.setHasFixedSize(true)
        adapter.loadBookings(bookings)
    }

    override fun onErrorLoadingBookings() {
        // no ops
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun startScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun initViewBinding() {
        binding = ActivityTripSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun injectDependencies() {
        tripSelectorSubcomponent(bookingSupportAreaComponent())
            .activity(this)
            .view(this)
            .build()
            .inject(this)
    }

    private fun invalidateItemDecorator() {
        with(binding.recyclerTrips) {
            // Dropping the decoration at index 0 before adding keeps a single
            // TripSelectorItemDecorator on the list across repeated calls, as long as it is the
            // only decoration added.
            if (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(TripSelectorItemDecorator(localizablesInterface, binding.recyclerTrips))
        }
    }
}
