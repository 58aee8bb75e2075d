/*
 * Exposes the update-total-price repository and its three interactors as plain getters, so a
 * Dagger graph can obtain them from this component; UpdateTotalPriceEntryPointModule turns each
 * getter into a binding.
 */
package com.caltarix.updateTotalPrice.api.di

import com.caltarix.updateTotalPrice.api.domain.interactor.CleanTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceRepository

interface UpdateTotalPriceComponent {
    fun getUpdateTotalPriceRepository(): UpdateTotalPriceRepository
    fun getUpdateTotalPriceInteractor(): UpdateTotalPriceInteractor
    fun getConfirmTotalPriceInteractor(): ConfirmTotalPriceInteractor
    fun getCleanTotalPriceInteractor(): CleanTotalPriceInteractor
}
