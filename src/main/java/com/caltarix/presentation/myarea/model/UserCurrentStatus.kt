/*
 * Four singleton user states form a closed set, so a when over them can be exhaustive.
 */
package com.caltarix.presentation.myarea.model

sealed class UserCurrentStatus {
    object Local : UserCurrentStatus()
    object Logged : UserCurrentStatus()
    object Pending : UserCurrentStatus()
    object Prime : UserCurrentStatus()
}
