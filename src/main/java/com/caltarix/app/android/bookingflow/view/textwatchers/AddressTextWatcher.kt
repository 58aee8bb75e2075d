/*
 * Requests address suggestions from the presenter once the input reaches three characters. Each
 * such change posts its own request 500 ms later on a Handler tied to the calling thread's looper,
 * and the request uses the text copied at the moment of the change.
 */
package com.caltarix.app.android.bookingflow.view.textwatchers

import android.os.Handler
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.presentation.bookingflow.passenger.ContactDetailPresenter
import com.caltarix.ui.textwatchers.BaseTextWatcher

class AddressTextWatcher(tilAddress: TextInputLayout, private val contactDetailPresenter: ContactDetailPresenter) :
    BaseTextWatcher(tilAddress) {

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.length >= 3) {
            Handler().postDelayed(AddressRunnable(text.toString()), 500)
        }
    }

    inner class AddressRunnable(private val input: String) : Runnable {
        override fun run() {
            contactDetailPresenter.getAddressSuggestions(input)
        }
    }
}
