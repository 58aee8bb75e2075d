package com.caltarix.domain.data.db.dao

import com.caltarix.domain.entities.user.UserFrequentFlyer

interface UserFrequentFlyerDBDAOInterface {
    fun addUserFrequentFlyer(userFrequentFlyer: UserFrequentFlyer): Long

    fun deleteUserFrequentFlyer(frequentFlyerId: Long): Long

    fun getUserFrequentFlyerList(userTravellerId: Long): List<UserFrequentFlyer>

    fun updateOrCreateUserFrequentFlyer(userFrequentFlyer: UserFrequentFlyer): Boolean
}
