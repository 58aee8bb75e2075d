/*
 * Holds preset composable lambdas for the user-moment grid: an empty content block, a Grid fed
 * with three fixed sample products, and a lone RetailPill. Each lambda is a val inside a nested
 * object, so it is created once when that object is first used and the same instance is reused
 * afterwards.
 */
package com.caltarix.home.usermoment.presentation.view.grid

import androidx.compose.runtime.Composable
import com.caltarix.home.domain.model.UserMomentProductType
import com.caltarix.home.implementation.R
import com.caltarix.home.usermoment.model.UserMomentGridViewUiModel
import com.caltarix.home.usermoment.model.UserMomentProductContent

object ComposableSingletons {

    /**
     * In lambda2 every product in the visible set has a content entry and isLoading is false, so
     * Grid gets full data for all three products. The hotel subtitle and the seats title are far
     * longer than the other strings.
     */
    internal object UserMomentGridComposableKt {
        // Empty composable content
        internal val lambda1: @Composable () -> Unit = {}

        // Grid with sample products
        internal val lambda2: @Composable () -> Unit = {
            val firstProduct = UserMomentProductType.ACCOMMODATION
            val secondProduct = UserMomentProductType.CARS
            val thirdProduct = UserMomentProductType.SEATS

            val visibleProducts = setOf(
                firstProduct,
                secondProduct,
                thirdProduct,
            )

            val content = mapOf(
                firstProduct to UserMomentProductContent(
                    retailPill = "Prime Exclusive",
                    title = "Book a hotel now",
                    subtitle = "Save up to €270 on accommodation super long text that goes super long",
                    imageRes = R.drawable.product_hotel,
                ),
                secondProduct to UserMomentProductContent(
                    retailPill = "Prime Exclusive",
                    title = "Rent a car",
                    subtitle = "Save up to €40",
                    imageRes = R.drawable.product_car,
                ),
                thirdProduct to UserMomentProductContent(
                    retailPill = "Prime Exclusive",
                    title = "Choose seats super long title",
                    subtitle = "Choose your seats now",
                    imageRes = R.drawable.product_seats,
                ),
            )

            val model = UserMomentGridViewUiModel(
                isLoading = false,
                listOfProducts = visibleProducts,
                isPrimeMarket = true,
                content = content,
            )

            Grid(model = model)
        }
    }

    /**
     * Shows the pill with fixed text and isPrimeMarket set to true.
     */
    internal object UserMomentRetailPillComposableKt {
        internal val lambda1: @Composable () -> Unit = {
            RetailPill(text = "Prime Exclusive", isPrimeMarket = true)
        }
    }
}
