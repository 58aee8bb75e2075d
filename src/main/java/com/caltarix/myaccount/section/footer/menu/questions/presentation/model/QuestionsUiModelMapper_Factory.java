/*
 * Builds QuestionsUiModelMapper instances for Dagger. The factory keeps a provider of the
 * localizables dependency; each get() call asks that provider for a value and hands it to
 * newInstance, which passes it to the mapper constructor.
 */
package com.caltarix.myaccount.section.footer.menu.questions.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsUiModelMapper_Factory implements Factory<QuestionsUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public QuestionsUiModelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public QuestionsUiModelMapper get() {
    // A new mapper is built on every call, while the localizables value is whatever the provider
    // returns.
    return newInstance(localizablesProvider.get());
  }

  public static QuestionsUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new QuestionsUiModelMapper_Factory(localizablesProvider);
  }

  public static QuestionsUiModelMapper newInstance(GetLocalizablesInterface localizables) {
    return new QuestionsUiModelMapper(localizables);
  }
}
