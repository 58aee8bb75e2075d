/*
 * Supplies the hotel PersonalRecommendationWidgetCMSSource by calling the module's
 * provideHotelPersonalRecommendationWidgetCMSSource with a localizables interactor and a Prime
 * membership status interactor. The module is kept as a direct reference, while both interactors
 * come from providers that are resolved again on every get call. get goes through the static
 * method at the bottom, which makes the module call and rejects a null result.
 */
package com.caltarix.personalrecommendationwidget.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalRecommendationWidgetModule_ProvideHotelPersonalRecommendationWidgetCMSSourceFactory implements Factory<PersonalRecommendationWidgetCMSSource> {
  /**
   * Stored as the module itself, not a provider, so each get call uses this one module object.
   */
  private final PersonalRecommendationWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PersonalRecommendationWidgetModule_ProvideHotelPersonalRecommendationWidgetCMSSourceFactory(
      PersonalRecommendationWidgetModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PersonalRecommendationWidgetCMSSource get() {
    // Resolves the localizables interactor, then the membership interactor, and passes both to the
    // module method; nothing is cached between calls.
    return provideHotelPersonalRecommendationWidgetCMSSource(module, localizablesInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PersonalRecommendationWidgetModule_ProvideHotelPersonalRecommendationWidgetCMSSourceFactory create(
      PersonalRecommendationWidgetModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    // Does the same as the constructor, with the module and both providers passed in the same
    // order.
    return new PersonalRecommendationWidgetModule_ProvideHotelPersonalRecommendationWidgetCMSSourceFactory(module, localizablesInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static PersonalRecommendationWidgetCMSSource provideHotelPersonalRecommendationWidgetCMSSource(
      PersonalRecommendationWidgetModule module, GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller of get receives null.
    return Preconditions.checkNotNullFromProvides(module.provideHotelPersonalRecommendationWidgetCMSSource(localizablesInteractor, getPrimeMembershipStatusInteractor));
  }
}
