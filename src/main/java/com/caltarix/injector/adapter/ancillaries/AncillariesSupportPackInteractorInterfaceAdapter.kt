/*
 * Bridges the support pack module's update interface to the booking-flow SupportPackInteractor,
 * forwarding update and delete calls with the same booking id and support pack type.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.bookingflow.passenger.interactor.SupportPackInteractor
import com.caltarix.domain.supportpack.SupportPackType
import com.caltarix.supportpack.domain.interactor.UpdateSupportPackInteractorInterface

class AncillariesSupportPackInteractorInterfaceAdapter(private val origin: SupportPackInteractor) :
    UpdateSupportPackInteractorInterface {
    override fun updateSupportPack(bookingId: String, supportPackType: SupportPackType, listener: SupportPackInteractor.OnUpdateSupportPackListener) {
        // The listener is wrapped in an anonymous object that hands every callback to it through
        // Kotlin's by delegation, so the interactor gets a new instance that behaves like the
        // caller's listener.
        origin.updateSupportPack(bookingId, supportPackType, object : SupportPackInteractor.OnUpdateSupportPackListener by listener {})
    }
    override fun deleteSupportPack(bookingId: String, listener: SupportPackInteractor.OnUpdateSupportPackListener) {
        origin.deleteSupportPack(bookingId, object : SupportPackInteractor.OnUpdateSupportPackListener by listener {})
    }
}
