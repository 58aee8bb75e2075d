/*
 * Composes an AbandonedCar request object from a RequestObjectModule and six parts: a Transport, a
 * Supplier, a SpecialOffer, a Price, an I18n and Attributes. Construction only stores the six
 * providers. Each get() resolves them in order and hands all six results to the static helper. The
 * helper has the module build the AbandonedCar and throws on null, so every get() yields a new
 * module call with freshly obtained parts.
 */
package garnofen.core.di.providers.api;

import garnofen.api.abandonment.models.rq.AbandonedCar;
import garnofen.api.abandonment.models.rq.Attributes;
import garnofen.api.abandonment.models.rq.I18n;
import garnofen.api.abandonment.models.rq.Price;
import garnofen.api.abandonment.models.rq.SpecialOffer;
import garnofen.api.abandonment.models.rq.Supplier;
import garnofen.core.data.scope.transport.Transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestObjectModule_ProvidesAbandonedCarFactory implements Factory<AbandonedCar> {
  public final RequestObjectModule module;

  /**
   * Each of the six providers is read at every get(), never cached by this factory, so each
   * AbandonedCar is built from the parts the providers hand out at that moment.
   */
  public final Provider<Transport> transportProvider;

  public final Provider<Supplier> supplierProvider;

  public final Provider<SpecialOffer> specialOfferProvider;

  public final Provider<Price> priceProvider;

  public final Provider<I18n> i18nProvider;

  public final Provider<Attributes> attributesProvider;

  public RequestObjectModule_ProvidesAbandonedCarFactory(RequestObjectModule module,
      Provider<Transport> transportProvider, Provider<Supplier> supplierProvider,
      Provider<SpecialOffer> specialOfferProvider, Provider<Price> priceProvider,
      Provider<I18n> i18nProvider, Provider<Attributes> attributesProvider) {
    this.module = module;
    this.transportProvider = transportProvider;
    this.supplierProvider = supplierProvider;
    this.specialOfferProvider = specialOfferProvider;
    this.priceProvider = priceProvider;
    this.i18nProvider = i18nProvider;
    this.attributesProvider = attributesProvider;
  }

  @Override
  public AbandonedCar get() {
    // Resolution runs left to right: transport, supplier, special offer, price, i18n, then
    // attributes. If an early provider throws, the later parts are not requested and the module is
    // not called.
    return providesAbandonedCar(module, transportProvider.get(), supplierProvider.get(), specialOfferProvider.get(), priceProvider.get(), i18nProvider.get(), attributesProvider.get());
  }

  public static RequestObjectModule_ProvidesAbandonedCarFactory create(RequestObjectModule module,
      Provider<Transport> transportProvider, Provider<Supplier> supplierProvider,
      Provider<SpecialOffer> specialOfferProvider, Provider<Price> priceProvider,
      Provider<I18n> i18nProvider, Provider<Attributes> attributesProvider) {
    return new RequestObjectModule_ProvidesAbandonedCarFactory(module, transportProvider, supplierProvider, specialOfferProvider, priceProvider, i18nProvider, attributesProvider);
  }

  /**
   * All six parameters have distinct types, so passing them in the wrong order would fail to
   * compile rather than mix values.
   */
  public static AbandonedCar providesAbandonedCar(RequestObjectModule instance,
      Transport transport, Supplier supplier, SpecialOffer specialOffer, Price price, I18n i18n,
      Attributes attributes) {
    return Preconditions.checkNotNull(
        instance.providesAbandonedCar(transport, supplier, specialOffer, price, i18n, attributes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
