/*
 * Lists seven account states, from ACTIVE through UNKNOWN.
 */
package com.caltarix.domain.core.session.entity

enum class UserStatus {
    ACTIVE,
    PENDING_MAIL_CONFIRMATION,
    DELETED,
    BLOCKED,
    UNREGISTERED,
    LEGACY,
    UNKNOWN
}
