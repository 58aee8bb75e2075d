package garnofen.core.ui.modules.bookings.manageBooking;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.utils.Languages;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageBookingFragment_MembersInjector implements MembersInjector<ManageBookingFragment> {
  private final Provider<Languages> languagesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;

  public ManageBookingFragment_MembersInjector(Provider<Languages> languagesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    this.languagesProvider = languagesProvider;
    this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
  }

  public static MembersInjector<ManageBookingFragment> create(Provider<Languages> languagesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    return new ManageBookingFragment_MembersInjector(languagesProvider, viewModelFactoryModuleProvider);
  }

  @Override
  public void injectMembers(ManageBookingFragment instance) {
    injectLanguages(instance, languagesProvider.get());
    injectViewModelFactoryModule(instance, viewModelFactoryModuleProvider.get());
  }

  public static void injectLanguages(ManageBookingFragment instance, Languages languages) {
    instance.languages = languages;
  }

  public static void injectViewModelFactoryModule(ManageBookingFragment instance, ViewModelProvider.Factory viewModelFactoryModule) {
    instance.viewModelFactoryModule = viewModelFactoryModule;
  }
}
