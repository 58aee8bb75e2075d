package com.caltarix.prime.hometab.domain.repository

import com.caltarix.domain.core.Result

interface ManageUserSubscriptionRepository {
    fun cancelUserSubscription(): Result<Void>

    fun enableAutoRenewal(): Result<Void>
}
