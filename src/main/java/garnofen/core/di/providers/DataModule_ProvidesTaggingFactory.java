/*
 * Dagger factory that supplies Tagging through DataModule.providesTagging, built from a Reporting
 * object and a tagging interactor read from their providers on each get().
 */
package garnofen.core.di.providers;

import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;
import garnofen.core.utils.tagging.TaggingInteractorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesTaggingFactory implements Factory<Tagging> {
  public final DataModule module;

  public final Provider<Reporting> reportingProvider;

  public final Provider<TaggingInteractorInterface> interactorProvider;

  public DataModule_ProvidesTaggingFactory(
      DataModule module,
      Provider<Reporting> reportingProvider,
      Provider<TaggingInteractorInterface> interactorProvider) {
    this.module = module;
    this.reportingProvider = reportingProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Tagging get() {
    // Reporting is read before the interactor; an exception from either provider stops the call
    // before the module method runs.
    return providesTagging(module, reportingProvider.get(), interactorProvider.get());
  }

  /**
   * create takes the same arguments as the constructor and reads no provider, so building the
   * factory resolves nothing.
   */
  public static DataModule_ProvidesTaggingFactory create(
      DataModule module,
      Provider<Reporting> reportingProvider,
      Provider<TaggingInteractorInterface> interactorProvider) {
    return new DataModule_ProvidesTaggingFactory(module, reportingProvider, interactorProvider);
  }

  /** Proxies {@link DataModule#providesTagging(Reporting, TaggingInteractorInterface)}. */
  public static Tagging providesTagging(
      DataModule instance,
      Reporting reporting,
      TaggingInteractorInterface interactor) {
    // A null Tagging from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.providesTagging(reporting, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
