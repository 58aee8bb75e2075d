/*
 * Supplies the LandingView by handing a Context and a Languages value, each pulled from its
 * provider on every get(), to LandingModule.provideView. The static provideView lets callers pass
 * those values directly without going through providers.
 */
package garnofen.core.ui.modules.landing.di;

import android.content.Context;

import garnofen.core.ui.modules.landing.view.LandingView;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingModule_ProvideViewFactory implements Factory<LandingView> {
  public final LandingModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Languages> langProvider;

  public LandingModule_ProvideViewFactory(LandingModule module, Provider<Context> contextProvider,
      Provider<Languages> langProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.langProvider = langProvider;
  }

  @Override
  public LandingView get() {
    // Context is fetched before Languages, matching the argument order of provideView.
    return provideView(module, contextProvider.get(), langProvider.get());
  }

  public static LandingModule_ProvideViewFactory create(LandingModule module,
      Provider<Context> contextProvider, Provider<Languages> langProvider) {
    return new LandingModule_ProvideViewFactory(module, contextProvider, langProvider);
  }

  public static LandingView provideView(LandingModule instance, Context context, Languages lang) {
    // A null view from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(context, lang), "Cannot return null from a non-@Nullable @Provides method");
  }
}
