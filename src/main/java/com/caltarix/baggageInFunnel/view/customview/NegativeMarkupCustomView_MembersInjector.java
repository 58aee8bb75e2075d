/*
 * Fills three fields of a NegativeMarkupCustomView: a GetLocalizablesInterface, a
 * NegativeMarkupViewCmsProvider and an IsPrimePriceApplicableUseCase. Each has its own stored
 * Provider. injectMembers reads all three and passes each value to a matching static setter, which
 * assigns one field and can be called on its own.
 */
package com.caltarix.baggageInFunnel.view.customview;

import com.caltarix.baggageInFunnel.data.NegativeMarkupViewCmsProvider;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegativeMarkupCustomView_MembersInjector implements MembersInjector<NegativeMarkupCustomView> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * Although the field name ends in Provider, it is a Provider that supplies a
   * NegativeMarkupViewCmsProvider, not the CMS provider itself.
   */
  private final Provider<NegativeMarkupViewCmsProvider> negativeMarkupViewCmsProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider;

  public NegativeMarkupCustomView_MembersInjector(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<NegativeMarkupViewCmsProvider> negativeMarkupViewCmsProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider) {
    this.localizablesProvider = localizablesProvider;
    this.negativeMarkupViewCmsProvider = negativeMarkupViewCmsProvider;
    this.isPrimePriceApplicableUseCaseProvider = isPrimePriceApplicableUseCaseProvider;
  }

  public static MembersInjector<NegativeMarkupCustomView> create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<NegativeMarkupViewCmsProvider> negativeMarkupViewCmsProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider) {
    // Argument order matches the constructor: localizables, CMS provider, then the prime-price use
    // case.
    return new NegativeMarkupCustomView_MembersInjector(localizablesProvider, negativeMarkupViewCmsProvider, isPrimePriceApplicableUseCaseProvider);
  }

  @Override
  public void injectMembers(NegativeMarkupCustomView instance) {
    // Each provider is queried once per injected view, in the order localizables, CMS provider,
    // use case. If one get() throws, the fields after it stay unset.
    injectLocalizables(instance, localizablesProvider.get());
    injectNegativeMarkupViewCmsProvider(instance, negativeMarkupViewCmsProvider.get());
    injectIsPrimePriceApplicableUseCase(instance, isPrimePriceApplicableUseCaseProvider.get());
  }

  public static void injectLocalizables(NegativeMarkupCustomView instance,
      GetLocalizablesInterface localizables) {
    // Writes the field directly, so the view must expose localizables at a visibility this package
    // can reach.
    instance.localizables = localizables;
  }

  public static void injectNegativeMarkupViewCmsProvider(NegativeMarkupCustomView instance,
      NegativeMarkupViewCmsProvider negativeMarkupViewCmsProvider) {
    // Assigns the CMS-backed provider to the view. The name of the field matches the name of this
    // injector's own Provider field.
    instance.negativeMarkupViewCmsProvider = negativeMarkupViewCmsProvider;
  }

  public static void injectIsPrimePriceApplicableUseCase(NegativeMarkupCustomView instance,
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase) {
    // Last of the three setters. After injectMembers returns, all three fields hold the values the
    // providers returned.
    instance.isPrimePriceApplicableUseCase = isPrimePriceApplicableUseCase;
  }
}
