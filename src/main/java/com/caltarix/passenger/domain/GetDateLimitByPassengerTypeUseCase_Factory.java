/*
 * Creates GetDateLimitByPassengerTypeUseCase instances from a ShoppingCartRepository provider and
 * a Calendar provider. get() resolves both, in that order, on every call and passes them to
 * newInstance, which calls the use case constructor. create wraps the constructor, and nothing is
 * cached.
 */
package com.caltarix.passenger.domain;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class GetDateLimitByPassengerTypeUseCase_Factory implements Factory<GetDateLimitByPassengerTypeUseCase> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  /**
   * java.util.Calendar objects are mutable. Whether the use case shares its calendar with other
   * code therefore depends on what this provider returns on each get().
   */
  private final Provider<Calendar> calendarProvider;

  public GetDateLimitByPassengerTypeUseCase_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<Calendar> calendarProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public GetDateLimitByPassengerTypeUseCase get() {
    return newInstance(shoppingCartRepositoryProvider.get(), calendarProvider.get());
  }

  public static GetDateLimitByPassengerTypeUseCase_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<Calendar> calendarProvider) {
    return new GetDateLimitByPassengerTypeUseCase_Factory(shoppingCartRepositoryProvider, calendarProvider);
  }

  public static GetDateLimitByPassengerTypeUseCase newInstance(
      ShoppingCartRepository shoppingCartRepository, Calendar calendar) {
    return new GetDateLimitByPassengerTypeUseCase(shoppingCartRepository, calendar);
  }
}
