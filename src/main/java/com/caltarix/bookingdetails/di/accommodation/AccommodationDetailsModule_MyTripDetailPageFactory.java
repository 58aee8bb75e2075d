/*
 * Supplies a MyTripsDetailsPageModel page to Dagger by taking a function from one provider and an
 * Activity from another, then passing both to the module's myTripDetailPage method. get() resolves
 * both providers on every call, so each request uses whatever function and Activity they yield at
 * that moment. create() and the constructor only store the module and providers.
 */
package com.caltarix.bookingdetails.di.accommodation;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AccommodationDetailsModule_MyTripDetailPageFactory implements Factory<Page<MyTripsDetailsPageModel>> {
  private final AccommodationDetailsModule module;

  private final Provider<Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>>> myTripDetailsProvider;

  private final Provider<Activity> activityProvider;

  public AccommodationDetailsModule_MyTripDetailPageFactory(AccommodationDetailsModule module,
      Provider<Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>>> myTripDetailsProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.myTripDetailsProvider = myTripDetailsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<MyTripsDetailsPageModel> get() {
    // Providers are read here rather than in the constructor, so building the factory does not
    // require an Activity to exist yet.
    return myTripDetailPage(module, myTripDetailsProvider.get(), activityProvider.get());
  }

  public static AccommodationDetailsModule_MyTripDetailPageFactory create(
      AccommodationDetailsModule module,
      Provider<Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>>> myTripDetailsProvider,
      Provider<Activity> activityProvider) {
    return new AccommodationDetailsModule_MyTripDetailPageFactory(module, myTripDetailsProvider, activityProvider);
  }

  public static Page<MyTripsDetailsPageModel> myTripDetailPage(AccommodationDetailsModule instance,
      Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripDetails,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null page.
    return Preconditions.checkNotNullFromProvides(instance.myTripDetailPage(myTripDetails, activity));
  }
}
