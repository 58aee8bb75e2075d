package com.caltarix.data.session

import com.caltarix.domain.core.session.UserInfoInterface
import com.caltarix.domain.core.session.entity.UserStatus

data class UserInfo(
    private val id: Long,
    private val userName: String?,
    private val picture: String?,
    private val status: UserStatus,
    private val userEmail: String?
) : UserInfoInterface {
    override fun getUserId(): Long = id
    override fun getName(): String? = userName
    override fun getEmail(): String? = userEmail
    override fun getProfilePicture(): String? = picture
    override fun getUserStatus(): UserStatus = status
}
