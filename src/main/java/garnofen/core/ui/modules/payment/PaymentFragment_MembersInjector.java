package garnofen.core.ui.modules.payment;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper;
import garnofen.core.utils.Languages;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing payment fragment; it never builds the fragment.
 */
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  public final Provider<Languages> languagesProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<String> ctSdkEnvironmentProvider;

  public final Provider<GooglePayWrapper> gPayProvider;

  public final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public PaymentFragment_MembersInjector(Provider<Languages> languagesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> ctSdkEnvironmentProvider, Provider<GooglePayWrapper> gPayProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    this.languagesProvider = languagesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ctSdkEnvironmentProvider = ctSdkEnvironmentProvider;
    this.gPayProvider = gPayProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<Languages> languagesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> ctSdkEnvironmentProvider, Provider<GooglePayWrapper> gPayProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    return new PaymentFragment_MembersInjector(languagesProvider, viewModelFactoryProvider, ctSdkEnvironmentProvider, gPayProvider, analyticsScreenViewHelperProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectLanguages(instance, languagesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCtSdkEnvironment(instance, ctSdkEnvironmentProvider.get());
    injectGPay(instance, gPayProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
  }

  public static void injectLanguages(PaymentFragment instance, Languages languages) {
    instance.languages = languages;
  }

  public static void injectViewModelFactory(PaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCtSdkEnvironment(PaymentFragment instance, String ctSdkEnvironment) {
    instance.ctSdkEnvironment = ctSdkEnvironment;
  }

  public static void injectGPay(PaymentFragment instance, GooglePayWrapper gPay) {
    instance.gPay = gPay;
  }

  public static void injectAnalyticsScreenViewHelper(PaymentFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }
}
