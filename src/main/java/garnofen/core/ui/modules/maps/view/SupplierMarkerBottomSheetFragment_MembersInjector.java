/*
 * Sets the fragment's viewModelFactoryModule field in one of two ways. injectMembers reads it from
 * a stored provider, while the static method is called directly by DaggerSupplierComponent with a
 * factory that component has just built.
 */
package garnofen.core.ui.modules.maps.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SupplierMarkerBottomSheetFragment_MembersInjector implements MembersInjector<SupplierMarkerBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;

  public SupplierMarkerBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
  }

  public static MembersInjector<SupplierMarkerBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    return new SupplierMarkerBottomSheetFragment_MembersInjector(viewModelFactoryModuleProvider);
  }

  @Override
  public void injectMembers(SupplierMarkerBottomSheetFragment instance) {
    // The provider is read on each call, so every injected fragment gets whatever factory the
    // provider returns at that moment.
    injectViewModelFactoryModule(instance, viewModelFactoryModuleProvider.get());
  }

  // Writes the field directly, which works only because the field is not private and
  // SupplierMarkerBottomSheetFragment is in this same package.
  public static void injectViewModelFactoryModule(SupplierMarkerBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactoryModule) {
    instance.viewModelFactoryModule = viewModelFactoryModule;
  }
}
