/*
 * Groups four string keys as compile-time constants; the object is internal, so only code in the
 * same module can reference them.
 */
package com.caltarix.presentation.prime.passengers.cms

internal object PassengerKeys {

    const val ADDING_PERSONAL_INFO_MESSAGE = "loadingviewcontroller_message_addingpersonalinfo"
    const val LOADINGVIEWCONTROLLER_MESSAGE_LOADING = "loadingviewcontroller_message_loading"
    const val PASSENGER_PERSUASION_MESSAGE = "persuasivemessaging_passengersinfo"
    const val COMMON_OK = "common_ok"

}
