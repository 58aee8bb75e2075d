/*
 * Starts a seat-map screen for a result from either an Activity or a Fragment origin, and
 * subclasses fix the destination class. setParams must run before navigate. params is lateinit,
 * and navigate reads it to fill the intent extras. The started screen's result returns under
 * Constants.SELECTING_SEAT.
 */
package com.caltarix.ancillaries.presentation.view.checkin.navigation

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.caltarix.domain.navigation.AutoPage
import com.caltarix.ui.consts.Constants

import java.io.Serializable

abstract class SeatMapSelectionAutoPage(private val origin: Any, val destination: Class<*>) :
    AutoPage<SeatSelectedParameter> {

    private lateinit var params: SeatSelectedParameter

    override fun setParams(params: SeatSelectedParameter) {
        this.params = params
    }

    override fun navigate() {
        val intent = Intent(getOriginActivity(origin), destination)
        intent.apply {
            // The cast needs the list's runtime type to implement Serializable, or it throws.
            putExtra("Seats tab bar ui model", params.seatsTravellerInfoUiModelList as Serializable)
            putExtra("SeatMapViewSection", params.sectionId)
            putExtra("Seats have infants", params.travellerListHaveInfants)
            putExtra("Seats user is already nagged", params.seatsIfantsUserIsAlreadyNagged)
        }
        // For any origin that is neither type, the intent is built but nothing is started.
        if (origin is Activity) {
            origin.startActivityForResult(intent, Constants.SELECTING_SEAT)
        } else if (origin is Fragment) {
            origin.startActivityForResult(intent, Constants.SELECTING_SEAT)
        }
    }

    /**
     * Gives null for a Fragment that is not attached to an activity.
     */
    private fun getOriginActivity(origin: Any): Activity? =
        when (origin) {
            is Activity -> origin
            is Fragment -> origin.activity
            else -> null
        }
}
