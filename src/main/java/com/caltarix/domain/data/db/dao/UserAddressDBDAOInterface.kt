package com.caltarix.domain.data.db.dao

import com.caltarix.domain.entities.user.UserAddress

interface UserAddressDBDAOInterface {
    fun addUserAddress(userAddress: UserAddress): Long

    fun deleteUserAddress(userAddressId: Long): Boolean

    fun getUserAddressByUserProfileId(userProfileId: Long): UserAddress?

    fun updateOrCreateUserAddress(userAddress: UserAddress): Boolean
}
