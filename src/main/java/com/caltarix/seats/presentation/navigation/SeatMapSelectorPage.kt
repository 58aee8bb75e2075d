/*
 * Opens the post-purchase seat map screen for a result, passing each field of the
 * SeatSelectedParameter as an intent extra under the private keys below.
 */
package com.caltarix.seats.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.postpurchaseancillaries.SeatSelectedParameter
import com.caltarix.seats.view.SeatsMapViewPostPurchase
import java.io.Serializable

class SeatMapSelectorPage(val context: Context) : Page<SeatSelectedParameter> {

    /**
     * The context must be an Activity because of the cast below, and the result returns to that
     * Activity under REQUEST_CODE.
     */
    override fun navigate(params: SeatSelectedParameter) {
        val intent = Intent(context, SeatsMapViewPostPurchase::class.java)
        // The runtime list must implement Serializable, or the cast throws before the screen
        // opens.
        intent.putExtra(EXTRA_SEATS_SELECTION_UI_MODEL, params.seatsTravellerInfoUiModelList as Serializable)
        intent.putExtra(EXTRA_SEATS_SECTION_ID, params.sectionId)
        intent.putExtra(EXTRA_SEATS_HAS_INFANTS, params.travellerListHaveInfants)
        intent.putExtra(EXTRA_SEATS_INFANTS_HAS_NAGED, params.seatsIfantsUserIsAlreadyNagged)
        intent.putExtra(EXTRA_SEATS_BOOKING_ID, params.bookingId)
        (context as Activity).startActivityForResult(intent, REQUEST_CODE)
    }

    companion object {
        /**
         * The started screen can only read these values under the same key strings.
         */
        private const val EXTRA_SEATS_SELECTION_UI_MODEL = "Seats tab bar ui model"
        private const val EXTRA_SEATS_SECTION_ID = "SeatMapViewSection"
        private const val EXTRA_SEATS_BOOKING_ID = "BOOKING_ID_EXTRA"
        private const val EXTRA_SEATS_HAS_INFANTS = "Seats have infants"
        private const val EXTRA_SEATS_INFANTS_HAS_NAGED = "Seats user is already nagged"
        /**
         * The calling Activity's onActivityResult must compare against this value to recognise the
         * seat map's result.
         */
        private const val REQUEST_CODE = 105
    }
}
