/*
 * Lists the account states a response can report, and each one selects an EmailStatusModel
 * variant.
 */
package com.caltarix.guidedlogin.enteremail.data.datasource.network.model

enum class UserStatus {
    ACTIVE,
    NEEDS_VALIDATION,
    BLOCKED,
    PASSWORD_NOT_SET,
    NOT_REGISTERED
}
