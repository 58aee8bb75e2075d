/*
 * Supplies a TermsAndConditionsListInteractorInterface from InteractorModule, given a
 * RentalConditionsAPI and a TermsAndConditionsAPI. Each get() resolves both APIs from their
 * providers, in that order, and forwards them with the module to the static method, which refuses
 * a null result. Instances are not kept here, so repeated get() calls each reach the module.
 */
package garnofen.core.di.providers;

import garnofen.api.ota.rental.rentalConditions.api.RentalConditionsAPI;
import garnofen.api.termsAndConditions.api.TermsAndConditionsAPI;
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListInteractorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesTermsAndConditionsListInteractorInterfaceFactory implements Factory<TermsAndConditionsListInteractorInterface> {
  public final InteractorModule module;

  public final Provider<RentalConditionsAPI> rentalConditionsAPIProvider;

  public final Provider<TermsAndConditionsAPI> tcsAPIProvider;

  public InteractorModule_ProvidesTermsAndConditionsListInteractorInterfaceFactory(
      InteractorModule module, Provider<RentalConditionsAPI> rentalConditionsAPIProvider,
      Provider<TermsAndConditionsAPI> tcsAPIProvider) {
    this.module = module;
    this.rentalConditionsAPIProvider = rentalConditionsAPIProvider;
    this.tcsAPIProvider = tcsAPIProvider;
  }

  @Override
  public TermsAndConditionsListInteractorInterface get() {
    // A failure in either provider propagates before the module is called.
    return providesTermsAndConditionsListInteractorInterface(module, rentalConditionsAPIProvider.get(), tcsAPIProvider.get());
  }

  public static InteractorModule_ProvidesTermsAndConditionsListInteractorInterfaceFactory create(
      InteractorModule module, Provider<RentalConditionsAPI> rentalConditionsAPIProvider,
      Provider<TermsAndConditionsAPI> tcsAPIProvider) {
    return new InteractorModule_ProvidesTermsAndConditionsListInteractorInterfaceFactory(module, rentalConditionsAPIProvider, tcsAPIProvider);
  }

  public static TermsAndConditionsListInteractorInterface providesTermsAndConditionsListInteractorInterface(
      InteractorModule instance, RentalConditionsAPI rentalConditionsAPI,
      TermsAndConditionsAPI tcsAPI) {
    // A null from the module triggers a NullPointerException with this message instead of letting
    // null reach the injection site.
    return Preconditions.checkNotNull(instance.providesTermsAndConditionsListInteractorInterface(rentalConditionsAPI, tcsAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
