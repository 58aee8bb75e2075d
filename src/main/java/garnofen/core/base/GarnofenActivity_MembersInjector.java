/*
 * Dagger members injector that fills the router, tagging and engine type fields of a
 * GarnofenActivity from three providers. injectMembers reads each provider once per call, in that
 * order, and hands each value to a static setter that can also set its single field from a value
 * already in hand.
 */
package garnofen.core.base;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.utils.tagging.Tagging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarnofenActivity_MembersInjector implements MembersInjector<GarnofenActivity> {
  public final Provider<RouterInterface> routerProvider;

  public final Provider<Tagging> taggingProvider;

  public final Provider<String> engineTypeProvider;

  public GarnofenActivity_MembersInjector(
      Provider<RouterInterface> routerProvider,
      Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider) {
    this.routerProvider = routerProvider;
    this.taggingProvider = taggingProvider;
    this.engineTypeProvider = engineTypeProvider;
  }

  public static MembersInjector<GarnofenActivity> create(
      Provider<RouterInterface> routerProvider,
      Provider<Tagging> taggingProvider,
      Provider<String> engineTypeProvider) {
    return new GarnofenActivity_MembersInjector(routerProvider, taggingProvider, engineTypeProvider);
  }

  @Override
  public void injectMembers(GarnofenActivity instance) {
    // Every get() runs at injection time, so a provider that throws stops the injection and a null
    // value is stored as is; direct field assignment needs those fields to be visible to this
    // package.
    injectRouter(instance, routerProvider.get());
    injectTagging(instance, taggingProvider.get());
    injectEngineType(instance, engineTypeProvider.get());
  }

  public static void injectRouter(GarnofenActivity instance, RouterInterface router) {
    instance.router = router;
  }

  public static void injectTagging(GarnofenActivity instance, Tagging tagging) {
    instance.tagging = tagging;
  }

  public static void injectEngineType(GarnofenActivity instance, String engineType) {
    instance.engineType = engineType;
  }
}
