/*
 * Creates an InsuranceOptionsView from a Context and a Languages instance. get() reads both
 * providers in that order and passes them to the module. A null view from the module is rejected
 * with a NullPointerException.
 */
package garnofen.core.ui.modules.insurance.options.di;

import android.content.Context;

import garnofen.core.ui.modules.insurance.options.view.InsuranceOptionsView;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceOptionsModule_ProvideViewFactory implements Factory<InsuranceOptionsView> {
  public final InsuranceOptionsModule module;

  public final Provider<Context> contextProvider;

  /**
   * Like the Context provider, this is read on every get(), so each view is built with the
   * Languages value current at that moment.
   */
  public final Provider<Languages> langProvider;

  public InsuranceOptionsModule_ProvideViewFactory(InsuranceOptionsModule module,
      Provider<Context> contextProvider, Provider<Languages> langProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.langProvider = langProvider;
  }

  @Override
  public InsuranceOptionsView get() {
    return provideView(module, contextProvider.get(), langProvider.get());
  }

  public static InsuranceOptionsModule_ProvideViewFactory create(InsuranceOptionsModule module,
      Provider<Context> contextProvider, Provider<Languages> langProvider) {
    return new InsuranceOptionsModule_ProvideViewFactory(module, contextProvider, langProvider);
  }

  public static InsuranceOptionsView provideView(InsuranceOptionsModule instance, Context context,
      Languages lang) {
    // Only the returned view is null-checked. The Context and Languages arguments go to the module
    // without any check.
    return Preconditions.checkNotNull(instance.provideView(context, lang), "Cannot return null from a non-@Nullable @Provides method");
  }
}
