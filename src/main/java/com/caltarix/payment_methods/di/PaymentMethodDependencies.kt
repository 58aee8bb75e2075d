package com.caltarix.payment_methods.di

import android.app.Activity
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.paymentMethods.domain.interactor.OrderCreditCardsByLastUsageInteractor
import com.caltarix.payment_methods.presentation.mapper.NewPaymentMethodMapper
import com.caltarix.payment_methods.presentation.model.CreditCardForm

/**
 * What the payment method module needs from the app.
 */
interface PaymentMethodDependencies {
    fun provideNewPaymentMethodMapper(
        getLocalizablesInterface: GetLocalizablesInterface,
        resourcesController: ResourcesController
    ): NewPaymentMethodMapper

    fun provideResourcesController(activity: Activity): ResourcesController

    fun provideOrderCreditCardsByLastUsageInteractor(): OrderCreditCardsByLastUsageInteractor

    fun provideRetrieveCreditCardsInteractor(): RetrieveCreditCardsInteractor

    fun provideCreditCardFormPage(activity: Activity): Page<CreditCardForm>
}
