/*
 * Produces a TaggingInteractorInterface by resolving Tags and TaggingService from their providers
 * and passing them to InteractorModule. get() delegates to the static
 * providesTaggingInteractorInterface, which null-checks the module's result, so callers get either
 * a non-null interactor or a NullPointerException.
 */
package garnofen.core.di.providers;

import garnofen.api.tagging.service.TaggingService;
import garnofen.core.db.Tags;
import garnofen.core.utils.tagging.TaggingInteractorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesTaggingInteractorInterfaceFactory implements Factory<TaggingInteractorInterface> {
  public final InteractorModule module;

  public final Provider<Tags> tagsProvider;

  public final Provider<TaggingService> taggingServiceProvider;

  public InteractorModule_ProvidesTaggingInteractorInterfaceFactory(InteractorModule module,
      Provider<Tags> tagsProvider, Provider<TaggingService> taggingServiceProvider) {
    this.module = module;
    this.tagsProvider = tagsProvider;
    this.taggingServiceProvider = taggingServiceProvider;
  }

  @Override
  public TaggingInteractorInterface get() {
    // tagsProvider is resolved before taggingServiceProvider, and both are fetched again on every
    // call because nothing is cached in this factory.
    return providesTaggingInteractorInterface(module, tagsProvider.get(), taggingServiceProvider.get());
  }

  public static InteractorModule_ProvidesTaggingInteractorInterfaceFactory create(InteractorModule module,
      Provider<Tags> tagsProvider, Provider<TaggingService> taggingServiceProvider) {
    return new InteractorModule_ProvidesTaggingInteractorInterfaceFactory(module, tagsProvider, taggingServiceProvider);
  }

  /**
   * Takes ready instances rather than providers, so it can be called directly with a module and
   * its two dependencies.
   */
  public static TaggingInteractorInterface providesTaggingInteractorInterface(InteractorModule instance,
      Tags tags, TaggingService taggingService) {
    return Preconditions.checkNotNull(instance.providesTaggingInteractorInterface(tags, taggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
