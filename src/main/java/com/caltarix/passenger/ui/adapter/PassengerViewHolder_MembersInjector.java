/*
 * Sets the getLocalizablesInteractor, market and dateHelper fields of a PassengerViewHolder for
 * Dagger. The constructor only stores one provider per field. injectMembers later pulls a value
 * from each provider, in that order, and passes it to that field's static setter, which assigns it
 * directly on the holder.
 */
package com.caltarix.passenger.ui.adapter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerViewHolder_MembersInjector implements MembersInjector<PassengerViewHolder> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<Market> marketProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PassengerViewHolder_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<Market> marketProvider, Provider<DateHelperInterface> dateHelperProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.marketProvider = marketProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<PassengerViewHolder> create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<Market> marketProvider, Provider<DateHelperInterface> dateHelperProvider) {
    return new PassengerViewHolder_MembersInjector(getLocalizablesInteractorProvider, marketProvider, dateHelperProvider);
  }

  @Override
  public void injectMembers(PassengerViewHolder instance) {
    // If a later provider throws, the fields assigned before it keep their values and the
    // remaining fields are left untouched.
    injectGetLocalizablesInteractor(instance, getLocalizablesInteractorProvider.get());
    injectMarket(instance, marketProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
  }

  public static void injectGetLocalizablesInteractor(PassengerViewHolder instance,
      GetLocalizablesInterface getLocalizablesInteractor) {
    // The field is named getLocalizablesInteractor while its type is GetLocalizablesInterface.
    // Because this class assigns it from the same package, the field cannot be private.
    instance.getLocalizablesInteractor = getLocalizablesInteractor;
  }

  public static void injectMarket(PassengerViewHolder instance, Market market) {
    instance.market = market;
  }

  public static void injectDateHelper(PassengerViewHolder instance, DateHelperInterface dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
