/*
 * Opens the post-purchase seats map screen for a result with request code 105. It passes the
 * selected-seat parameters as intent extras, and the receiving screen must read them back under
 * these exact string keys.
 */
package com.caltarix.app.android.postpurchaseseats

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.postpurchaseancillaries.SeatSelectedParameter
import com.caltarix.seats.view.SeatsMapViewPostPurchase
import java.io.Serializable

/**
 * Internal navigation, points to the Seats Map flow
 */
class SeatMapSelectorPage(val context: Context) : Page<SeatSelectedParameter> {
    /**
     * The context must be an Activity, because the intent is started on it through a cast that
     * throws otherwise.
     */
    override fun navigate(params: SeatSelectedParameter) {
        val intent = Intent(context, SeatsMapViewPostPurchase::class.java)
        // The traveller list is cast to Serializable, so its runtime type must implement that
        // interface or the cast throws.
        intent.putExtra("Seats tab bar ui model", params.seatsTravellerInfoUiModelList as Serializable)
        intent.putExtra("SeatMapViewSection", params.sectionId)
        intent.putExtra("Seats have infants", params.travellerListHaveInfants)
        intent.putExtra("Seats user is already nagged", params.seatsIfantsUserIsAlreadyNagged)
        (context as Activity).startActivityForResult(intent, 105)
    }
}
