/*
 * Builds PostBookingConcreteHotelDealsCacheDataSourceImpl for Dagger from three providers: an
 * Android Context, a Gson instance and a date helper. Unlike the store-based hotel deal caches,
 * this data source receives a Context and Gson directly rather than a typed Store. get() resolves
 * each provider once per call and passes the context, gson and date helper, in that order, through
 * newInstance() to the constructor.
 */
package com.caltarix.accommodation.data.hoteldeals.datasources;

import android.content.Context;

import com.google.gson.Gson;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingConcreteHotelDealsCacheDataSourceImpl_Factory implements Factory<PostBookingConcreteHotelDealsCacheDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PostBookingConcreteHotelDealsCacheDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<DateHelperInterface> dateHelperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PostBookingConcreteHotelDealsCacheDataSourceImpl get() {
    // Each call constructs a new data source; the Context and Gson it receives are whatever their
    // providers return at that moment.
    return newInstance(contextProvider.get(), gsonProvider.get(), dateHelperProvider.get());
  }

  public static PostBookingConcreteHotelDealsCacheDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new PostBookingConcreteHotelDealsCacheDataSourceImpl_Factory(contextProvider, gsonProvider, dateHelperProvider);
  }

  public static PostBookingConcreteHotelDealsCacheDataSourceImpl newInstance(Context context,
      Gson gson, DateHelperInterface dateHelper) {
    return new PostBookingConcreteHotelDealsCacheDataSourceImpl(context, gson, dateHelper);
  }
}
