package garnofen.core.ui.modules.bookings.bookingConfirmation;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.bookings.bookingConfirmation.view.BookingConfirmationView;
import garnofen.core.utils.Languages;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingConfirmationFragment_MembersInjector implements MembersInjector<BookingConfirmationFragment> {
  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<Boolean> isCustomCashTreatmentProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<BookingConfirmationView> bookingConfirmationViewProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookingConfirmationFragment_MembersInjector(Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider, Provider<Boolean> isCustomCashTreatmentProvider, Provider<Languages> languagesProvider, Provider<BookingConfirmationView> bookingConfirmationViewProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
    this.languagesProvider = languagesProvider;
    this.bookingConfirmationViewProvider = bookingConfirmationViewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingConfirmationFragment> create(Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider, Provider<Boolean> isCustomCashTreatmentProvider, Provider<Languages> languagesProvider, Provider<BookingConfirmationView> bookingConfirmationViewProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingConfirmationFragment_MembersInjector(analyticsScreenViewHelperProvider, isCustomCashTreatmentProvider, languagesProvider, bookingConfirmationViewProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationFragment instance) {
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectIsCustomCashTreatment(instance, isCustomCashTreatmentProvider.get());
    injectLanguages(instance, languagesProvider.get());
    injectBookingConfirmationView(instance, bookingConfirmationViewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsScreenViewHelper(BookingConfirmationFragment instance, AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  public static void injectIsCustomCashTreatment(BookingConfirmationFragment instance, boolean isCustomCashTreatment) {
    instance.isCustomCashTreatment = isCustomCashTreatment;
  }

  public static void injectLanguages(BookingConfirmationFragment instance, Languages languages) {
    instance.languages = languages;
  }

  public static void injectBookingConfirmationView(BookingConfirmationFragment instance, BookingConfirmationView bookingConfirmationView) {
    instance.bookingConfirmationView = bookingConfirmationView;
  }

  public static void injectViewModelFactory(BookingConfirmationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
