/*
 * Builds VouchersUiMapper for Dagger from ten collaborators: date and localization helpers, the
 * content formatter, preferences, a car voucher interactor, a sorter, the hotel, conditions and
 * expired voucher mappers, and a hotel voucher visibility interactor. The constructor only stores
 * one provider per collaborator. Each get call reads all ten in declaration order, and newInstance
 * forwards the values to the mapper's constructor, producing a new mapper per call. When the three
 * mapper providers are backed by the factories in this package, a single get here also builds
 * those mappers and their own dependencies.
 */
package com.caltarix.wallet.presentation.mapper;

import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibilityInteractor;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.wallet.presentation.interactor.ShouldShowCarVoucherInteractor;
import com.caltarix.wallet.presentation.mapper.sorter.VouchersSorter;
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersUiMapper_Factory implements Factory<VouchersUiMapper> {
  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<VoucherContentFormatter> contentProvider;

  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<ShouldShowCarVoucherInteractor> shouldShowCarVoucherInteractorProvider;

  private final Provider<VouchersSorter> vouchersSorterProvider;

  /**
   * The hotel, conditions and expired voucher mappers each have their own provider field. The
   * VoucherConditionsMapper used here and the one inside HotelVouchersMapper therefore come from
   * two separate reads, and they are the same object only if the binding returns a shared
   * instance.
   */
  private final Provider<HotelVouchersMapper> hotelVouchersMapperProvider;

  private final Provider<VoucherConditionsMapper> voucherConditionsMapperProvider;

  private final Provider<ExpiredVouchersMapper> expiredVouchersMapperProvider;

  private final Provider<HotelVoucherVisibilityInteractor> hotelVoucherVisibilityInteractorProvider;

  /**
   * The parameter order here must match create and get. All ten types differ, so a swapped
   * argument is caught at compile time.
   */
  public VouchersUiMapper_Factory(Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<VoucherContentFormatter> contentProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<ShouldShowCarVoucherInteractor> shouldShowCarVoucherInteractorProvider,
      Provider<VouchersSorter> vouchersSorterProvider,
      Provider<HotelVouchersMapper> hotelVouchersMapperProvider,
      Provider<VoucherConditionsMapper> voucherConditionsMapperProvider,
      Provider<ExpiredVouchersMapper> expiredVouchersMapperProvider,
      Provider<HotelVoucherVisibilityInteractor> hotelVoucherVisibilityInteractorProvider) {
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.contentProvider = contentProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.shouldShowCarVoucherInteractorProvider = shouldShowCarVoucherInteractorProvider;
    this.vouchersSorterProvider = vouchersSorterProvider;
    this.hotelVouchersMapperProvider = hotelVouchersMapperProvider;
    this.voucherConditionsMapperProvider = voucherConditionsMapperProvider;
    this.expiredVouchersMapperProvider = expiredVouchersMapperProvider;
    this.hotelVoucherVisibilityInteractorProvider = hotelVoucherVisibilityInteractorProvider;
  }

  @Override
  public VouchersUiMapper get() {
    // The providers are read left to right in the order of the mapper's constructor, so the
    // sorter, for example, is obtained before the hotel mapper. Any provider that throws ends the
    // call before the mapper is built, and values already read from earlier providers are
    // discarded.
    return newInstance(dateHelperInterfaceProvider.get(), getLocalizablesInterfaceProvider.get(), contentProvider.get(), preferencesControllerProvider.get(), shouldShowCarVoucherInteractorProvider.get(), vouchersSorterProvider.get(), hotelVouchersMapperProvider.get(), voucherConditionsMapperProvider.get(), expiredVouchersMapperProvider.get(), hotelVoucherVisibilityInteractorProvider.get());
  }

  public static VouchersUiMapper_Factory create(
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<VoucherContentFormatter> contentProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<ShouldShowCarVoucherInteractor> shouldShowCarVoucherInteractorProvider,
      Provider<VouchersSorter> vouchersSorterProvider,
      Provider<HotelVouchersMapper> hotelVouchersMapperProvider,
      Provider<VoucherConditionsMapper> voucherConditionsMapperProvider,
      Provider<ExpiredVouchersMapper> expiredVouchersMapperProvider,
      Provider<HotelVoucherVisibilityInteractor> hotelVoucherVisibilityInteractorProvider) {
    return new VouchersUiMapper_Factory(dateHelperInterfaceProvider, getLocalizablesInterfaceProvider, contentProvider, preferencesControllerProvider, shouldShowCarVoucherInteractorProvider, vouchersSorterProvider, hotelVouchersMapperProvider, voucherConditionsMapperProvider, expiredVouchersMapperProvider, hotelVoucherVisibilityInteractorProvider);
  }

  /**
   * Takes values that are already built, in the same ten-parameter order, and adds no null checks.
   * A test or other caller can use it to build the mapper without any provider.
   */
  public static VouchersUiMapper newInstance(DateHelperInterface dateHelperInterface,
      GetLocalizablesInterface getLocalizablesInterface, VoucherContentFormatter content,
      PreferencesController preferencesController,
      ShouldShowCarVoucherInteractor shouldShowCarVoucherInteractor,
      VouchersSorter vouchersSorter, HotelVouchersMapper hotelVouchersMapper,
      VoucherConditionsMapper voucherConditionsMapper, ExpiredVouchersMapper expiredVouchersMapper,
      HotelVoucherVisibilityInteractor hotelVoucherVisibilityInteractor) {
    return new VouchersUiMapper(dateHelperInterface, getLocalizablesInterface, content, preferencesController, shouldShowCarVoucherInteractor, vouchersSorter, hotelVouchersMapper, voucherConditionsMapper, expiredVouchersMapper, hotelVoucherVisibilityInteractor);
  }
}
