/*
 * Hosts the My Trips tab as a shell that fills one container with either the travel plans screen
 * or the legacy MyTripsFragment. Once the view exists it collects one-shot events from
 * MyTripsContainerViewModel, and each event replaces the container's child. Children are looked up
 * by tag first, so an existing instance is reused. The showBack flag arrives through the arguments
 * set by newInstance and reaches only the legacy screen.
 */
package com.caltarix.app.android.mytrips.container

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.mytripslist.view.MyTripsFragment
import com.caltarix.travelplans.api.TravelPlansFragmentFactory
import com.caltarix.ui.extensions.launchAndCollect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
public class MyTripsContainerFragment : Hilt_MyTripsContainerFragment(R.layout.fragment_my_trips_container) {

    private val viewModel: MyTripsContainerViewModel by viewModels()

    /**
     * Null only when no arguments were set; Bundle.getBoolean gives false for a missing key, so
     * both cases end as false.
     */
    private val showBack: Boolean? by lazy { arguments?.getBoolean(SHOW_BACK) }

    @Inject
    internal lateinit var travelPlansFragmentFactory: TravelPlansFragmentFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event the view model emits picks which child screen fills the container.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) {
            when (it) {
                MyTripsContainerEvent.ShowTravelPlansScreen -> showTravelPlansScreen()
                MyTripsContainerEvent.ShowLegacyMyTripsScreen -> showLegacyMyTripsScreen()
            }
        }
    }

    /** Home hides and shows this tab; the screen inside refreshes on its own hidden change. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Child fragments are not told when their parent is hidden, so the flag is forwarded to
        // each one directly.
        childFragmentManager.fragments.forEach { it.onHiddenChanged(hidden) }
    }

    private fun showLegacyMyTripsScreen() {
        // Reuse the tagged child if the manager already holds one, rather than creating a second
        // instance.
        val fragmentToShow = childFragmentManager.findFragmentByTag(LEGACY_MY_TRIPS_FRAGMENT_TAG)
            ?: MyTripsFragment.newInstance(showBack ?: false)

        childFragmentManager.beginTransaction()
            .replace(com.qualtrics.R.id.container, fragmentToShow, LEGACY_MY_TRIPS_FRAGMENT_TAG)
            .commit()
    }

    private fun showTravelPlansScreen() {
        val fragmentToShow = childFragmentManager.findFragmentByTag(TRAVEL_PLANS_FRAGMENT_TAG)
            ?: travelPlansFragmentFactory.createFragment()

        childFragmentManager.beginTransaction()
            .replace(com.qualtrics.R.id.container, fragmentToShow, TRAVEL_PLANS_FRAGMENT_TAG)
            .commit()
    }

    public companion object {
        public const val CONTAINER_FRAGMENT_TAG: String = "MY_TRIPS_CONTAINER_FRAGMENT_TAG"
        private const val LEGACY_MY_TRIPS_FRAGMENT_TAG = "LEGACY_MY_TRIPS_FRAGMENT_TAG"
        private const val TRAVEL_PLANS_FRAGMENT_TAG = "TRAVEL_PLANS_FRAGMENT_TAG"
        private const val SHOW_BACK = "SHOW_BACK"
        /**
         * Storing showBack in the arguments bundle lets it survive fragment recreation.
         */
        public fun newInstance(showBack: Boolean): MyTripsContainerFragment {
            return MyTripsContainerFragment().apply {
                arguments = bundleOf(SHOW_BACK to showBack)
            }
        }
    }
}
