/*
 * A contact-us panel that shows support hours and phone numbers and lets a presenter drive it.
 * Each constructor inflates the layout given by getLayoutId, binds five subviews, and routes
 * clicks on the two phone views to the presenter. Outside layout preview, it then takes a
 * phone-call provider and a presenter from the application's dependency injector and calls
 * initialize. The presenter answers through populateView, the hide methods and
 * callCustomerSupport, which dials through the provider.
 */
package com.caltarix.app.android.lib.ui.widgets.contactus

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.utils.PhoneCallProvider

open class ContactUsWidget : ConstraintLayout, ContactUsPresenter.View {

	constructor(context: Context) : super(context) {
		context?.let {
			// getLayoutId is open and runs during construction, so an override must not depend on
			// its own subclass's fields; the layout must hold all five IDs below.
			View.inflate(it, getLayoutId(), this)
			customerSupportTitle = findViewById(R.id.customerSupportTitle)
			customerSupportSchedule = findViewById(R.id.customerSupportSchedule)
			customerSupportPhoneButton = findViewById(R.id.customerSupportPhoneButton)
			customerSupportPhoneAbroad = findViewById(R.id.customerSupportPhoneAbroad)
			customerSupportPhoneAbroadFees = findViewById(R.id.customerSupportPhoneAbroadFees)

			// These listeners read presenter only when clicked, which is why they can be attached
			// before presenter is assigned further down.
			customerSupportPhoneButton.setOnClickListener { presenter.onPhoneClick() }
			customerSupportPhoneAbroad.setOnClickListener { presenter.onAbroadPhoneClick() }
			// In the layout preview there is no Activity or injector, so only the inflated views
			// are shown and no presenter is created.
			if (!isInEditMode) {
				// The context must be an Activity whose application is an CaltarixApp, or these
				// casts throw ClassCastException.
				val dependenciesProvider = ((context as Activity).application as CaltarixApp).dependencyInjector
				phoneCallProvider = dependenciesProvider.providePhoneCallProvider()
				// The presenter gets this widget as its View; initialize runs last so every view
				// and phoneCallProvider are already set when it calls back.
				presenter = dependenciesProvider.provideContactUsPresenter(this)
				presenter.initialize()
			}
		}
	}

