/*
 * Opens the insurances screen by copying the booking state from an InsurancesParameters into an
 * Intent and starting InsurancesContainer from the given context. setParams must run before
 * navigate, because the lateinit field is read while the Intent is built, and reading it unset
 * throws UninitializedPropertyAccessException.
 */
package com.caltarix.app.android.bookingflow.navigator.ancillaries

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.bookingflow.navigator.InsurancesContainer
import com.caltarix.domain.navigation.AutoPage

class BookingFlowAncillariesPage(private val context: Context) : AutoPage<InsurancesParameters> {

    private lateinit var insurancesParameters: InsurancesParameters

    override fun navigate() {
        checkAncillariesAvailable()
    }

    override fun setParams(insurancesParameters: InsurancesParameters) {
        this.insurancesParameters = insurancesParameters
    }

    private fun checkAncillariesAvailable(){
        val insurance = Intent(context, InsurancesContainer::class.java)
        insurance.putExtra("shopping_cart", insurancesParameters.shoppingCart)
        insurance.putExtra("flow_configuration_response", insurancesParameters.flowConfigurationResponse)
        insurance.putExtra("EXTRA_REPRICING_TICKETS", insurancesParameters.lastTicketsPrice)
        insurance.putExtra(
            "EXTRA_REPRICING_TOTAL_PRICE",
            insurancesParameters.shoppingCart.totalPrice.toDouble()
        )
        insurance.putExtra("SEARCH_OPTIONS_DATA", insurancesParameters.searchOptions)
        insurance.putExtra("booking_info", insurancesParameters.bookingInfo)
        // The Intent carries no extra flags, so the context passed in must be able to start an
        // activity directly.
        context.startActivity(insurance)
    }
}
