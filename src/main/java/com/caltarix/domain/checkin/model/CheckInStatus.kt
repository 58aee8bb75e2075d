/*
 * Lists check-in outcomes and pending stages, with two predicates that check the result.
 */
package com.caltarix.domain.checkin.model

enum class CheckInStatus {
    FAILED,
    PENDING_LAST_HOURS,
    PENDING_LAST_DAY,
    PENDING_MORE_DAYS,
    SUCCESS,
    AVAILABLE,
    BOARDINGPASS,
    NOT_AVAILABLE_BOARDINGPASS;

    fun isSuccess() = this == SUCCESS

    /**
     * PENDING_LAST_HOURS counts as failed together with FAILED; the other pending stages do not.
     */
    fun isFailed() = this == FAILED || this == PENDING_LAST_HOURS
}
