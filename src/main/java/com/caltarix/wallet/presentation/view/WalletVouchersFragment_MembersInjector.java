/*
 * Fills the dependency fields of a WalletVouchersFragment from fifteen javax.inject providers. A
 * component builds the injector through create or the constructor, which keeps one provider per
 * fragment field. Each injectMembers call asks every provider for a value and hands it to a static
 * setter that writes straight into the matching fragment field. The setters act only on the
 * instance passed in and keep no state of their own, so one injector can serve many fragment
 * instances. A caller can also use a single setter on its own to replace one field.
 */
package com.caltarix.wallet.presentation.view;

import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi;
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.wallet.presentation.model.WalletLocalizables;
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter;
import com.caltarix.wallet.presentation.presenter.WalletVouchersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so it only sets fields on a fragment that already
 * exists and never constructs one; the fragment must be created before injectMembers runs.
 */
public final class WalletVouchersFragment_MembersInjector implements MembersInjector<WalletVouchersFragment> {
  /**
   * Providers are stored rather than their values, so every injection pulls values at that moment,
   * under whatever scoping each provider applies.
   */
  private final Provider<WalletVouchersPresenter> presenterProvider;

  private final Provider<VoucherContentFormatter> voucherContentFormatterProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * The type argument is all that separates this from primeHotelsPageProvider; because
   * AutoPage<Object> and AutoPage<String> are distinct types, swapping the two in the constructor
   * or in create fails to compile.
   */
  private final Provider<AutoPage<Object>> myTripsPageProvider;

  private final Provider<Page<VoucherContentFormatter>> moreInfoPageProvider;

  private final Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider;

  private final Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider;

  private final Provider<HotelVouchersProviderApi> hotelVouchersProviderApiProvider;

  private final Provider<AutoPage<String>> primeHotelsPageProvider;

  private final Provider<WalletLocalizables> walletLocalizablesProvider;

  /**
   * Same rule as the AutoPage pair: the three DeepLinkPage providers differ only by type argument,
   * so a misordered argument among them is caught at compile time.
   */
  private final Provider<DeepLinkPage<CarParams>> carsPageProvider;

  private final Provider<DeepLinkPage<Void>> homePageProvider;

  private final Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider;

