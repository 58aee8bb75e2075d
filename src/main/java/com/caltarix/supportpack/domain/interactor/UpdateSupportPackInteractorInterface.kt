package com.caltarix.supportpack.domain.interactor

import com.caltarix.bookingflow.passenger.interactor.SupportPackInteractor.OnUpdateSupportPackListener
import com.caltarix.domain.supportpack.SupportPackType

interface UpdateSupportPackInteractorInterface {
    fun updateSupportPack(bookingId: String, supportPackType: SupportPackType, listener: OnUpdateSupportPackListener)
    fun deleteSupportPack(bookingId: String, listener: OnUpdateSupportPackListener)
}
