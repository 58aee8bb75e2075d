/*
 * Wraps the token string of a UserTokenDAO into a domain UserToken; nothing else is copied.
 */
package com.caltarix.dataodigeo.net.mapper

import com.caltarix.dataodigeo.net.controllers.UserTokenDAO
import com.caltarix.domain.entities.login.UserToken

class UserTokenMapper {
    companion object {
        fun jsonTokenMapper(userTokenDAO: UserTokenDAO): UserToken {
            return UserToken(userTokenDAO.token)
        }
    }
}
