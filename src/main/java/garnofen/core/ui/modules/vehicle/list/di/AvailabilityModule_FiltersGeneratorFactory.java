/*
 * Supplies FiltersGenerator for Dagger by calling AvailabilityModule.filtersGenerator with a
 * Context, SessionData and Languages fetched from three providers. get fetches all three and
 * passes them to the static filtersGenerator, so a caller already holding the values can skip the
 * providers. A null from the module is turned into an exception.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import android.content.Context;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_FiltersGeneratorFactory
    implements Factory<FiltersGenerator> {
  public final AvailabilityModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<Languages> languagesProvider;

  public AvailabilityModule_FiltersGeneratorFactory(
      AvailabilityModule module,
      Provider<Context> contextProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public FiltersGenerator get() {
    // Java evaluates arguments left to right, so the providers run in the order context, session
    // data, languages; if one throws, the later ones and the module are never reached.
    return filtersGenerator(module, contextProvider.get(), sessionDataProvider.get(), languagesProvider.get());
  }

  public static AvailabilityModule_FiltersGeneratorFactory create(
      AvailabilityModule module,
      Provider<Context> contextProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<Languages> languagesProvider) {
    return new AvailabilityModule_FiltersGeneratorFactory(
        module, contextProvider, sessionDataProvider, languagesProvider);
  }

  public static FiltersGenerator filtersGenerator(
      AvailabilityModule instance,
      Context context,
      SessionData sessionData,
      Languages languages) {
    // The module's result must be non-null; a null becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.filtersGenerator(context, sessionData, languages),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
