/*
 * Supplies WalletVoucherPromocodeMoreInfoPresenter instances through Dagger's Factory interface.
 * The constructor and the static create() only keep five providers. get() resolves them in
 * parameter order and passes the results to newInstance, which calls the presenter's constructor
 * directly. No provider is touched until get() runs, and each get() call yields a new presenter.
 */
package com.caltarix.wallet.presentation.presenter;

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.wallet.presentation.mapper.VoucherPromocodeDetailsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletVoucherPromocodeMoreInfoPresenter_Factory implements Factory<WalletVoucherPromocodeMoreInfoPresenter> {
  private final Provider<VoucherPromocodeDetailsMapper> mapperProvider;

  private final Provider<DeepLinkPage<Search>> searchPageProvider;

  /**
   * This field has the same type as searchPageProvider, so only its position tells the two apart;
   * swapping them anywhere in this class still compiles but hands the presenter the wrong page.
   */
  private final Provider<DeepLinkPage<Search>> dynpackPageProvider;

  private final Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider;

  private final Provider<AutoPage<String>> hotelsPageProvider;

  public WalletVoucherPromocodeMoreInfoPresenter_Factory(
      Provider<VoucherPromocodeDetailsMapper> mapperProvider,
      Provider<DeepLinkPage<Search>> searchPageProvider,
      Provider<DeepLinkPage<Search>> dynpackPageProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<AutoPage<String>> hotelsPageProvider) {
    this.mapperProvider = mapperProvider;
    this.searchPageProvider = searchPageProvider;
    this.dynpackPageProvider = dynpackPageProvider;
    this.hotelsUrlBuilderProvider = hotelsUrlBuilderProvider;
    this.hotelsPageProvider = hotelsPageProvider;
  }

  @Override
  public WalletVoucherPromocodeMoreInfoPresenter get() {
    // The argument order here must match newInstance exactly; the second and third values, both
    // DeepLinkPage<Search>, are the pair that a type check will not catch if they are swapped.
    return newInstance(mapperProvider.get(), searchPageProvider.get(), dynpackPageProvider.get(), hotelsUrlBuilderProvider.get(), hotelsPageProvider.get());
  }

  public static WalletVoucherPromocodeMoreInfoPresenter_Factory create(
      Provider<VoucherPromocodeDetailsMapper> mapperProvider,
      Provider<DeepLinkPage<Search>> searchPageProvider,
      Provider<DeepLinkPage<Search>> dynpackPageProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<AutoPage<String>> hotelsPageProvider) {
    return new WalletVoucherPromocodeMoreInfoPresenter_Factory(mapperProvider, searchPageProvider, dynpackPageProvider, hotelsUrlBuilderProvider, hotelsPageProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already holds, with no provider lookups and
   * no change to the order the constructor expects.
   */
  public static WalletVoucherPromocodeMoreInfoPresenter newInstance(
      VoucherPromocodeDetailsMapper mapper, DeepLinkPage<Search> searchPage,
      DeepLinkPage<Search> dynpackPage, AccommodationFunnelUrlBuilder hotelsUrlBuilder,
      AutoPage<String> hotelsPage) {
    return new WalletVoucherPromocodeMoreInfoPresenter(mapper, searchPage, dynpackPage, hotelsUrlBuilder, hotelsPage);
  }
}
