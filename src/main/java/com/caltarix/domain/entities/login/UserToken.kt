package com.caltarix.domain.entities.login

data class UserToken(val token: String?)
