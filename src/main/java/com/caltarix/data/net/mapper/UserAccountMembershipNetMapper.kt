package com.caltarix.data.net.mapper

import com.caltarix.common.UserAccountMembershipAndroidQuery
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.prime.entities.MembershipPaymentInstrument
import com.caltarix.domain.prime.entities.UserAccountMembership
import javax.inject.Inject

/**
 * Maps the membership of the user account query. Gives null when the answer has no subscription
 * or no card or PayPal account to pay it with.
 */
class UserAccountMembershipNetMapper @Inject constructor() {

    fun map(userMembership: UserAccountMembershipAndroidQuery.UserMembership): Either<MslError, UserAccountMembership>? {
        val subscriptionDetails = userMembership.subscriptionDetails ?: return null
        val paymentInstrument = subscriptionDetails.collectionDetails?.userPaymentInstrument?.let { mapInstrument(it) }
            ?: return null
        // An unset reminder counts as off.
        return UserAccountMembership(subscriptionDetails.isRemindRenewalEnabled ?: false, paymentInstrument).toRight()
    }

    private fun mapInstrument(instrument: UserAccountMembershipAndroidQuery.UserPaymentInstrument): MembershipPaymentInstrument? =
        instrument.onUserPaymentInstrumentCard?.let {
            MembershipPaymentInstrument.Card(it.cardHolder, it.cardTypeCode, it.cardNumberObfuscated, it.expirationDate)
        } ?: instrument.onUserPaymentInstrumentPaypal?.let { MembershipPaymentInstrument.Paypal(it.email) }
}
