/*
 * Fills a USPFragment's view field and view model factory field from two providers. injectMembers
 * calls each provider once per call, the view first and then the factory, and passes the results
 * to static setters that write the fields directly. DaggerUSPComponent calls those setters itself
 * with its own values and does not use this class's providers.
 */
package garnofen.core.ui.modules.usp;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.modules.usp.view.USPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class USPFragment_MembersInjector implements MembersInjector<USPFragment> {
  public final Provider<USPView> viewProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public USPFragment_MembersInjector(
      Provider<USPView> viewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewProvider = viewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<USPFragment> create(
      Provider<USPView> viewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new USPFragment_MembersInjector(viewProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(USPFragment instance) {
    // Each injectMembers call asks the providers again, so whether the same view is reused depends
    // on how the provider caches.
    injectView(instance, viewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectView(USPFragment instance, USPView view) {
    instance.uspView = view;
  }

  public static void injectViewModelFactory(
      USPFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
