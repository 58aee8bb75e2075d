/*
 * The five actions that the screens' button fields can hold.
 */
package com.caltarix.prime.retention.domain

enum class RetentionFlowAction {
    KEEP, NEXT, STOP, CANCEL, REMINDER
}
