/*
 * Supplies the payment methods module with what PaymentMethodDependencies declares by forwarding
 * every call to the app Injector. The resources controller and credit card form page are tied to
 * the Activity passed in, and the mapper is built from collaborators the caller hands over.
 */
package com.caltarix.injector.dependencies

import android.app.Activity
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.injector.Injector
import com.caltarix.payment_methods.di.PaymentMethodDependencies
import com.caltarix.paymentMethods.domain.interactor.OrderCreditCardsByLastUsageInteractor
import com.caltarix.payment_methods.presentation.mapper.NewPaymentMethodMapper
import com.caltarix.payment_methods.presentation.model.CreditCardForm

@SuppressWarnings("TooManyFunctions")
class PaymentMethodDependenciesImpl(private val injector: Injector) : PaymentMethodDependencies {

  /**
   * The caller passes in the localizables and resources controller, so the mapper can be built
   * with the Activity-bound controller that provideResourcesController returns.
   */
  override fun provideNewPaymentMethodMapper(
    getLocalizablesInterface: GetLocalizablesInterface,
    resourcesController: ResourcesController
  ): NewPaymentMethodMapper {
    return injector.provideNewPaymentMethodMapper(getLocalizablesInterface, resourcesController)
  }

  override fun provideResourcesController(activity: Activity): ResourcesController {
    return injector.provideResourcesController(activity)
  }

  override fun provideOrderCreditCardsByLastUsageInteractor(): OrderCreditCardsByLastUsageInteractor {
    return injector.provideOrderCreditCardsByLastUsageInteractor()
  }

  override fun provideRetrieveCreditCardsInteractor(): RetrieveCreditCardsInteractor {
    return injector.provideRetrieveCreditCardsInteractor()
  }

  override fun provideCreditCardFormPage(activity: Activity): Page<CreditCardForm> = injector.provideCreditCardFormPage(activity)
}
