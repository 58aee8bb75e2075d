/*
 * Writes a view-model factory and a ReceiptView into a ReceiptFragment's fields. An injector
 * instance holds one provider per field and, on injectMembers, takes one value from each. The
 * static setters let a caller such as DaggerReceiptComponent assign values it already holds
 * without building an injector.
 */
package garnofen.core.ui.modules.receipt;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.modules.receipt.view.ReceiptView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReceiptView> viewProvider;

  public ReceiptFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReceiptView> viewProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReceiptView> viewProvider) {
    return new ReceiptFragment_MembersInjector(viewModelFactoryProvider, viewProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // The factory is fetched and set before the view. Each injectMembers call asks both providers
    // again, so whether the fragment gets a shared or a fresh object is up to those providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectViewModelFactory(ReceiptFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectView(ReceiptFragment instance, ReceiptView view) {
    instance.view = view;
  }
}
