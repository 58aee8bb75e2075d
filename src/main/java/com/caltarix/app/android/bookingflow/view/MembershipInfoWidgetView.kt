/*
 * Shows a membership confirmation card. A presenter, fetched from the dependency injector with
 * this view as its target, passes a MembershipInfoWidgetUiModel to populateWidget. That method
 * copies the texts into cached TextViews and then decides which sections are visible.
 * initComponent must fill the lateinit view fields before populateWidget runs, because reading an
 * unassigned field throws. Tapping the phone number asks an injected phone-call provider to dial
 * it.
 */
package com.caltarix.app.android.bookingflow.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.bookingflow.confirmation.MembershipInfoWidgetPresenter
import com.caltarix.presentation.bookingflow.confirmation.model.MembershipInfoWidgetUiModel
import com.caltarix.ui.view.BaseCustomWidget

class MembershipInfoWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseCustomWidget<MembershipInfoWidgetPresenter>(context, attrs), MembershipInfoWidgetPresenter.View {

    private lateinit var textViewPrimeTitle: TextView
    private lateinit var textViewDiscountApplied: TextView
    private lateinit var textViewGoToEmail: TextView
    private lateinit var textViewUsePrime: TextView
    private lateinit var textViewPhoneReminder: TextView
    private lateinit var textViewPhoneNumber: TextView
    private lateinit var textViewActivateAccount: TextView
    private lateinit var layoutActivateAccount: RelativeLayout

    override fun setPresenter(): MembershipInfoWidgetPresenter = context.getDependencyInjector().provideMembershipInfoWidgetPresenter(this)

    override fun getComponentLayout(): Int = R.layout.membership_info_widget

    override fun initOneCMSText() {
        //nothing
    }

    override fun initComponent() {
        textViewPrimeTitle = findViewById(R.id.textViewPrimeTitle)
        textViewDiscountApplied = findViewById(R.id.textViewDiscountApplied)
        textViewGoToEmail = findViewById(R.id.textViewGoToEmail)
        textViewUsePrime = findViewById(R.id.textViewUsePrime)
        textViewPhoneReminder = findViewById(R.id.textViewPhoneReminder)
        textViewPhoneNumber = findViewById(R.id.textViewPhoneNumber)
        textViewActivateAccount = findViewById(R.id.textViewActivateAccount)
        layoutActivateAccount = findViewById(R.id.layoutActivateAccount)
    }

    /**
     * All texts are set before visibility is decided, so hidden views still hold the model's
     * values. The two helpers that follow do not depend on each other.
     */
    override fun populateWidget(model: MembershipInfoWidgetUiModel) {
        textViewPrimeTitle.text = model.title
        textViewDiscountApplied.text = model.discountAppliedText
        textViewGoToEmail.text = model.goToEmailText
        textViewUsePrime.text = model.primeUserText
        textViewPhoneReminder.text = model.phoneReminderText
        textViewPhoneNumber.text = model.phoneNumber
        textViewActivateAccount.text = model.activationReminderText
        initActivateAccountLayout(model)
        initTelephoneNumber(model)
    }

    override fun hideWidget() {
        visibility = View.GONE
    }

    private fun initActivateAccountLayout(model: MembershipInfoWidgetUiModel) {
        // This is the only place the activation block is shown or hidden, and the choice rests on
        // the model's flag alone.
        if (model.activationReminderVisibility()) layoutActivateAccount.visibility = View.VISIBLE
        else layoutActivateAccount.visibility = View.GONE
    }

    /**
     * One flag drives three views together: the phone number, its reminder and the use-prime text.
     * When they are hidden, the go-to-email text becomes the last visible line, so its bottom
     * margin is replaced.
     */
    private fun initTelephoneNumber(model: MembershipInfoWidgetUiModel) {
        if (model.telephoneNumberVisibility()) {
            textViewPhoneNumber.visibility = View.VISIBLE
            textViewPhoneReminder.visibility = View.VISIBLE
            textViewUsePrime.visibility = View.VISIBLE
        } else {
            textViewPhoneNumber.visibility = View.GONE
            textViewPhoneReminder.visibility = View.GONE
            textViewUsePrime.visibility = View.GONE
            // The cast assumes the go-to-email text sits in a LinearLayout. Params from any other
            // parent type would throw ClassCastException here.
            val tempTextViewGoToEmailParams = textViewGoToEmail.layoutParams as LinearLayout.LayoutParams
            val pixels = resources.getDimension(com.caltarix.seats.R.dimen.common_size_two).toInt()
            // Left, top and right margins are passed back unchanged, so only the bottom margin
            // takes the common_size_two value. getDimension returns a float pixel size, and toInt
            // truncates any fraction.
            tempTextViewGoToEmailParams.setMargins(tempTextViewGoToEmailParams.leftMargin, tempTextViewGoToEmailParams.topMargin, tempTextViewGoToEmailParams.rightMargin, pixels)
        }
        // The listener is attached whether or not the number shows. A GONE view receives no taps,
        // so it only has an effect while the number is visible.
        setTelephoneListener(model.phoneNumber)
    }

    @SuppressLint("MissingPermission")
    private fun setTelephoneListener(phoneNumber: String) {
        // phoneNumber is captured when the listener is built. A later populateWidget replaces this
        // listener with one for the new number.
        textViewPhoneNumber.setOnClickListener { context.getDependencyInjector().providePhoneCallProvider().makeCall(phoneNumber, context) }
    }

}