	/**
	 * Same steps as the single-argument constructor; a change to one must be copied to all three.
	 */
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		context?.let {
			View.inflate(it, getLayoutId(), this)
			customerSupportTitle = findViewById(R.id.customerSupportTitle)
			customerSupportSchedule = findViewById(R.id.customerSupportSchedule)
			customerSupportPhoneButton = findViewById(R.id.customerSupportPhoneButton)
			customerSupportPhoneAbroad = findViewById(R.id.customerSupportPhoneAbroad)
			customerSupportPhoneAbroadFees = findViewById(R.id.customerSupportPhoneAbroadFees)

			customerSupportPhoneButton.setOnClickListener { presenter.onPhoneClick() }
			customerSupportPhoneAbroad.setOnClickListener { presenter.onAbroadPhoneClick() }
			if (!isInEditMode) {
				val dependenciesProvider = ((context as Activity).application as CaltarixApp).dependencyInjector
				phoneCallProvider = dependenciesProvider.providePhoneCallProvider()
				presenter = dependenciesProvider.provideContactUsPresenter(this)
				presenter.initialize()
			}
		}
	}

	/**
	 * Same steps as the other constructors, with a default style passed to the superclass.
	 */
	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
		context,
		attrs,
		defStyle
	) {
		context?.let {
			View.inflate(it, getLayoutId(), this)
			customerSupportTitle = findViewById(R.id.customerSupportTitle)
			customerSupportSchedule = findViewById(R.id.customerSupportSchedule)
			customerSupportPhoneButton = findViewById(R.id.customerSupportPhoneButton)
			customerSupportPhoneAbroad = findViewById(R.id.customerSupportPhoneAbroad)
			customerSupportPhoneAbroadFees = findViewById(R.id.customerSupportPhoneAbroadFees)

			customerSupportPhoneButton.setOnClickListener { presenter.onPhoneClick() }
			customerSupportPhoneAbroad.setOnClickListener { presenter.onAbroadPhoneClick() }
			if (!isInEditMode) {
				val dependenciesProvider = ((context as Activity).application as CaltarixApp).dependencyInjector
				phoneCallProvider = dependenciesProvider.providePhoneCallProvider()
				presenter = dependenciesProvider.provideContactUsPresenter(this)
				presenter.initialize()
			}
		}
	}

	/**
	 * Bound in every constructor from the inflated layout.
	 */
	private lateinit var customerSupportTitle: TextView
	private lateinit var customerSupportSchedule: TextView
	private lateinit var customerSupportPhoneButton: Button
	private lateinit var customerSupportPhoneAbroad: TextView
	private lateinit var customerSupportPhoneAbroadFees: TextView

	/**
	 * Assigned only outside edit mode.
	 */
	private lateinit var phoneCallProvider: PhoneCallProvider

	private lateinit var presenter: ContactUsPresenter

	@Suppress("DEPRECATION")
	override fun populateView(contactUsWidgetUiModel: ContactUsWidgetUiModel) {
		customerSupportTitle.text = contactUsWidgetUiModel.title
		// The schedule is HTML markup; the deprecated one-argument fromHtml is used, hence the
		// suppression above.
		customerSupportSchedule.text = Html.fromHtml(contactUsWidgetUiModel.schedule)
		customerSupportPhoneButton.text = contactUsWidgetUiModel.phoneNumber
		// phoneAbroadText is a format pattern, e.g. "From abroad: %s" with "+1 555" gives "From
		// abroad: +1 555"; a null number is rendered as "null".
		val phoneAbroadText = String.format(
			contactUsWidgetUiModel.phoneAbroadText,
			contactUsWidgetUiModel.phoneAbroadNumber
		)
		customerSupportPhoneAbroad.text = linkifyPhoneAbroad(
			phoneAbroadText,
			contactUsWidgetUiModel.phoneAbroadNumber
		)
		customerSupportPhoneAbroadFees.text = contactUsWidgetUiModel.phoneAbroadFees
	}

	/**
	 * Applies bold, primary-colour and underline spans to the first occurrence of phoneNumber,
	 * which must appear in text; e.g. "Call +1 555 now" with "+1 555" spans 5 to 11.
	 */
	private fun linkifyPhoneAbroad(text: String, phoneNumber: String?): Spannable {
		val spannableString = SpannableString(text)
		if (phoneNumber != null) {
			val startSpan = text.indexOf(phoneNumber)
			val endSpan = startSpan + phoneNumber.length
			with(context) {
				// Resolves the theme's colorPrimary attribute to a colour resource, then to an
				// actual colour.
				val colorResId = resources.getAttributeId(R.attr.colorPrimary, this)
				val color = ContextCompat.getColor(this, colorResId)
				listOf(
					StyleSpan(Typeface.BOLD),
					ForegroundColorSpan(color),
					UnderlineSpan()
				).forEach {
					// Inclusive-exclusive: text inserted at the start joins the span, text at the
					// end does not.
					spannableString.setSpan(it, startSpan, endSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
				}
			}
		}

		return spannableString
	}

	override fun hidePhoneAbroad() {
		customerSupportPhoneAbroad.visibility = View.GONE
	}

	override fun hidePhoneAbroadFees() {
		customerSupportPhoneAbroadFees.visibility = View.GONE
	}

	override fun callCustomerSupport(phoneNumber: String) {
		// Dials through the injected provider with this widget's context.
		phoneCallProvider.makeCall(phoneNumber, context)
	}

	/**
	 * OldContactUsWidget overrides this to inflate another layout.
	 */
	open fun getLayoutId(): Int {
		return R.layout.widget_contact_us
	}
}
