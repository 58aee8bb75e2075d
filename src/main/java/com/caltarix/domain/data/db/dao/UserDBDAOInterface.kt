package com.caltarix.domain.data.db.dao

import com.caltarix.domain.entities.user.User

interface UserDBDAOInterface {
    fun getCurrentUser(): User?

    fun updateUser(email: String?, user: User): Boolean

    fun updateOrCreateUser(user: User): Boolean
}
