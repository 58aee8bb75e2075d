/*
 * Adapts ShareTheAppModule.provideShareTheAppAdapter to a Factory. Every get() pulls a Context and
 * a GetLocalizablesInterface from its providers and passes them to the module method. It keeps no
 * instance itself, so any reuse depends on the caller wrapping it, as the component does with
 * DoubleCheck.
 */
package com.caltarix.sharetheapp.di;

import android.content.Context;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.share.ShareTheAppAdapterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareTheAppModule_ProvideShareTheAppAdapterFactory implements Factory<ShareTheAppAdapterInterface> {
  private final ShareTheAppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public ShareTheAppModule_ProvideShareTheAppAdapterFactory(ShareTheAppModule module,
      Provider<Context> contextProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public ShareTheAppAdapterInterface get() {
    // Resolves the context first, then the localizables, on every call.
    return provideShareTheAppAdapter(module, contextProvider.get(), localizablesProvider.get());
  }

  public static ShareTheAppModule_ProvideShareTheAppAdapterFactory create(ShareTheAppModule module,
      Provider<Context> contextProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new ShareTheAppModule_ProvideShareTheAppAdapterFactory(module, contextProvider, localizablesProvider);
  }

  public static ShareTheAppAdapterInterface provideShareTheAppAdapter(ShareTheAppModule instance,
      Context context, GetLocalizablesInterface localizables) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideShareTheAppAdapter(context, localizables));
  }
}
