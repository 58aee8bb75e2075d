/*
 * Persists a user entity and its nested data into local database tables through DAO interfaces,
 * reconciling each nested collection against the rows already stored.
 * addOrCreateUserAndAllComponents writes the user row, then each traveller with its profile,
 * address, identifications and frequent flyers, then each stored search with its segments, then
 * the memberships, and folds each step's result into one boolean. Child collections share one
 * pattern: read the stored rows for the parent id, update or create each incoming item, drop it
 * from the stored list when that succeeds, and delete whatever is left. A separate path inserts a
 * traveller tree as new rows, and a delete path removes children before the profile and traveller.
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
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface;
import com.caltarix.domain.entities.prime.Membership;
import com.caltarix.domain.entities.search.SearchSegment;
import com.caltarix.domain.entities.user.StoredSearch;
import com.caltarix.domain.entities.user.User;
import com.caltarix.domain.entities.user.UserAddress;
import com.caltarix.domain.entities.user.UserFrequentFlyer;
import com.caltarix.domain.entities.user.UserIdentification;
import com.caltarix.domain.entities.user.UserProfile;
import com.caltarix.domain.entities.user.UserTraveller;

import java.util.List;

public class UserCreateOrUpdateHandler implements UserCreateOrUpdateHandlerInterface {

  private final CrashlyticsController crashlyticsController;
  private final UserDBDAOInterface mUserDBDao;
  private final UserTravellerDBDAOInterface mUserTravellerDBDao;
  private final UserProfileDBDAOInterface mUserProfileDBDao;
  private final UserAddressDBDAOInterface mUserAddressDBDao;
  private final UserFrequentFlyerDBDAOInterface mUserFrequentFlyerDBDao;
  private final UserIdentificationDBDAOInterface mUserIdentificationDBDao;
  /**
   * Reads full traveller trees from the database; used to find the currently stored default
   * travellers and to load a traveller before deleting it.
   */
  private final TravellersHandlerInterface mReadEntitiesInDB;
  private final StoredSearchDBDAOInterface mStoredSearchDBDao;
  private final SearchSegmentDBDAOInterface mSearchSegmentDBDao;
  private final MembershipDBDAOInterface membershipDBDAOInterface;

  /**
   * Only stores the collaborators; no database work happens until one of the methods is called.
   */
  public UserCreateOrUpdateHandler(UserDBDAOInterface userDBDAOInterface, UserTravellerDBDAOInterface userTravellerDBDaoInterface,
      UserProfileDBDAOInterface userProfileDBDaoInterface, UserAddressDBDAOInterface userAddressDBDaoInterface,
      UserFrequentFlyerDBDAOInterface userFrequentFlyerDBDaoInterface, UserIdentificationDBDAOInterface userIdentificationDBDaoInterface,
      TravellersHandlerInterface readEntitiesInDB, StoredSearchDBDAOInterface storedSearchDBDao,
      SearchSegmentDBDAOInterface searchSegmentDBDao, MembershipDBDAOInterface membershipDBDAOInterface,
      CrashlyticsController crashlyticsController) {
    this.mUserDBDao = userDBDAOInterface;
    this.mUserTravellerDBDao = userTravellerDBDaoInterface;
    this.mUserProfileDBDao = userProfileDBDaoInterface;
    this.mUserAddressDBDao = userAddressDBDaoInterface;
    this.mUserFrequentFlyerDBDao = userFrequentFlyerDBDaoInterface;
    this.mUserIdentificationDBDao = userIdentificationDBDaoInterface;
    this.mReadEntitiesInDB = readEntitiesInDB;
    this.mStoredSearchDBDao = storedSearchDBDao;
    this.mSearchSegmentDBDao = searchSegmentDBDao;
    this.membershipDBDAOInterface = membershipDBDAOInterface;
    this.crashlyticsController = crashlyticsController;
  }

  /**
   * Añade o modifica el usuario con todos sus componentes.
   *
   * @param loginResponseUser Entidad de usuario.
   * @return true si ha ido bien, false en caso contrario.
   */
  @Override public boolean addOrCreateUserAndAllComponents(User loginResponseUser) {
    // Every branch below assigns all four flags before the log call reads them, so each is
    // definitely assigned there.
    boolean userUpdated, areUserTravellersUpdated, areStoredSearchesUpdated, isMembershipUpdated;
    if (null != loginResponseUser) {
      // The user row is written first, but its result does not stop the traveller, search or
      // membership steps, which run regardless.
      userUpdated = mUserDBDao.updateOrCreateUser(loginResponseUser);
      List<UserTraveller> userTravellerList = loginResponseUser.getUserTravellerList();
      if (null != userTravellerList) {
        // When any incoming traveller is marked default, the stored default flags are cleared
        // first so the incoming data decides the default; with no incoming default the stored
        // flags are left unchanged.
        if (hasDefaultTraveller(userTravellerList)) setAllUserToNotDefault();
        areUserTravellersUpdated = true;
        for (int i = 0; i < loginResponseUser.getUserTravellerList().size(); i++) {
          UserTraveller userTraveller = loginResponseUser.getUserTravellerList().get(i);
          // The save call sits before && so it runs for every traveller even after an earlier
          // failure; with the operands swapped, later travellers would be skipped once the flag is
          // false. Example: results true, false, true leave the flag false, yet all three
          // travellers are written.
          areUserTravellersUpdated = updateOrCreateAUserTravellerAndAllComponentsInDB(userTraveller)
              && areUserTravellersUpdated;
        }
      } else {
        // A null list counts as success; an empty list also yields true because the loop never
        // runs.
        areUserTravellersUpdated = true;
      }
      List<StoredSearch> userSearchesList = loginResponseUser.getUserSearchesList();
      if (null != userSearchesList) {
        areStoredSearchesUpdated = true;
        for (int i = 0; i < userSearchesList.size(); i++) {
          StoredSearch userStoredSearch = userSearchesList.get(i);
          // Same ordering as for travellers: each search is saved even after a failure, and the
          // flag records whether all of them succeeded.
          areStoredSearchesUpdated = updateOrCreateStoredSearchAndAllComponentsInDB(userStoredSearch)
              && areStoredSearchesUpdated;
        }
      } else {
        areStoredSearchesUpdated = true;
      }
      // If the membership write throws, the membership table is created when absent and the write
      // is retried once; an exception from the retry is not caught and leaves this method.
      try {
        isMembershipUpdated = updateMembership(loginResponseUser.getMemberships());
      } catch (Exception e) {
        membershipDBDAOInterface.createTableIfNotExists();
        isMembershipUpdated = updateMembership(loginResponseUser.getMemberships());
      }
    } else {
      // A null user is treated as nothing to save, so every flag is true and the method returns
      // true.
      isMembershipUpdated = areStoredSearchesUpdated = areUserTravellersUpdated = userUpdated = true;
    }
    // This entry is logged on every call that reaches here, whatever the outcome, carrying all
    // four flags.
    crashlyticsController.log("UserCreateOrUpdateHandler - Update Membership Error -> isUserUpdated:"
        + userUpdated
        + ", areUserTravellersUpdated:"
        + areUserTravellersUpdated
        + ", areStoredSearchesUpdated:"
        + areStoredSearchesUpdated
        + ", isMembershipUpdated:"
        + isMembershipUpdated);
    // True only when all four steps succeeded; a failure in one step does not undo the writes made
    // by the others.
    return userUpdated && areUserTravellersUpdated && areStoredSearchesUpdated && isMembershipUpdated;
  }

  /**
   * Once success is false, the short-circuit && skips addMembership for the remaining items, so
   * memberships after the first failure are not written. Example: results true, false stop before
   * the third membership is attempted.
   */
  private boolean updateMembership(List<Membership> membershipList) {
    boolean success = true;
    for (Membership membership : membershipList) {
      success = success && membershipDBDAOInterface.addMembership(membership);
    }
    return success;
  }

  /**
   * Loads every stored traveller and, for each one whose profile is marked default, rebuilds the
   * profile with the default flag false and rewrites the traveller through the update path; the
   * results of those writes are ignored.
   */
  public void setAllUserToNotDefault() {
    List<UserTraveller> fullUserTravellerList = mReadEntitiesInDB.getFullUserTravellerList();
    if (hasDefaultTraveller(fullUserTravellerList)) {
      for (UserTraveller userTraveller : fullUserTravellerList) {
        if (null != userTraveller && null != userTraveller.getUserProfile() && userTraveller.getUserProfile().isDefaultTraveller()) {
          UserProfile userProfile = userTraveller.getUserProfile();
          // Copy of the profile that keeps every value, ids included so the update targets the
          // same rows, except the default flag, which is passed as false.
          UserProfile parsedUserProfile = new UserProfile(userProfile.getId(), userProfile.getUserProfileId(), userProfile.getGender(),
              userProfile.getTitle(), userProfile.getName(), userProfile.getMiddleName(), userProfile.getFirstLastName(),
              userProfile.getSecondLastName(), userProfile.getBirthDate(), userProfile.getPrefixPhoneNumber(), userProfile.getPhoneNumber(),
              userProfile.getPrefixAlternatePhoneNumber(), userProfile.getAlternatePhoneNumber(), userProfile.getMobilePhoneNumber(),
              userProfile.getNationalityCountryCode(), userProfile.getCpf(), false, userProfile.getPhoto(), userProfile.getUserAddress(),
              userProfile.getUserIdentificationList(), userProfile.getUserTravellerId());
          // Traveller copy that keeps its ids, frequent flyers and user id but carries the profile
          // with the cleared flag.
          UserTraveller parsedUserTraveller = new UserTraveller(userTraveller.getId(), userTraveller.getUserTravellerId(), userTraveller.getBuyer(),
              userTraveller.getEmail(), userTraveller.getTypeOfTraveller(), userTraveller.getMealType(), userTraveller.getUserFrequentFlyers(),
              parsedUserProfile, userTraveller.getUserId());
          updateOrCreateAUserTravellerAndAllComponentsInDB(parsedUserTraveller);
        }
      }
    }
  }

  /**
   * Returns true at the first traveller whose profile is marked default; a null list, null
   * travellers and travellers without a profile all count as not default.
   */
  private boolean hasDefaultTraveller(List<UserTraveller> userTravellerList) {
    if (null != userTravellerList) {
      for (UserTraveller userTraveller : userTravellerList) {
        if (null != userTraveller && null != userTraveller.getUserProfile() && userTraveller.getUserProfile().isDefaultTraveller()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Añade o modifica una búsqueda con todos sus componentes si fuese necesario.
   *
   * @param userStoredSearch Búsqueda a guardar.
   * @return true si ha ido bien, false en caso contrario.
   */
  @Override public boolean updateOrCreateStoredSearchAndAllComponentsInDB(StoredSearch userStoredSearch) {
    boolean storedSearchUpdated;
    if (null != userStoredSearch) {
      // Tries an update first; only if it reports false is the search inserted, and an insert id
      // of -1 counts as failure.
      storedSearchUpdated = mStoredSearchDBDao.updateStoredSearch(userStoredSearch);
      if (!storedSearchUpdated) storedSearchUpdated = (mStoredSearchDBDao.addStoredSearch(userStoredSearch) != -1L);
    } else {
      return false;
    }
    // Segments are reconciled only once the search row exists.
    if (!storedSearchUpdated) return false;
    return updateSearchSegments(userStoredSearch);
  }

  /**
   * Añade o modifica un viajero con todos sus componentes si fuese necesario.
   *
   * @param loginResponseUserTravellerItem Viajero a guardar.
   * @return true si ha ido bien, false en caso contrario.
   */
  @Override public boolean updateOrCreateAUserTravellerAndAllComponentsInDB(UserTraveller loginResponseUserTravellerItem) {
    boolean userProfileUpdated, userAddressSaved, userIdentificationsSaved, userFrequentFlyersSaved;
    // The traveller row must be saved before anything else; if that fails or the traveller is
    // null, none of its children are written and false is returned.
    if (loginResponseUserTravellerItem != null
        && mUserTravellerDBDao.updateOrCreateUserTraveller(loginResponseUserTravellerItem)) {
      UserProfile userProfileItem = loginResponseUserTravellerItem.getUserProfile();
      if (null != userProfileItem) {
        userProfileUpdated = mUserProfileDBDao.updateOrCreateUserProfile(userProfileItem);
        // Address and identifications belong to the profile, so they are written only when the
        // profile write succeeded; otherwise they are marked true and the false profile flag alone
        // makes the result false.
        if (userProfileUpdated) {
          if (userProfileItem.getUserAddress() != null) {
            userAddressSaved = mUserAddressDBDao.updateOrCreateUserAddress(userProfileItem.getUserAddress());
          } else {
            // No address means nothing to save, which counts as success; an address already stored
            // is not deleted here.
            userAddressSaved = true;
          }
          userIdentificationsSaved = updateOrCreateUserIdentifications(userProfileItem.getUserIdentificationList(),
              userProfileItem.getUserProfileId());
        } else {
          userAddressSaved = userIdentificationsSaved = true;
        }
      } else {
        // A traveller without a profile has no profile children to write, so those steps count as
        // success.
        userProfileUpdated = userAddressSaved = userIdentificationsSaved = true;
      }
      // Frequent flyers are reconciled even when the profile write failed, because they hang off
      // the traveller rather than the profile.
      userFrequentFlyersSaved = updateFrequentFlyers(loginResponseUserTravellerItem);
      return userProfileUpdated && userAddressSaved && userFrequentFlyersSaved && userIdentificationsSaved;
    } else {
      return false;
    }
  }

  /**
   * Each incoming frequent flyer is updated or created and, on success, removed from the stored
   * list, which matches through List.remove and so the entities' equals; stored rows left
   * unmatched are deleted. Example: stored A, B and incoming A, C leave B, which is deleted.
   * Delete results do not affect the return value.
   */
  private boolean updateFrequentFlyers(UserTraveller userTraveller) {
    boolean userFrequentFlyersSaved = true;
    List<UserFrequentFlyer> userTravellerFrequentFlyers = userTraveller.getUserFrequentFlyers();
    List<UserFrequentFlyer> userFrequentFlyerListDB = mUserFrequentFlyerDBDao.getUserFrequentFlyerList(userTraveller.getUserTravellerId());
    // A null incoming list skips the loop, so every stored frequent flyer of this traveller is
    // deleted below.
    if (userTravellerFrequentFlyers != null) {
      for (UserFrequentFlyer userFrequentFlyer : userTravellerFrequentFlyers) {
        if (null != userFrequentFlyer) {
          if (mUserFrequentFlyerDBDao.updateOrCreateUserFrequentFlyer(userFrequentFlyer)) {
            userFrequentFlyerListDB.remove(userFrequentFlyer);
          } else {
            userFrequentFlyersSaved = false;
          }
        }
      }
    }
    // Frequent flyers left in the DB list are no longer part of the traveller
    for (UserFrequentFlyer userFrequentFlyer : userFrequentFlyerListDB) {
      mUserFrequentFlyerDBDao.deleteUserFrequentFlyer(userFrequentFlyer.getFrequentFlyerId());
    }
    return userFrequentFlyersSaved;
  }

  /**
   * Same reconciliation for a stored search's segments, looked up by the stored search id; each
   * segment is updated by its segment id and inserted only when the update reports false.
   */
  private boolean updateSearchSegments(StoredSearch userStoredSearch) {
    boolean searchSegmentUpdated = true;
    List<SearchSegment> userSearchSegments = userStoredSearch.getSegmentList();
    List<SearchSegment> searchSegmentListDB = mSearchSegmentDBDao.getSearchSegmentList(userStoredSearch.getStoredSearchId());
    if (userSearchSegments != null) {
      for (SearchSegment userSearchSegment : userSearchSegments) {
        if (null != userSearchSegment) {
          boolean update = mSearchSegmentDBDao.updateSearchSegment(userSearchSegment.getSearchSegmentId(), userSearchSegment);
          boolean addSearchSegment = false;
          if (!update) addSearchSegment = mSearchSegmentDBDao.addSearchSegment(userSearchSegment);
          if (update || addSearchSegment) {
            searchSegmentListDB.remove(userSearchSegment);
          } else {
            searchSegmentUpdated = false;
          }
        }
      }
    }
    // Segments still in the list were not matched by any incoming segment and are deleted; results
    // are not checked.
    for (SearchSegment searchSegment : searchSegmentListDB) {
      mSearchSegmentDBDao.deleteSearchSegment(searchSegment.getSearchSegmentId());
    }
    return searchSegmentUpdated;
  }

  /**
   * Same reconciliation for the identifications of one profile; the stored rows are looked up by
   * the profile id passed in, not by ids read from the items.
   */
  private boolean updateOrCreateUserIdentifications(List<UserIdentification> identificationList, long userProfileId) {
    boolean userIdentificationSaved = true;
    List<UserIdentification> userIdentificationListDB = mUserIdentificationDBDao.getUserIdentifications(userProfileId);
    if (identificationList != null) {
      for (UserIdentification userIdentification : identificationList) {
        if (null != userIdentification) {
          if (mUserIdentificationDBDao.updateOrCreateUserIdentification(userIdentification)) {
            userIdentificationListDB.remove(userIdentification);
          } else {
            userIdentificationSaved = false;
          }
        }
      }
    }
    for (UserIdentification userIdentification : userIdentificationListDB) {
      mUserIdentificationDBDao.deleteUserIdentification(userIdentification.getUserIdentificationId());
    }
    return userIdentificationSaved;
  }

  /**
   * Añade un viajero con todos sus componentes.
   *
   * @param userTraveller Viajero a añadir.
   * @return ID del UserTraveller que ha insertado, o -1 si no se ha insertado.
   */
  @Override public long saveAUserTravellerAndAllComponentsInDBWithoutUserLogged(UserTraveller userTraveller) {
    // Unlike the update path, every row here is inserted new: each child is rebuilt with -1 as its
    // first two constructor arguments and linked to the id returned by its parent's insert.
    if (null != userTraveller) {
      long userTravellerId = mUserTravellerDBDao.addUserTraveller(userTraveller);
      // When the traveller insert returns -1, no children are written and -1 is returned below.
      if (userTravellerId != -1L) {
        UserProfile userProfile = userTraveller.getUserProfile();
        if (null != userProfile) {
          UserProfile newUserProfile = new UserProfile(-1L, -1L, userProfile.getGender(), userProfile.getTitle(), userProfile.getName(),
              userProfile.getMiddleName(), userProfile.getFirstLastName(), userProfile.getSecondLastName(), userProfile.getBirthDate(),
              userProfile.getPrefixPhoneNumber(), userProfile.getPhoneNumber(), userProfile.getPrefixAlternatePhoneNumber(),
              userProfile.getAlternatePhoneNumber(), userProfile.getMobilePhoneNumber(), userProfile.getNationalityCountryCode(),
              userProfile.getCpf(), userProfile.isDefaultTraveller(), userProfile.getPhoto(), userProfile.getUserAddress(),
              userProfile.getUserIdentificationList(), userTravellerId);
          // The id returned here becomes the parent link for the address and every identification.
          long userProfileId = mUserProfileDBDao.addUserProfile(newUserProfile);
          if (null != userProfile.getUserAddress()) {
            UserAddress userAddress = userProfile.getUserAddress();
            UserAddress newUserAddress = new UserAddress(-1L, -1L, userAddress.getAddress(), userAddress.getAddressType(), userAddress.getCity(),
                userAddress.getCountry(), userAddress.getState(), userAddress.getPostalCode(), userAddress.isPrimary(), userAddress.getAlias(),
                userProfileId);
            // Insert results for the address, identifications and frequent flyers are not checked;
            // only the traveller insert decides the return value.
            mUserAddressDBDao.addUserAddress(newUserAddress);
          }
          List<UserIdentification> userIdentificationList = userProfile.getUserIdentificationList();
          if (userIdentificationList != null) {
            for (UserIdentification userIdentification : userIdentificationList) {
              if (null != userIdentification) {
                UserIdentification newUserIdentification = new UserIdentification(-1L, -1L, userIdentification.getIdentificationId(),
                    userIdentification.getIdentificationCountryCode(), userIdentification.getIdentificationExpirationDate(),
                    userIdentification.getIdentificationType(), userProfileId);
                mUserIdentificationDBDao.addUserIdentification(newUserIdentification);
              }
            }
          }
        }
        // Frequent flyers link to the traveller id, so they are written even when the traveller
        // has no profile.
        List<UserFrequentFlyer> userFrequentFlyerList = userTraveller.getUserFrequentFlyers();
        if (userFrequentFlyerList != null) {
          for (UserFrequentFlyer userFrequentFlyer : userFrequentFlyerList) {
            if (null != userFrequentFlyer) {
              UserFrequentFlyer newUserFrequentFlyer = new UserFrequentFlyer(-1L, -1L, userFrequentFlyer.getAirlineCode(),
                  userFrequentFlyer.getFrequentFlyerNumber(), userTravellerId);
              mUserFrequentFlyerDBDao.addUserFrequentFlyer(newUserFrequentFlyer);
            }
          }
        }
      }
      // The new traveller id, or -1 when its insert failed.
      return userTravellerId;
    }
    return -1L;
  }

  /**
   * Loads the full traveller tree by id and hands it to the entity overload, which needs the child
   * rows to delete them.
   */
  @Override public boolean deleteUserTravellerCompletely(long travellerId) {
    UserTraveller userTravellerFull = mReadEntitiesInDB.getFullUserTraveller(travellerId);
    return deleteUserTravellerCompletely(userTravellerFull);
  }

  /**
   * Deletes children before parents: frequent flyers, identifications, address, then profile and
   * traveller. The first failed delete returns false and leaves the rows not yet reached in place;
   * a frequent flyer delete counts as failed when it reports fewer than one row.
   */
  @Override public boolean deleteUserTravellerCompletely(UserTraveller userTravellerFull) {
    for (UserFrequentFlyer userFrequentFlyer : userTravellerFull.getUserFrequentFlyers()) {
      long result = mUserFrequentFlyerDBDao.deleteUserFrequentFlyer(userFrequentFlyer.getFrequentFlyerId());
      if (result < 1L) return false;
    }
    UserProfile userProfile = userTravellerFull.getUserProfile();
    for (UserIdentification userIdentification : userProfile.getUserIdentificationList()) {
      boolean result = mUserIdentificationDBDao.deleteUserIdentification(userIdentification.getUserIdentificationId());
      if (!result) return false;
    }
    if (null != userProfile.getUserAddress()) {
      boolean result = mUserAddressDBDao.deleteUserAddress(userProfile.getUserAddress().getUserAddressId());
      if (!result) return false;
    }
    boolean isUserProfileDeleted = mUserProfileDBDao.deleteUserProfile(userProfile.getUserProfileId());
    // The traveller row is deleted only when the profile delete succeeded.
    return isUserProfileDeleted && mUserTravellerDBDao.deleteUserTraveller(userTravellerFull.getUserTravellerId());
  }
}
