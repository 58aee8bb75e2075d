package com.caltarix.credit_card_form.di

import com.caltarix.credit_card_form.presentation.flip_card.FlipCardPresenter
import com.caltarix.credit_card_form.presentation.presenter.CreditCardFormPresenter
import com.caltarix.domain.common.tracking.TrackerController

/**
 * What the credit card form screens ask of their injector.
 */
interface CreditCardFormDependencies {
    fun provideCreditCardFormPresenter(view: CreditCardFormPresenter.View): CreditCardFormPresenter

    fun provideFlipCardPresenter(view: FlipCardPresenter.View): FlipCardPresenter

    fun provideTracker(): TrackerController
}
