/*
 * Builds AllVoucherSectionsMapper for Dagger from an A/B test controller, the locked promo code
 * section mapper, the vouchers UI mapper and the session controller. The constructor stores one
 * provider per collaborator. Each get call reads all four and passes them to newInstance in the
 * mapper's constructor order, which makes a new mapper per call.
 */
package com.caltarix.wallet.presentation.mapper;

import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllVoucherSectionsMapper_Factory implements Factory<AllVoucherSectionsMapper> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<LockedPromocodesSectionUiMapper> lockedPromoCodesSectionUiMapperProvider;

  private final Provider<VouchersUiMapper> vouchersUiMapperProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public AllVoucherSectionsMapper_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<LockedPromocodesSectionUiMapper> lockedPromoCodesSectionUiMapperProvider,
      Provider<VouchersUiMapper> vouchersUiMapperProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.lockedPromoCodesSectionUiMapperProvider = lockedPromoCodesSectionUiMapperProvider;
    this.vouchersUiMapperProvider = vouchersUiMapperProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public AllVoucherSectionsMapper get() {
    // The four providers are read left to right on every call. Any provider that creates objects
    // on demand therefore does so each time a mapper is requested.
    return newInstance(abTestControllerProvider.get(), lockedPromoCodesSectionUiMapperProvider.get(), vouchersUiMapperProvider.get(), sessionControllerProvider.get());
  }

  public static AllVoucherSectionsMapper_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<LockedPromocodesSectionUiMapper> lockedPromoCodesSectionUiMapperProvider,
      Provider<VouchersUiMapper> vouchersUiMapperProvider,
      Provider<SessionController> sessionControllerProvider) {
    // create takes the providers in the same order as the constructor. All four types differ, so a
    // swapped argument fails to compile rather than failing at run time.
    return new AllVoucherSectionsMapper_Factory(abTestControllerProvider, lockedPromoCodesSectionUiMapperProvider, vouchersUiMapperProvider, sessionControllerProvider);
  }

  public static AllVoucherSectionsMapper newInstance(ABTestController abTestController,
      LockedPromocodesSectionUiMapper lockedPromoCodesSectionUiMapper,
      VouchersUiMapper vouchersUiMapper, SessionController sessionController) {
    return new AllVoucherSectionsMapper(abTestController, lockedPromoCodesSectionUiMapper, vouchersUiMapper, sessionController);
  }
}
