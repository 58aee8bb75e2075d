/*
 * Builds UserCreateOrUpdateHandler instances for Dagger by holding one Provider per constructor
 * dependency. get() resolves every provider at call time and passes the values to newInstance,
 * which calls the handler constructor with them in the same order; create only wraps a set of
 * providers into a factory. Each get() call builds a new handler, and whether its dependencies are
 * shared instances depends on what each provider returns.
 */
package com.caltarix.data.db.helper;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.db.dao.MembershipDBDAOInterface;
import com.caltarix.domain.data.db.dao.SearchSegmentDBDAOInterface;
import com.caltarix.domain.data.db.dao.StoredSearchDBDAOInterface;
import com.caltarix.domain.data.db.dao.UserAddressDBDAOInterface;
import com.caltarix.domain.data.db.dao.UserDBDAOInterface;
import com.caltarix.domain.data.db.dao.UserFrequentFlyerDBDAOInterface;
import com.caltarix.domain.data.db.dao.UserIdentificationDBDAOInterface;
import com.caltarix.domain.data.db.dao.UserProfileDBDAOInterface;
import com.caltarix.domain.data.db.dao.UserTravellerDBDAOInterface;
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCreateOrUpdateHandler_Factory implements Factory<UserCreateOrUpdateHandler> {
  /**
   * Each provider field supplies the handler constructor argument at the same position, from the
   * user DAO through to the crash logger.
   */
  private final Provider<UserDBDAOInterface> userDBDAOProvider;

  private final Provider<UserTravellerDBDAOInterface> userTravellerDBDaoProvider;

  private final Provider<UserProfileDBDAOInterface> userProfileDBDaoProvider;

  private final Provider<UserAddressDBDAOInterface> userAddressDBDaoProvider;

  private final Provider<UserFrequentFlyerDBDAOInterface> userFrequentFlyerDBDaoProvider;

  private final Provider<UserIdentificationDBDAOInterface> userIdentificationDBDaoProvider;

  /**
   * Supplies the traveller reader the handler uses to load full traveller trees for default
   * clearing and deletion.
   */
  private final Provider<TravellersHandlerInterface> readEntitiesInDBProvider;

  private final Provider<StoredSearchDBDAOInterface> storedSearchDBDaoProvider;

  private final Provider<SearchSegmentDBDAOInterface> searchSegmentDBDaoProvider;

  private final Provider<MembershipDBDAOInterface> membershipDBDAOInterfaceProvider;

  /**
   * Supplies the crash logger that receives the handler's per-call status entry.
   */
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public UserCreateOrUpdateHandler_Factory(Provider<UserDBDAOInterface> userDBDAOProvider,
      Provider<UserTravellerDBDAOInterface> userTravellerDBDaoProvider,
      Provider<UserProfileDBDAOInterface> userProfileDBDaoProvider,
      Provider<UserAddressDBDAOInterface> userAddressDBDaoProvider,
      Provider<UserFrequentFlyerDBDAOInterface> userFrequentFlyerDBDaoProvider,
      Provider<UserIdentificationDBDAOInterface> userIdentificationDBDaoProvider,
      Provider<TravellersHandlerInterface> readEntitiesInDBProvider,
      Provider<StoredSearchDBDAOInterface> storedSearchDBDaoProvider,
      Provider<SearchSegmentDBDAOInterface> searchSegmentDBDaoProvider,
      Provider<MembershipDBDAOInterface> membershipDBDAOInterfaceProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.userDBDAOProvider = userDBDAOProvider;
    this.userTravellerDBDaoProvider = userTravellerDBDaoProvider;
    this.userProfileDBDaoProvider = userProfileDBDaoProvider;
    this.userAddressDBDaoProvider = userAddressDBDaoProvider;
    this.userFrequentFlyerDBDaoProvider = userFrequentFlyerDBDaoProvider;
    this.userIdentificationDBDaoProvider = userIdentificationDBDaoProvider;
    this.readEntitiesInDBProvider = readEntitiesInDBProvider;
    this.storedSearchDBDaoProvider = storedSearchDBDaoProvider;
    this.searchSegmentDBDaoProvider = searchSegmentDBDaoProvider;
    this.membershipDBDAOInterfaceProvider = membershipDBDAOInterfaceProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public UserCreateOrUpdateHandler get() {
    // Each provider is called once per get(), and the results are passed positionally in the order
    // the handler constructor declares them; a fresh handler is returned each time.
    return newInstance(userDBDAOProvider.get(), userTravellerDBDaoProvider.get(),
        userProfileDBDaoProvider.get(), userAddressDBDaoProvider.get(),
        userFrequentFlyerDBDaoProvider.get(), userIdentificationDBDaoProvider.get(),
        readEntitiesInDBProvider.get(), storedSearchDBDaoProvider.get(),
        searchSegmentDBDaoProvider.get(), membershipDBDAOInterfaceProvider.get(),
        crashlyticsControllerProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers; it resolves nothing
   * itself.
   */
  public static UserCreateOrUpdateHandler_Factory create(Provider<UserDBDAOInterface> userDBDAOProvider, Provider<UserTravellerDBDAOInterface> userTravellerDBDaoProvider, Provider<UserProfileDBDAOInterface> userProfileDBDaoProvider, Provider<UserAddressDBDAOInterface> userAddressDBDaoProvider, Provider<UserFrequentFlyerDBDAOInterface> userFrequentFlyerDBDaoProvider, Provider<UserIdentificationDBDAOInterface> userIdentificationDBDaoProvider, Provider<TravellersHandlerInterface> readEntitiesInDBProvider, Provider<StoredSearchDBDAOInterface> storedSearchDBDaoProvider, Provider<SearchSegmentDBDAOInterface> searchSegmentDBDaoProvider, Provider<MembershipDBDAOInterface> membershipDBDAOInterfaceProvider, Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new UserCreateOrUpdateHandler_Factory(userDBDAOProvider, userTravellerDBDaoProvider, userProfileDBDaoProvider, userAddressDBDaoProvider, userFrequentFlyerDBDaoProvider, userIdentificationDBDaoProvider, readEntitiesInDBProvider, storedSearchDBDaoProvider, searchSegmentDBDaoProvider, membershipDBDAOInterfaceProvider, crashlyticsControllerProvider);
  }

  /**
   * Builds a handler directly from already resolved dependencies, bypassing the providers; the
   * parameters map one to one onto the handler constructor.
   */
  public static UserCreateOrUpdateHandler newInstance(UserDBDAOInterface userDBDAOInterface, UserTravellerDBDAOInterface userTravellerDBDaoInterface, UserProfileDBDAOInterface userProfileDBDaoInterface, UserAddressDBDAOInterface userAddressDBDaoInterface, UserFrequentFlyerDBDAOInterface userFrequentFlyerDBDaoInterface, UserIdentificationDBDAOInterface userIdentificationDBDaoInterface, TravellersHandlerInterface travellersHandlerInterface, StoredSearchDBDAOInterface storedSearchDBDaoInterface, SearchSegmentDBDAOInterface searchSegmentDBDaoInterface, MembershipDBDAOInterface membershipDBDAOInterface, CrashlyticsController crashlyticsController) {
    return new UserCreateOrUpdateHandler(userDBDAOInterface, userTravellerDBDaoInterface, userProfileDBDaoInterface, userAddressDBDaoInterface, userFrequentFlyerDBDaoInterface, userIdentificationDBDaoInterface, travellersHandlerInterface, storedSearchDBDaoInterface, searchSegmentDBDaoInterface, membershipDBDAOInterface, crashlyticsController);
  }
}
