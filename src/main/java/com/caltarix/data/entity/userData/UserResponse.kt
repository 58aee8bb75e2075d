/*
 * Wraps a User so it travels as an MslResponse subtype.
 */
package com.caltarix.data.entity.userData

import com.caltarix.domain.checkin.model.MslResponse
import com.caltarix.domain.entities.user.User

class UserResponse(val user: User) : MslResponse()
