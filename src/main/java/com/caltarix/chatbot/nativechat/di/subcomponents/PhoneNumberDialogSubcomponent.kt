/*
 * Declares an injector for PhoneNumberDialogImpl; its chainable Builder takes a booking id string
 * and the Activity before build creates the subcomponent.
 */
package com.caltarix.chatbot.nativechat.di.subcomponents

import android.app.Activity

import com.caltarix.chatbot.nativechat.ui.dialog.phonedialog.PhoneNumberDialogImpl

interface PhoneNumberDialogSubcomponent {
    fun inject(phoneNumberDialogImpl: PhoneNumberDialogImpl)

    interface Builder {

        fun bookingId(bookingId: String): Builder

        fun activity(activity: Activity): Builder

        fun build(): PhoneNumberDialogSubcomponent
    }
}
