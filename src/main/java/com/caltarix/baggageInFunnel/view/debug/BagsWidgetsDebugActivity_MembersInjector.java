/*
 * Fills the three injectable fields of a BagsWidgetsDebugActivity from providers captured at
 * construction. injectMembers asks each provider for a value once per call and hands it to the
 * matching static setter. Each setter writes the activity field directly, so those fields must not
 * be private.
 */
package com.caltarix.baggageInFunnel.view.debug;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.baggageinfunnel.BagsWidgetsDummyRepository;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagsWidgetsDebugActivity_MembersInjector implements MembersInjector<BagsWidgetsDebugActivity> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<BagsWidgetsDummyRepository> bagsWidgetsDummyRepositoryProvider;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public BagsWidgetsDebugActivity_MembersInjector(
      Provider<ABTestController> abTestControllerProvider,
      Provider<BagsWidgetsDummyRepository> bagsWidgetsDummyRepositoryProvider,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.bagsWidgetsDummyRepositoryProvider = bagsWidgetsDummyRepositoryProvider;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BagsWidgetsDebugActivity> create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<BagsWidgetsDummyRepository> bagsWidgetsDummyRepositoryProvider,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new BagsWidgetsDebugActivity_MembersInjector(abTestControllerProvider, bagsWidgetsDummyRepositoryProvider, localizablesInteractorProvider);
  }

  @Override
  public void injectMembers(BagsWidgetsDebugActivity instance) {
    // Providers are queried at injection time, not when this injector is built, so a provider's
    // scoping decides whether the activity gets a shared or a fresh instance. If a provider
    // throws, the fields after it in this sequence stay unset.
    injectAbTestController(instance, abTestControllerProvider.get());
    injectBagsWidgetsDummyRepository(instance, bagsWidgetsDummyRepositoryProvider.get());
    injectLocalizablesInteractor(instance, localizablesInteractorProvider.get());
  }

  /**
   * The static setters let a caller set a single field with a value it already holds, without
   * going through the providers. Nothing here checks the value for null.
   */
  public static void injectAbTestController(BagsWidgetsDebugActivity instance,
      ABTestController abTestController) {
    instance.abTestController = abTestController;
  }

  public static void injectBagsWidgetsDummyRepository(BagsWidgetsDebugActivity instance,
      BagsWidgetsDummyRepository bagsWidgetsDummyRepository) {
    instance.bagsWidgetsDummyRepository = bagsWidgetsDummyRepository;
  }

  public static void injectLocalizablesInteractor(BagsWidgetsDebugActivity instance,
      GetLocalizablesInterface localizablesInteractor) {
    instance.localizablesInteractor = localizablesInteractor;
  }
}
