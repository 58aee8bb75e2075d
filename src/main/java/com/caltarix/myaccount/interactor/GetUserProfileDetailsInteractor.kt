/*
 * Builds a UserProfileDetails snapshot for the logged-in user. call succeeds only when credentials
 * exist and the account is not pending mail confirmation; otherwise it returns an UNKNOWN error.
 * The first name comes from the current market's membership, else from the default traveller
 * profile, else it is empty. Membership lookups use the market website uppercased with the default
 * locale.
 */
package com.caltarix.myaccount.interactor

import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.myaccount.entity.UserProfileDetails
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository
import java.util.Locale
import java.util.concurrent.ExecutorService

class GetUserProfileDetailsInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val sessionController: SessionController,
    private val market: Market,
    private val membershipHandlerInterface: MembershipHandlerInterface,
    private val travellerUserProfileRepository: TravellerUserProfileRepository,
    crashlyticsController: CrashlyticsController
) : BaseInteractor<Void, UserProfileDetails>(executor, postExecutionThread, crashlyticsController) {

    @SuppressWarnings("ReturnCount")
    override fun call(): Result<UserProfileDetails> {
        // Login is checked first, so the user status is read only when credentials exist.
        return if (isUserLogin() && !isUserInactive()) {
            Result.success(
                UserProfileDetails(getUserFirstName(), getPrimeMemberFullName(), sessionController.userInfo.profilePicture, sessionController.userInfo.email, isMemberForCurrentMarket())
            )
        } else {
            Result.error(MslError.from(ErrorCode.UNKNOWN))
        }
    }
    private fun getUserFirstName(): String {
        if (isMemberForCurrentMarket()) {
            return getPrimeMemberFirstName()
        }
        // hasDefaultTravellerStored must run first, because it caches the profile in
        // defaultTraveller, which getDefaultTravellerFirstName then reads.
        return if (hasDefaultTravellerStored()) getDefaultTravellerFirstName() else ""
    }

    private fun isMemberForCurrentMarket() = membershipHandlerInterface.getMembershipFromMarket(market.website.uppercase(Locale.getDefault())) != null

    private fun getDefaultTravellerFirstName() = defaultTraveller?.let { it.name } ?: ""

    /**
     * Relies on getUserFirstName calling it only after isMemberForCurrentMarket has confirmed that
     * a membership exists.
     */
    private fun getPrimeMemberFirstName() =
        membershipHandlerInterface.getMembershipFromMarket(market.website.uppercase(Locale.getDefault())).firstName

    /**
     * Unlike the first-name lookup, this tolerates a missing membership and returns an empty name.
     */
    private fun getPrimeMemberFullName() =
        membershipHandlerInterface.getMembershipFromMarket(market.website.uppercase(Locale.getDefault()))?.fullName ?: ""

    private fun isUserLogin() = sessionController.credentials != null

    private fun hasDefaultTravellerStored(): Boolean {
        val defaultTravellerUserProfile = travellerUserProfileRepository.getDefaultTravellerUserProfile()
        // A failed repository result leaves defaultTraveller untouched and reports that no
        // traveller is stored.
        if (defaultTravellerUserProfile.isSuccess) {
            defaultTraveller = defaultTravellerUserProfile.get()
            return true
        }
        return false
    }

    /**
     * Only PENDING_MAIL_CONFIRMATION counts as inactive; a null status or any other status is
     * treated as active.
     */
    private fun isUserInactive() = sessionController.userInfo.userStatus?.let { userStatus -> userStatus == UserStatus.PENDING_MAIL_CONFIRMATION
        || false } ?: false
    /**
     * Set as a side effect of hasDefaultTravellerStored; it stays null until that call succeeds.
     */
    private var defaultTraveller: UserProfile? = null
}