  /**
   * Takes the providers in a fixed order that create must repeat. None is checked for null here,
   * so a null provider only shows up later, as a NullPointerException inside injectMembers.
   */
  public WalletVouchersFragment_MembersInjector(Provider<WalletVouchersPresenter> presenterProvider,
      Provider<VoucherContentFormatter> voucherContentFormatterProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<AutoPage<Object>> myTripsPageProvider,
      Provider<Page<VoucherContentFormatter>> moreInfoPageProvider,
      Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<HotelVouchersProviderApi> hotelVouchersProviderApiProvider,
      Provider<AutoPage<String>> primeHotelsPageProvider,
      Provider<WalletLocalizables> walletLocalizablesProvider,
      Provider<DeepLinkPage<CarParams>> carsPageProvider,
      Provider<DeepLinkPage<Void>> homePageProvider,
      Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.voucherContentFormatterProvider = voucherContentFormatterProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.myTripsPageProvider = myTripsPageProvider;
    this.moreInfoPageProvider = moreInfoPageProvider;
    this.loginPageProvider = loginPageProvider;
    this.hotelsUrlBuilderProvider = hotelsUrlBuilderProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.primeFeaturesProvider = primeFeaturesProvider;
    this.hotelVouchersProviderApiProvider = hotelVouchersProviderApiProvider;
    this.primeHotelsPageProvider = primeHotelsPageProvider;
    this.walletLocalizablesProvider = walletLocalizablesProvider;
    this.carsPageProvider = carsPageProvider;
    this.homePageProvider = homePageProvider;
    this.primeReferralWidgetFactoryProvider = primeReferralWidgetFactoryProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order; it adds no checks
   * and returns a new injector on every call.
   */
  public static MembersInjector<WalletVouchersFragment> create(
      Provider<WalletVouchersPresenter> presenterProvider,
      Provider<VoucherContentFormatter> voucherContentFormatterProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<AutoPage<Object>> myTripsPageProvider,
      Provider<Page<VoucherContentFormatter>> moreInfoPageProvider,
      Provider<DeepLinkPage<LoginTouchPoint>> loginPageProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<HotelVouchersProviderApi> hotelVouchersProviderApiProvider,
      Provider<AutoPage<String>> primeHotelsPageProvider,
      Provider<WalletLocalizables> walletLocalizablesProvider,
      Provider<DeepLinkPage<CarParams>> carsPageProvider,
      Provider<DeepLinkPage<Void>> homePageProvider,
      Provider<PrimeReferralWidgetFactory> primeReferralWidgetFactoryProvider) {
    return new WalletVouchersFragment_MembersInjector(presenterProvider, voucherContentFormatterProvider, trackerControllerProvider, myTripsPageProvider, moreInfoPageProvider, loginPageProvider, hotelsUrlBuilderProvider, abTestControllerProvider, primeFeaturesProvider, hotelVouchersProviderApiProvider, primeHotelsPageProvider, walletLocalizablesProvider, carsPageProvider, homePageProvider, primeReferralWidgetFactoryProvider);
  }

  @Override
  public void injectMembers(WalletVouchersFragment instance) {
    // Dependencies are resolved and assigned one at a time, presenter first and referral widget
    // factory last. If a provider throws, the fields already assigned stay set and the remaining
    // ones are left untouched.
    injectPresenter(instance, presenterProvider.get());
    injectVoucherContentFormatter(instance, voucherContentFormatterProvider.get());
    injectTrackerController(instance, trackerControllerProvider.get());
    injectMyTripsPage(instance, myTripsPageProvider.get());
    injectMoreInfoPage(instance, moreInfoPageProvider.get());
    injectLoginPage(instance, loginPageProvider.get());
    injectHotelsUrlBuilder(instance, hotelsUrlBuilderProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
    injectPrimeFeaturesProvider(instance, primeFeaturesProvider.get());
    injectHotelVouchersProviderApi(instance, hotelVouchersProviderApiProvider.get());
    injectPrimeHotelsPage(instance, primeHotelsPageProvider.get());
    injectWalletLocalizables(instance, walletLocalizablesProvider.get());
    injectCarsPage(instance, carsPageProvider.get());
    injectHomePage(instance, homePageProvider.get());
    injectPrimeReferralWidgetFactory(instance, primeReferralWidgetFactoryProvider.get());
  }

  /**
   * Writes directly to the fragment's field, which therefore cannot be private and must be
   * reachable from this package. No null check is made, so passing null clears the field.
   */
  public static void injectPresenter(WalletVouchersFragment instance,
      WalletVouchersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVoucherContentFormatter(WalletVouchersFragment instance,
      VoucherContentFormatter voucherContentFormatter) {
    instance.voucherContentFormatter = voucherContentFormatter;
  }

  public static void injectTrackerController(WalletVouchersFragment instance,
      TrackerController trackerController) {
    instance.trackerController = trackerController;
  }

  /**
   * The parameter type must match the fragment field exactly, including the Object type argument,
   * or the assignment does not compile.
   */
  public static void injectMyTripsPage(WalletVouchersFragment instance,
      AutoPage<Object> myTripsPage) {
    instance.myTripsPage = myTripsPage;
  }

  public static void injectMoreInfoPage(WalletVouchersFragment instance,
      Page<VoucherContentFormatter> moreInfoPage) {
    instance.moreInfoPage = moreInfoPage;
  }

  public static void injectLoginPage(WalletVouchersFragment instance,
      DeepLinkPage<LoginTouchPoint> loginPage) {
    instance.loginPage = loginPage;
  }

  public static void injectHotelsUrlBuilder(WalletVouchersFragment instance,
      AccommodationFunnelUrlBuilder hotelsUrlBuilder) {
    instance.hotelsUrlBuilder = hotelsUrlBuilder;
  }

  public static void injectAbTestController(WalletVouchersFragment instance,
      ABTestController abTestController) {
    instance.abTestController = abTestController;
  }

  public static void injectPrimeFeaturesProvider(WalletVouchersFragment instance,
      PrimeFeaturesProviderInterface primeFeaturesProvider) {
    instance.primeFeaturesProvider = primeFeaturesProvider;
  }

  public static void injectHotelVouchersProviderApi(WalletVouchersFragment instance,
      HotelVouchersProviderApi hotelVouchersProviderApi) {
    instance.hotelVouchersProviderApi = hotelVouchersProviderApi;
  }

  public static void injectPrimeHotelsPage(WalletVouchersFragment instance,
      AutoPage<String> primeHotelsPage) {
    instance.primeHotelsPage = primeHotelsPage;
  }

  public static void injectWalletLocalizables(WalletVouchersFragment instance,
      WalletLocalizables walletLocalizables) {
    instance.walletLocalizables = walletLocalizables;
  }

  public static void injectCarsPage(WalletVouchersFragment instance,
      DeepLinkPage<CarParams> carsPage) {
    instance.carsPage = carsPage;
  }

  /**
   * Like every setter here, it can be called on its own to swap one dependency without touching
   * the other fourteen fields.
   */
  public static void injectHomePage(WalletVouchersFragment instance, DeepLinkPage<Void> homePage) {
    instance.homePage = homePage;
  }

  /**
   * Last in the injectMembers sequence, so a provider that fails earlier in that sequence leaves
   * this field unset.
   */
  public static void injectPrimeReferralWidgetFactory(WalletVouchersFragment instance,
      PrimeReferralWidgetFactory primeReferralWidgetFactory) {
    instance.primeReferralWidgetFactory = primeReferralWidgetFactory;
  }
}
