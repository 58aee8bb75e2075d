/*
 * Supplies the fast-track PersonalRecommendationWidgetCMSSource by calling the module's
 * provideFastTrackPersonalRecommendationWidgetCMSSource with a localizables interactor and a Prime
 * membership status interactor. The module is held as a direct reference, and the two interactors
 * are fetched from their providers each time get runs. get goes through the static method at the
 * bottom, which makes the module call and refuses a null result.
 */
package com.caltarix.personalrecommendationwidget.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalRecommendationWidgetModule_ProvideFastTrackPersonalRecommendationWidgetCMSSourceFactory implements Factory<PersonalRecommendationWidgetCMSSource> {
  /**
   * A direct module reference rather than a provider, so the same module object serves every call
   * to get.
   */
  private final PersonalRecommendationWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PersonalRecommendationWidgetModule_ProvideFastTrackPersonalRecommendationWidgetCMSSourceFactory(
      PersonalRecommendationWidgetModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PersonalRecommendationWidgetCMSSource get() {
    // The localizables interactor is resolved first and the membership interactor second; both
    // then go to the module, which is consulted again on each call.
    return provideFastTrackPersonalRecommendationWidgetCMSSource(module, localizablesInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PersonalRecommendationWidgetModule_ProvideFastTrackPersonalRecommendationWidgetCMSSourceFactory create(
      PersonalRecommendationWidgetModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    // Same result as calling the constructor with identical arguments in identical order.
    return new PersonalRecommendationWidgetModule_ProvideFastTrackPersonalRecommendationWidgetCMSSourceFactory(module, localizablesInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static PersonalRecommendationWidgetCMSSource provideFastTrackPersonalRecommendationWidgetCMSSource(
      PersonalRecommendationWidgetModule module, GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFastTrackPersonalRecommendationWidgetCMSSource(localizablesInteractor, getPrimeMembershipStatusInteractor));
  }
}
