/*
 * Builds the I18n request object by taking a Languages value from its provider and handing it to
 * RequestObjectModule.providesI18n. Nothing is cached here, so each get() asks the provider again
 * and runs the module method again.
 */
package garnofen.core.di.providers.api;

import garnofen.api.abandonment.models.rq.I18n;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestObjectModule_ProvidesI18nFactory implements Factory<I18n> {
  public final RequestObjectModule module;

  public final Provider<Languages> languagesProvider;

  public RequestObjectModule_ProvidesI18nFactory(RequestObjectModule module,
      Provider<Languages> languagesProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public I18n get() {
    return providesI18n(module, languagesProvider.get());
  }

  public static RequestObjectModule_ProvidesI18nFactory create(RequestObjectModule module,
      Provider<Languages> languagesProvider) {
    return new RequestObjectModule_ProvidesI18nFactory(module, languagesProvider);
  }

  public static I18n providesI18n(RequestObjectModule module, Languages languages) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message instead of passing the null on to whatever depends on I18n.
    return Preconditions.checkNotNull(module.providesI18n(languages), "Cannot return null from a non-@Nullable @Provides method");
  }
}
