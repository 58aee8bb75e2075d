/*
 * Builds RequestInvoiceInteractor on top of a RequestInvoiceEmailInteractor, so obtaining one
 * interactor first resolves the other. get() resolves that dependency and passes it to
 * newInstance.
 */
package com.caltarix.managemybooking.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInvoiceInteractor_Factory implements Factory<RequestInvoiceInteractor> {
  /**
   * Resolving this provider also builds the email interactor's two repositories.
   */
  private final Provider<RequestInvoiceEmailInteractor> requestInvoiceEmailInteractorProvider;

  public RequestInvoiceInteractor_Factory(
      Provider<RequestInvoiceEmailInteractor> requestInvoiceEmailInteractorProvider) {
    this.requestInvoiceEmailInteractorProvider = requestInvoiceEmailInteractorProvider;
  }

  @Override
  public RequestInvoiceInteractor get() {
    // Returns a new interactor on each call, wrapping whatever email interactor the provider
    // yields.
    return newInstance(requestInvoiceEmailInteractorProvider.get());
  }

  public static RequestInvoiceInteractor_Factory create(
      Provider<RequestInvoiceEmailInteractor> requestInvoiceEmailInteractorProvider) {
    return new RequestInvoiceInteractor_Factory(requestInvoiceEmailInteractorProvider);
  }

  public static RequestInvoiceInteractor newInstance(
      RequestInvoiceEmailInteractor requestInvoiceEmailInteractor) {
    return new RequestInvoiceInteractor(requestInvoiceEmailInteractor);
  }
}
