package com.caltarix.app.android.mytripslist.view;

import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripsFragment_MembersInjector implements MembersInjector<MyTripsFragment> {
  private final Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider;

  public MyTripsFragment_MembersInjector(
      Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider) {
    this.primeReferralWidgetFactoryProvider = primeReferralWidgetFactoryProvider;
  }

  public static MembersInjector<MyTripsFragment> create(
      Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider) {
    return new MyTripsFragment_MembersInjector(primeReferralWidgetFactoryProvider);
  }

  @Override
  public void injectMembers(MyTripsFragment instance) {
    injectPrimeReferralWidgetFactory(instance, primeReferralWidgetFactoryProvider.get());
  }

  public static void injectPrimeReferralWidgetFactory(MyTripsFragment instance,
      PrimeReferralWidgetFactory primeReferralWidgetFactory) {
    instance.primeReferralWidgetFactory = primeReferralWidgetFactory;
  }
}
