/*
 * Builds the SpecialOffer request object from a Languages value and a Transport through
 * RequestObjectModule.providesSpecialOffer. The factory keeps only the module and the two
 * providers, and it resolves both inputs afresh on every get(). A null result is turned into a
 * NullPointerException.
 */
package garnofen.core.di.providers.api;

import garnofen.api.abandonment.models.rq.SpecialOffer;
import garnofen.core.data.scope.transport.Transport;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestObjectModule_ProvidesSpecialOfferFactory implements Factory<SpecialOffer> {
  public final RequestObjectModule module;

  public final Provider<Languages> languagesProvider;

  public final Provider<Transport> transportProvider;

  public RequestObjectModule_ProvidesSpecialOfferFactory(RequestObjectModule module,
      Provider<Languages> languagesProvider, Provider<Transport> transportProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
    this.transportProvider = transportProvider;
  }

  @Override
  public SpecialOffer get() {
    // The languages provider is called before the transport provider, in argument order. An
    // exception from the first means the second is never requested.
    return providesSpecialOffer(module, languagesProvider.get(), transportProvider.get());
  }

  public static RequestObjectModule_ProvidesSpecialOfferFactory create(RequestObjectModule module,
      Provider<Languages> languagesProvider, Provider<Transport> transportProvider) {
    return new RequestObjectModule_ProvidesSpecialOfferFactory(module, languagesProvider, transportProvider);
  }

  public static SpecialOffer providesSpecialOffer(RequestObjectModule module,
      Languages languages, Transport transport) {
    // The quoted message is the text of the NullPointerException thrown when the module returns
    // null.
    return Preconditions.checkNotNull(module.providesSpecialOffer(languages, transport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
