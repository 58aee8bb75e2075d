/*
 * Builds full user and traveller object graphs by joining data from several DAOs in memory. A full
 * traveller is its user_traveller row plus its frequent flyers and its profile, and the profile is
 * enriched with the address and identifications keyed by its userProfileId. A full user is the
 * stored user plus its memberships and the full traveller list, from which travellers lacking a
 * profile name or first last name are dropped. Nothing is cached here, so each read runs every
 * lookup again.
 */
package com.caltarix.data.db.helper

import com.caltarix.domain.data.db.dao.MembershipDBDAOInterface
import com.caltarix.domain.data.db.dao.UserAddressDBDAOInterface
import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.data.db.dao.UserFrequentFlyerDBDAOInterface
import com.caltarix.domain.data.db.dao.UserIdentificationDBDAOInterface
import com.caltarix.domain.data.db.dao.UserProfileDBDAOInterface
import com.caltarix.domain.data.db.dao.UserTravellerDBDAOInterface
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserAddress
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.entities.user.UserTraveller

class TravellersHandler(
    private val userDBDao: UserDBDAOInterface,
    private val userTravellerDBDao: UserTravellerDBDAOInterface,
    private val userProfileDBDao: UserProfileDBDAOInterface,
    private val userAddressDBDao: UserAddressDBDAOInterface,
    private val userIdentificationDBDao: UserIdentificationDBDAOInterface,
    private val userFrequentFlyerDBDao: UserFrequentFlyerDBDAOInterface,
    private val membershipDBDAOInterface: MembershipDBDAOInterface
) : TravellersHandlerInterface {

    /**
     * Null when no current user is stored. Otherwise the scalar fields are copied, and memberships
     * (a null result becomes an empty list) and the filtered full traveller list replace the
     * stored ones.
     */
    override val currentUser: User?
        get() {
            return userDBDao.getCurrentUser()?.let { user ->
                User(
                    user.id,
                    user.userId,
                    user.email,
                    user.website,
                    user.acceptsNewsletter,
                    user.acceptsPartnersInfo,
                    user.creationDate,
                    user.lastModified,
                    user.locale,
                    user.marketingPortal,
                    user.source,
                    user.status,
                    memberships = membershipDBDAOInterface.getAllMembershipsOfUser().orEmpty(),
                    fullUserTravellerList = getFullUserTravellerList()
                )
            }
        }

    /**
     * Builds the user in the same way as the currentUser property, with the same membership and
     * traveller lookups.
     */
    override fun getCurrentUser(skipFrequentFlyer: Boolean): User? {
        return userDBDao.getCurrentUser()?.let { user ->
            User(
                user.id,
                user.userId,
                user.email,
                user.website,
                user.acceptsNewsletter,
                user.acceptsPartnersInfo,
                user.creationDate,
                user.lastModified,
                user.locale,
                user.marketingPortal,
                user.source,
                user.status,
                memberships = membershipDBDAOInterface.getAllMembershipsOfUser().orEmpty(),
                fullUserTravellerList = getFullUserTravellerList()
            )
        }
    }

    override fun getUserTravellersByType(traveller: UserTraveller.TypeOfTraveller?): List<UserTraveller> {
        return userTravellerDBDao.getAllUserTravellerByType(traveller)
    }

    /**
     * Returns bare traveller rows sorted by type, without profiles or frequent flyers, which makes
     * it cheaper than the full list.
     */
    override val simpleUserTravellerList: List<UserTraveller?>
        get() = userTravellerDBDao.getUserTravellerForListing()

    /**
     * Returns null when no row has this user_traveller_id. The profile is looked up by the
     * traveller's user_traveller_id, and the profile stays null when none exists.
     */
    override fun getFullUserTraveller(userTravellerId: Long): UserTraveller? {
        return userTravellerDBDao.getUserTravellerByUserTravellerId(userTravellerId, "user_traveller_id")
            ?.let { traveller ->
                val fullUserProfile = userProfileDBDao.getUserProfile(traveller.userTravellerId, "user_traveller_id")
                    ?.let { profile ->
                        getFullUserProfile(profile)
                    }
                // Frequent flyers are fetched with the argument, which equals
                // traveller.userTravellerId because the row was matched on that value.
                val userFrequentFlyers = userFrequentFlyerDBDao.getUserFrequentFlyerList(
                    userTravellerId
                )
                UserTraveller(
                    traveller.id, traveller.userTravellerId, traveller.buyer, traveller.email,
                    traveller.typeOfTraveller, traveller.mealType, userFrequentFlyers, fullUserProfile, traveller.userId
                )
            }
    }

    override fun getFullUserTraveller(userTravellerId: Long, skipFrequentFlyer: Boolean): UserTraveller? {
        return userTravellerDBDao.getUserTravellerByUserTravellerId(userTravellerId, "user_traveller_id")?.let { traveller ->
            val fullUserProfile: UserProfile? = userProfileDBDao.getUserProfile(traveller.userTravellerId, "user_traveller_id")?.let { profile ->
                getFullUserProfile(profile, skipFrequentFlyer)
            }
            val userFrequentFlyers: List<UserFrequentFlyer> = userFrequentFlyerDBDao.getUserFrequentFlyerList(
                userTravellerId
            )
            UserTraveller(
                traveller.id, traveller.userTravellerId, traveller.buyer, traveller.email,
                traveller.typeOfTraveller, traveller.mealType, userFrequentFlyers, fullUserProfile, traveller.userId
            )
        }
    }

    override fun getFullUserTravellerList(): List<UserTraveller> {
        return getFullUserTravellerList(userTravellerDBDao.allUserTravellers)
    }

    /**
     * Each traveller costs up to five DAO calls (row, profile, address, identifications, frequent
     * flyers), so the work grows linearly with the list. Entries that are not found again, or
     * whose profile fails isUserProfileValid, are skipped, and the input order is kept. Example:
     * with 3 input travellers, one of them having an empty name, the result holds 2.
     */
    override fun getFullUserTravellerList(userTravellerList: List<UserTraveller>): List<UserTraveller> {
        val fullUserTravellerList = mutableListOf<UserTraveller>()
        for (userTraveller in userTravellerList) {
            val fullUserTraveller = getFullUserTraveller(userTraveller.userTravellerId)
            if (fullUserTraveller != null && isUserProfileValid(fullUserTraveller.userProfile)) {
                fullUserTravellerList.add(fullUserTraveller)
            }
        }
        return fullUserTravellerList
    }

    override fun getUserAddressByUserProfileId(userProfileId: Long): UserAddress? {
        return userAddressDBDao.getUserAddressByUserProfileId(userProfileId)
    }

    override fun getUserIdentifications(userProfileId: Long): ArrayList<UserIdentification> {
        return userIdentificationDBDao.getUserIdentifications(userProfileId)
    }

    /**
     * Returns a new profile with every field copied, except the address, which is replaced by the
     * stored one (null if none), and the identifications, which are replaced by the stored list,
     * both read by userProfileId.
     */
    override fun getFullUserProfile(userProfile: UserProfile): UserProfile {
        val userProfileId = userProfile.userProfileId
        val userAddress: UserAddress? = getUserAddressByUserProfileId(userProfileId)
        val userIdentifications: ArrayList<UserIdentification> = getUserIdentifications(userProfileId)
        return userProfile.run {
            UserProfile(
                id,
                userProfileId,
                gender,
                title,
                name,
                middleName,
                firstLastName,
                secondLastName,
                birthDate,
                prefixPhoneNumber,
                phoneNumber,
                prefixAlternatePhoneNumber,
                alternatePhoneNumber,
                mobilePhoneNumber,
                nationalityCountryCode,
                cpf,
                isDefaultTraveller,
                photo,
                userAddress,
                userIdentifications,
                userTravellerId
            )
        }
    }

    override fun getFullUserProfile(userProfile: UserProfile, skipFrequentFlyer: Boolean): UserProfile {
        val userProfileId = userProfile.userProfileId
        val userAddress: UserAddress? = getUserAddressByUserProfileId(userProfileId)
        val userIdentifications: ArrayList<UserIdentification> = getUserIdentifications(userProfileId)
        return userProfile.run {
            UserProfile(
                id,
                userProfileId,
                gender,
                title,
                name,
                middleName,
                firstLastName,
                secondLastName,
                birthDate,
                prefixPhoneNumber,
                phoneNumber,
                prefixAlternatePhoneNumber,
                alternatePhoneNumber,
                mobilePhoneNumber,
                nationalityCountryCode,
                cpf,
                isDefaultTraveller,
                photo,
                userAddress,
                userIdentifications,
                userTravellerId
            )
        }
    }

    /**
     * A null profile, a null name or last name, or an empty string in either field gives false.
     * For example, a non-empty name with an empty firstLastName is rejected.
     */
    private fun isUserProfileValid(profile: UserProfile?): Boolean {
        return profile?.name?.isNotEmpty() == true && profile.firstLastName?.isNotEmpty() == true
    }
}
