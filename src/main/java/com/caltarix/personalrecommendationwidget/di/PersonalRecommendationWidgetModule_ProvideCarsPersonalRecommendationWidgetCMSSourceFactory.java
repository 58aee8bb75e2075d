/*
 * Supplies the cars PersonalRecommendationWidgetCMSSource by calling the module's
 * provideCarsPersonalRecommendationWidgetCMSSource with a localizables interactor and a Prime
 * membership status interactor. The module instance is held directly, while the two interactors
 * come through providers that are resolved on each get call. The static method at the bottom makes
 * the actual call and rejects a null result, and get goes through it.
 */
package com.caltarix.personalrecommendationwidget.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalRecommendationWidgetModule_ProvideCarsPersonalRecommendationWidgetCMSSourceFactory implements Factory<PersonalRecommendationWidgetCMSSource> {
  /**
   * The module is a plain reference, not a provider, so every get call invokes the same module
   * object.
   */
  private final PersonalRecommendationWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PersonalRecommendationWidgetModule_ProvideCarsPersonalRecommendationWidgetCMSSourceFactory(
      PersonalRecommendationWidgetModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PersonalRecommendationWidgetCMSSource get() {
    // Resolves the localizables interactor before the membership interactor, then hands both to
    // the module method; the module is asked again on every call.
    return provideCarsPersonalRecommendationWidgetCMSSource(module, localizablesInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PersonalRecommendationWidgetModule_ProvideCarsPersonalRecommendationWidgetCMSSourceFactory create(
      PersonalRecommendationWidgetModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    // Equivalent to the constructor; it takes the same module and providers in the same order.
    return new PersonalRecommendationWidgetModule_ProvideCarsPersonalRecommendationWidgetCMSSourceFactory(module, localizablesInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static PersonalRecommendationWidgetCMSSource provideCarsPersonalRecommendationWidgetCMSSource(
      PersonalRecommendationWidgetModule module, GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideCarsPersonalRecommendationWidgetCMSSource(localizablesInteractor, getPrimeMembershipStatusInteractor));
  }
}
