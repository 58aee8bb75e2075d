/*
 * A contact-us row that injects its presenter, phone-call helper and contact page, then hands
 * itself to the presenter while attached to a window. The presenter calls back into it through
 * loadView, openContactUsPage and callCustomerSupport. A tap anywhere on the root goes to
 * presenter.performClick. Injection runs in init, so the lateinit fields are set before the first
 * onAttachedToWindow.
 */
package com.caltarix.managemybooking.view.singleentrypoint.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.LayoutPrimeContactUsBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.primeContactUsSubcomponent
import com.caltarix.managemybooking.presentation.singleentrypoint.primecontactus.PersonalAreaPrimeContactUsPresenter
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.setCompoundVectorDrawablesWithIntrinsicBounds
import com.caltarix.ui.extensions.setTintsForCompoundDrawables
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.utils.getPrimaryColor
import javax.inject.Inject

class PersonalAreaPrimeContactUsWidget @JvmOverloads constructor( // NOPMD
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PersonalAreaPrimeContactUsPresenter.View {

    @Inject
    internal lateinit var presenter: PersonalAreaPrimeContactUsPresenter

    @Inject
    internal lateinit var phoneCallProvider: PhoneCallProvider

    @Inject
    internal lateinit var contactUsPage: Page<Void?>

    /**
     * Property initializers run before init in declaration order, so the layout is already
     * inflated into this view when the listener is attached.
     */
    private val binding = LayoutPrimeContactUsBinding.inflate(LayoutInflater.from(context), this)

    init {
        // scanForActivity()!! throws during construction if the context does not lead to an
        // activity.
        initDependencyTree()
        initListener()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter gets this view only between attach and detach, so its callbacks cannot
        // reach a view that is off screen.
        presenter.onAttached(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDetached()
    }

    override fun loadView(title: String, subtitle: String) {
        binding.tvTitle.text = title
        binding.tvContactUs.text = subtitle
        binding.tvContactUs.setCompoundVectorDrawablesWithIntrinsicBounds(
            R.drawable.about_contact,
            0,
            R.drawable.ic_action_next_item,
            0
        )
        // The tint applies to the compound drawables that are currently set, so it must follow the
        // call above.
        binding.tvContactUs.setTintsForCompoundDrawables(getPrimaryColor(context))
    }

    override fun openContactUsPage() {
        // The page takes a Void? argument, so null is the only value it can receive.
        contactUsPage.navigate(null)
    }

    private fun initListener() {
        binding.root.setOnClickListener {
            presenter.performClick()
        }
    }

    override fun callCustomerSupport(phoneNumber: String) {
        // The blank check also covers the empty string, so "" and "   " are ignored and only a
        // number with a non-space character reaches makeCall.
        if (!phoneNumber.isNullOrEmpty() && !phoneNumber.isBlank()) {
            phoneCallProvider.makeCall(phoneNumber, context)
        }
    }

    private fun initDependencyTree() {
        primeContactUsSubcomponent(
            context.bookingSupportAreaComponent()
        ).activity(
            context.scanForActivity()!!
        ).build().inject(this)
    }
}
