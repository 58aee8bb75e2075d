/*
 * Supplies a USPView that the module builds from a Context. get first takes the context from its
 * provider and then calls the static provideView, which rejects a null view with
 * NullPointerException; nothing is cached in this class.
 */
package garnofen.core.ui.modules.usp.di;

import android.content.Context;

import garnofen.core.ui.modules.usp.view.USPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class USPModule_ProvideViewFactory implements Factory<USPView> {
  public final USPModule module;

  public final Provider<Context> contextProvider;

  public USPModule_ProvideViewFactory(USPModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public USPView get() {
    // The context is fetched on every get. In DaggerUSPComponent that provider is cached, so every
    // view gets the same context.
    return provideView(module, contextProvider.get());
  }

  public static USPModule_ProvideViewFactory create(USPModule module,
      Provider<Context> contextProvider) {
    return new USPModule_ProvideViewFactory(module, contextProvider);
  }

  public static USPView provideView(USPModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
