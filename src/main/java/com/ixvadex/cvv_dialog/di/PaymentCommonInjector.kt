/*
 * Builds CVV dialog presenters, giving each one the view it drives and the localizables source
 * this injector holds.
 */
package com.ixvadex.cvv_dialog.di

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.ixvadex.cvv_dialog.presentation.presenter.CvvDialogPresenter

class PaymentCommonInjector(private val getLocalizablesInterface: GetLocalizablesInterface) {

    internal fun provideCvvDialogPresenter(view: CvvDialogPresenter.View): CvvDialogPresenter {
        return CvvDialogPresenter(view, getLocalizablesInterface)
    }

}
