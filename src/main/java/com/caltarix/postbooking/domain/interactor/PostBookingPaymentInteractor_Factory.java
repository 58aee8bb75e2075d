/*
 * Supplies PostBookingPaymentInteractor instances to Dagger's graph from three providers: a
 * ResumeDataMapper, a GetCreditCardTokenUseCase and a kotlinx.coroutines CoroutineDispatcher.
 * create stores the providers, and each get reads them in that fixed order. The results go by
 * position into newInstance and then into the constructor.
 */
package com.caltarix.postbooking.domain.interactor;

import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase;
import com.caltarix.postbooking.domain.mapper.ResumeDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostBookingPaymentInteractor_Factory implements Factory<PostBookingPaymentInteractor> {
  /**
   * Typed as ResumeDataMapper and passed as the constructor's first argument, under the name
   * resumeToResumeShoppingBasket.
   */
  private final Provider<ResumeDataMapper> resumeToResumeShoppingBasketProvider;

  private final Provider<GetCreditCardTokenUseCase> getCreditCardTokenUseCaseProvider;

  /**
   * Resolved on each get like the other two. Which dispatcher arrives is set by whatever binding
   * feeds this provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PostBookingPaymentInteractor_Factory(
      Provider<ResumeDataMapper> resumeToResumeShoppingBasketProvider,
      Provider<GetCreditCardTokenUseCase> getCreditCardTokenUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.resumeToResumeShoppingBasketProvider = resumeToResumeShoppingBasketProvider;
    this.getCreditCardTokenUseCaseProvider = getCreditCardTokenUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PostBookingPaymentInteractor get() {
    return newInstance(resumeToResumeShoppingBasketProvider.get(), getCreditCardTokenUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static PostBookingPaymentInteractor_Factory create(
      Provider<ResumeDataMapper> resumeToResumeShoppingBasketProvider,
      Provider<GetCreditCardTokenUseCase> getCreditCardTokenUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PostBookingPaymentInteractor_Factory(resumeToResumeShoppingBasketProvider, getCreditCardTokenUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * The argument order mirrors the constructor: mapper, then token use case, then dispatcher.
   */
  public static PostBookingPaymentInteractor newInstance(
      ResumeDataMapper resumeToResumeShoppingBasket, GetCreditCardTokenUseCase getCreditCardTokenUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new PostBookingPaymentInteractor(resumeToResumeShoppingBasket, getCreditCardTokenUseCase, ioDispatcher);
  }
}
