/*
 * Serves as the base for pages that open a seat-map screen and expect a result back. setParams
 * stores a SeatSelectedParameter, and navigate copies its fields into Intent extras for
 * destination. navigate then starts that Intent for result from origin, which may be an Activity
 * or a Fragment. params is lateinit, so setParams must run before navigate.
 */
package com.caltarix.ancillaries.view.checkin.navigation

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.caltarix.domain.navigation.AutoPage
import java.io.Serializable

abstract class SeatMapSelectionAutoPage(
    private val origin: Any,
    val destination: Class<*>
) : AutoPage<SeatSelectedParameter> {

    private lateinit var params: SeatSelectedParameter

    override fun setParams(params: SeatSelectedParameter) {
        this.params = params
    }

    override fun navigate() {
        val intent = Intent(getOriginActivity(origin), destination).apply {
            // The cast throws ClassCastException if the list's runtime type is not Serializable.
            putExtra(SEATS_TRAVELLER_INFO_UI_MODEL_LIST, params.seatsTravellerInfoUiModelList as Serializable)
            putExtra(SEATS_CURRENT_SECTION_LIST, params.sectionId)
            putExtra(SEATS_HAVE_INFANTS, params.travellerListHaveInfants)
            putExtra(SEATS_IFANT_USER_IS_ALREADY_NAGGED, params.seatsIfantsUserIsAlreadyNagged)
        }
        // If origin is neither an Activity nor a Fragment, the Intent is built but never started.
        when (origin) {
            is Activity -> origin.startActivityForResult(intent, REQUEST_SELECT_SEATS)
            is Fragment -> origin.startActivityForResult(intent, REQUEST_SELECT_SEATS)
        }
    }

    /**
     * Returns null for a Fragment that has no activity, or for any other origin type.
     */
    private fun getOriginActivity(o: Any): Activity? = if (o is Activity) {
        o
    } else {
        if (o is Fragment) o.activity else null
    }

    /**
     * The result comes back to origin's onActivityResult with request code 105, and the receiving
     * screen reads its extras under these keys.
     */
    companion object {
        const val REQUEST_SELECT_SEATS = 105
        const val SEATS_TRAVELLER_INFO_UI_MODEL_LIST = "Seats tab bar ui model"
        const val SEATS_CURRENT_SECTION_LIST = "SeatMapViewSection"
        const val SEATS_HAVE_INFANTS = "Seats have infants"
        const val SEATS_IFANT_USER_IS_ALREADY_NAGGED = "Seats user is already nagged"
    }
}
