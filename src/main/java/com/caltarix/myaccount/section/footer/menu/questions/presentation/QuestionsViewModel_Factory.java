/*
 * Supplies QuestionsViewModel instances to Dagger from four providers: localizables, the questions
 * UI model mapper, a phone call helper, and a function that maps an Activity to a Page<Unit>.
 * create only wraps the providers. Each get() call resolves every provider in declared order and
 * hands the values to newInstance, which passes them straight to the view model constructor.
 */
package com.caltarix.myaccount.section.footer.menu.questions.presentation;

import android.app.Activity;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.myaccount.section.footer.menu.questions.presentation.model.QuestionsUiModelMapper;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuestionsViewModel_Factory implements Factory<QuestionsViewModel> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<QuestionsUiModelMapper> mapperProvider;

  private final Provider<PhoneCallProvider> phoneCallProvider;

  /**
   * This is a Kotlin function type, so the view model receives a way to build the trip selector
   * page for whichever Activity it is given, not a ready-made page.
   */
  private final Provider<Function1<Activity, Page<Unit>>> tripSelectorPageProvider;

  public QuestionsViewModel_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<QuestionsUiModelMapper> mapperProvider, Provider<PhoneCallProvider> phoneCallProvider,
      Provider<Function1<Activity, Page<Unit>>> tripSelectorPageProvider) {
    this.localizablesProvider = localizablesProvider;
    this.mapperProvider = mapperProvider;
    this.phoneCallProvider = phoneCallProvider;
    this.tripSelectorPageProvider = tripSelectorPageProvider;
  }

  @Override
  public QuestionsViewModel get() {
    return newInstance(localizablesProvider.get(), mapperProvider.get(), phoneCallProvider.get(), tripSelectorPageProvider.get());
  }

  public static QuestionsViewModel_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<QuestionsUiModelMapper> mapperProvider,
      Provider<PhoneCallProvider> phoneCallProvider,
      Provider<Function1<Activity, Page<Unit>>> tripSelectorPageProvider) {
    return new QuestionsViewModel_Factory(localizablesProvider, mapperProvider, phoneCallProvider, tripSelectorPageProvider);
  }

  public static QuestionsViewModel newInstance(GetLocalizablesInterface localizables,
      QuestionsUiModelMapper mapper, PhoneCallProvider phoneCallProvider,
      Function1<Activity, Page<Unit>> tripSelectorPage) {
    // A new view model is built on each call, and the argument order must match the constructor.
    return new QuestionsViewModel(localizables, mapper, phoneCallProvider, tripSelectorPage);
  }
}
