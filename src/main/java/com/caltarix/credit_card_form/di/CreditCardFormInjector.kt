/*
 * Builds the credit-card form's presenters from collaborators passed in at construction. Each
 * provide call creates a fresh presenter, and the form presenter also receives a newly built map
 * from field type to validator. The flip-card presenter only needs crash reporting and localized
 * strings. The tracker is handed out as the same injected instance every time.
 */
package com.caltarix.credit_card_form.di

import com.caltarix.creditCardForm.domain.interactor.CheckBinInteractor
import com.caltarix.credit_card_form.domain.validators.CardFieldValidator
import com.caltarix.credit_card_form.domain.validators.CardFieldValidatorType
import com.caltarix.credit_card_form.domain.validators.CardFieldValidatorType.*
import com.caltarix.credit_card_form.presentation.flip_card.FlipCardPresenter
import com.caltarix.credit_card_form.presentation.presenter.CreditCardFormPresenter
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor

class CreditCardFormInjector(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val executor: Executor,
    private val checkBinInteractor: CheckBinInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val trackerController: TrackerController
) : CreditCardFormDependencies {

    /**
     * The validator map is rebuilt on each call, so presenters never share one map.
     */
    override fun provideCreditCardFormPresenter(view: CreditCardFormPresenter.View) =
        CreditCardFormPresenter(
            view,
            getLocalizablesInterface,
            executor,
            checkBinInteractor,
            provideValidators()
        )

    override fun provideFlipCardPresenter(view: FlipCardPresenter.View) =
        FlipCardPresenter(view, crashlyticsController, getLocalizablesInterface)

    override fun provideTracker(): TrackerController =
        trackerController

    /**
     * Ten entries, one per validator type named here: six card brands, expiration date, holder's
     * name and separate CVV rules for AMEX and other cards. Each value comes from newValidator
     * called with its own key.
     */
    private fun provideValidators(): HashMap<CardFieldValidatorType, CardFieldValidator> {
        return hashMapOf(
            Pair(VISA, CardFieldValidator.newValidator(VISA)),
            Pair(AMEX, CardFieldValidator.newValidator(AMEX)),
            Pair(MAESTRO, CardFieldValidator.newValidator(MAESTRO)),
            Pair(DINERS_CLUB, CardFieldValidator.newValidator(DINERS_CLUB)),
            Pair(JCB, CardFieldValidator.newValidator(JCB)),
            Pair(MASTER_CARD, CardFieldValidator.newValidator(MASTER_CARD)),
            Pair(EXPIRATION_DATE, CardFieldValidator.newValidator(EXPIRATION_DATE)),
            Pair(HOLDERS_NAME, CardFieldValidator.newValidator(HOLDERS_NAME)),
            Pair(CVV_AMEX, CardFieldValidator.newValidator(CVV_AMEX)),
            Pair(CVV_NO_AMEX, CardFieldValidator.newValidator(CVV_NO_AMEX))
        )
    }
}
