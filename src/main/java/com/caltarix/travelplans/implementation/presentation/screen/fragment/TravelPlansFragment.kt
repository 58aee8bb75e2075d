/*
 * Hosts the travel plans Compose screen inside a Hilt-enabled fragment, wrapping it in the brand
 * theme built from this fragment.
 */
package com.caltarix.travelplans.implementation.presentation.screen.fragment

import androidx.compose.runtime.Composable
import com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansScreen
import com.caltarix.ui.compose.BrandsTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TravelPlansFragment : Hilt_TravelPlansFragment() {

    override val content: @Composable () -> Unit = {
        BrandsTheme(this@TravelPlansFragment) {
            TravelPlansScreen()
        }
    }

    companion object {
        /**
         * Returns a new fragment on each call and sets no arguments.
         */
        fun newInstance(): TravelPlansFragment = TravelPlansFragment()
    }
}
