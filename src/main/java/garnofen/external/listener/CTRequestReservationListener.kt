package garnofen.external.listener

import garnofen.core.data.external.ReservationDetails
import garnofen.external.GarnofenSDK

interface CTRequestReservationListener {
    fun onReceiveReservationDetails(details: ReservationDetails)
    fun onError(connectionError: GarnofenSDK.ConnectionError)
    fun onNoResults()
}
