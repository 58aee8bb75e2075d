/*
 * Turns a VehicleReservationRQ into a String by passing it, together with a Gson instance, to
 * RequestObjectModule.providesPaymentEnabledVehResRQString. The reservation and the Gson are both
 * resolved on every get(), so the String reflects whatever reservation the provider returns at
 * that moment.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.VehicleReservationRQ;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory implements Factory<String> {
  public final RequestObjectModule module;

  public final Provider<VehicleReservationRQ> vehicleReservationRQProvider;

  public final Provider<Gson> gsonProvider;

  public RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory(RequestObjectModule module,
      Provider<VehicleReservationRQ> vehicleReservationRQProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.vehicleReservationRQProvider = vehicleReservationRQProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public String get() {
    // The reservation is resolved before Gson because arguments are evaluated left to right. A
    // failure while building the reservation therefore means Gson is never requested.
    return providesPaymentEnabledVehResRQString(module, vehicleReservationRQProvider.get(), gsonProvider.get());
  }

  public static RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory create(
      RequestObjectModule module, Provider<VehicleReservationRQ> vehicleReservationRQProvider,
      Provider<Gson> gsonProvider) {
    return new RequestObjectModule_ProvidesPaymentEnabledVehResRQStringFactory(module, vehicleReservationRQProvider, gsonProvider);
  }

  public static String providesPaymentEnabledVehResRQString(RequestObjectModule module,
      VehicleReservationRQ vehicleReservationRQ, Gson gson) {
    // A null String from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesPaymentEnabledVehResRQString(vehicleReservationRQ, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
