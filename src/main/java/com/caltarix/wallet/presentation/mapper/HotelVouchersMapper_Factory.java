/*
 * Builds HotelVouchersMapper for Dagger from a PreferencesController, a VoucherConditionsMapper, a
 * prime features provider and a VoucherContentFormatter. The constructor stores one provider for
 * each. get reads all four in that order on every call, and newInstance forwards the values to the
 * mapper's constructor, so each request yields a new mapper.
 */
package com.caltarix.wallet.presentation.mapper;

import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelVouchersMapper_Factory implements Factory<HotelVouchersMapper> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<VoucherConditionsMapper> voucherConditionsMapperProvider;

  /**
   * This field holds a Provider that wraps the features interface. The interface itself is only
   * obtained when get runs.
   */
  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider;

  private final Provider<VoucherContentFormatter> contentFormatterProvider;

  public HotelVouchersMapper_Factory(
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<VoucherConditionsMapper> voucherConditionsMapperProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<VoucherContentFormatter> contentFormatterProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.voucherConditionsMapperProvider = voucherConditionsMapperProvider;
    this.primeFeaturesProvider = primeFeaturesProvider;
    this.contentFormatterProvider = contentFormatterProvider;
  }

  @Override
  public HotelVouchersMapper get() {
    // The VoucherConditionsMapper comes from its own provider. How often a conditions mapper is
    // rebuilt therefore depends on how that provider is bound, not on this factory.
    return newInstance(preferencesControllerProvider.get(), voucherConditionsMapperProvider.get(), primeFeaturesProvider.get(), contentFormatterProvider.get());
  }

  public static HotelVouchersMapper_Factory create(
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<VoucherConditionsMapper> voucherConditionsMapperProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<VoucherContentFormatter> contentFormatterProvider) {
    return new HotelVouchersMapper_Factory(preferencesControllerProvider, voucherConditionsMapperProvider, primeFeaturesProvider, contentFormatterProvider);
  }

  /**
   * Takes values rather than providers and passes them, in the same order and without checks, to
   * the mapper's constructor.
   */
  public static HotelVouchersMapper newInstance(PreferencesController preferencesController,
      VoucherConditionsMapper voucherConditionsMapper,
      PrimeFeaturesProviderInterface primeFeaturesProvider,
      VoucherContentFormatter contentFormatter) {
    return new HotelVouchersMapper(preferencesController, voucherConditionsMapper, primeFeaturesProvider, contentFormatter);
  }
}
