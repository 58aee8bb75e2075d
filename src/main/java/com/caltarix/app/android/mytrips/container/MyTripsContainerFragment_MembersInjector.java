/*
 * Sets the travel plans fragment factory on a MyTripsContainerFragment. create wraps the provider.
 * Each injectMembers call takes one factory from the provider and passes it to the static setter,
 * which assigns the field.
 */
package com.caltarix.app.android.mytrips.container;

import com.caltarix.travelplans.api.TravelPlansFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripsContainerFragment_MembersInjector implements MembersInjector<MyTripsContainerFragment> {
  private final Provider<TravelPlansFragmentFactory> travelPlansFragmentFactoryProvider;

  public MyTripsContainerFragment_MembersInjector(
      Provider<TravelPlansFragmentFactory> travelPlansFragmentFactoryProvider) {
    this.travelPlansFragmentFactoryProvider = travelPlansFragmentFactoryProvider;
  }

  public static MembersInjector<MyTripsContainerFragment> create(
      Provider<TravelPlansFragmentFactory> travelPlansFragmentFactoryProvider) {
    return new MyTripsContainerFragment_MembersInjector(travelPlansFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MyTripsContainerFragment instance) {
    // A fresh provider lookup happens on each injection.
    injectTravelPlansFragmentFactory(instance, travelPlansFragmentFactoryProvider.get());
  }

  public static void injectTravelPlansFragmentFactory(MyTripsContainerFragment instance,
      TravelPlansFragmentFactory travelPlansFragmentFactory) {
    // Plain field assignment, so the field cannot be private; injecting again replaces the earlier
    // value.
    instance.travelPlansFragmentFactory = travelPlansFragmentFactory;
  }
}
