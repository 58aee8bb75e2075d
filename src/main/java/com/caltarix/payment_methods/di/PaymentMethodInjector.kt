/*
 * Builds the three payment-form presenters, each bound to the view it will drive, from the shared
 * controllers passed in here and from collaborators that PaymentMethodDependencies supplies. The
 * Activity given to two of the builders goes to dependencies for the credit-card form page and for
 * the resources controller the mapper needs. Nothing is cached: every call asks dependencies again
 * and builds a new mapper.
 */
package com.caltarix.payment_methods.di

import android.app.Activity

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.payment_methods.presentation.mapper.NewPaymentMethodMapper
import com.caltarix.payment_methods.presentation.presenter.NewAddPaymentMethodFormPresenter
import com.caltarix.payment_methods.presentation.presenter.NewPaymentFormWidgetPresenter
import com.caltarix.payment_methods.presentation.presenter.NewSavedPaymentMethodFormPresenter

class PaymentMethodInjector(
  private val dependencies: PaymentMethodDependencies,
  private val getLocalizablesInterface: GetLocalizablesInterface,
  private val trackerController: TrackerController,
  private val sessionController: SessionController,
  private val abTestController: ABTestController,
  private val dateHelperInterface: DateHelperInterface,
) {
  // Presenters
  internal fun provideNewAddPaymentMethodFormPresenter(view: NewAddPaymentMethodFormPresenter.View, activity: Activity): NewAddPaymentMethodFormPresenter {
    // Only this presenter receives the credit-card form page, which dependencies builds from the
    // same Activity used for its mapper.
    return NewAddPaymentMethodFormPresenter(
      view = view,
      getLocalizablesInteractor = getLocalizablesInterface,
      creditCardFormPage = dependencies.provideCreditCardFormPage(activity),
      mapper = provideNewPaymentMethodMapper(activity, getLocalizablesInterface)
    )
  }

  internal fun provideNewSavedPaymentMethodFormPresenter(view: NewSavedPaymentMethodFormPresenter.View): NewSavedPaymentMethodFormPresenter {
    return NewSavedPaymentMethodFormPresenter(
      view = view,
      getLocalizablesInteractor = getLocalizablesInterface
    )
  }

  internal fun provideNewPaymentFormWidgetPresenter(view: NewPaymentFormWidgetPresenter.View, activity: Activity): NewPaymentFormWidgetPresenter {
    // trackerController and dateHelperInterface are passed by position among named arguments.
    // Kotlin accepts this only when they sit in their declared slots, so they must stay the second
    // and last constructor parameters.
    return NewPaymentFormWidgetPresenter(
      view = view,
      trackerController,
      sessionController = sessionController,
      abTestController = abTestController,
      mapper = provideNewPaymentMethodMapper(activity, getLocalizablesInterface),
      orderCreditCardsByLastUsageInteractor = dependencies.provideOrderCreditCardsByLastUsageInteractor(),
      getLocalizablesInterface = getLocalizablesInterface,
      retrieveCreditCardsInteractor = dependencies.provideRetrieveCreditCardsInteractor(),
      dateHelperInterface
    )
  }

  /**
   * The parameter shadows the field of the same name. Both callers pass the field, so the mapper
   * always gets the injector's own localizables.
   */
  private fun provideNewPaymentMethodMapper(activity: Activity, getLocalizablesInterface: GetLocalizablesInterface): NewPaymentMethodMapper {
    return dependencies.provideNewPaymentMethodMapper(
      getLocalizablesInterface, dependencies.provideResourcesController(activity)
    )
  }
}
