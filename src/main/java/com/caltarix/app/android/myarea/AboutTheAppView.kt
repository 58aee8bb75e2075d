/*
 * Builds the about-the-app section as a custom layout that, during construction, inflates its
 * binding, reads the configuration, prepares share texts and creates its presenter. The presenter
 * is initialised at once and asked to re-check user status whenever the view becomes visible. It
 * sends a ui model back through populateView, which fills three tappable rows and wires their
 * clicks to presenter callbacks. Control therefore loops: view events go to the presenter, and
 * presenter output returns as populateView calls.
 */
package com.caltarix.app.android.myarea

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.AboutViewBinding
import com.caltarix.app.android.lib.models.ShareAppModel
import com.caltarix.domain.entities.Configuration
import com.caltarix.presentation.myarea.AboutTheAppPresenter
import com.caltarix.presentation.myarea.model.AboutTheAppUiModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.setCompoundVectorDrawablesWithIntrinsicBounds
import com.caltarix.ui.extensions.setTintsForCompoundDrawables
import com.caltarix.ui.utils.getPrimaryColor

class AboutTheAppView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), AboutTheAppPresenter.View {

    private val binding: AboutViewBinding
    private val configuration: Configuration
    private val presenter: AboutTheAppPresenter
    private lateinit var shareAppModel: ShareAppModel

    // Order matters: configuration must be assigned before configureShareAppModel reads its URL
    // and brand name, and initPresenter runs last, so anything it triggers finds the binding
    // ready.
    init {
        binding = AboutViewBinding.inflate(LayoutInflater.from(context), this, true)
        val dependencyInjector = (context.applicationContext as CaltarixApp).dependencyInjector
        configuration = dependencyInjector.provideConfigurationInjector().provideConfiguration()
        configureShareAppModel()
        // The presenter receives this view and the context cast to Activity, so the view must be
        // inflated with an Activity context; a wrapped or application context throws
        // ClassCastException here.
        presenter = dependencyInjector.provideAboutTheAppPresenter(this, context as Activity)
        presenter.initPresenter()
    }

    // This runs for visibility changes of this view or any ancestor, so changedView may not be
    // this view. Each change to VISIBLE triggers a fresh user-status check, while INVISIBLE and
    // GONE do nothing.
    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == android.view.View.VISIBLE) {
            presenter.checkUserStatus()
        }
    }

    override fun populateView(uiModel: AboutTheAppUiModel) {
        binding.tvTitle.text = uiModel.title
        binding.tvTermsAndConditions.apply {
            text = uiModel.termsAndConditionsText
            // Each row gets its own icon on the left and the same next-item chevron on the right,
            // then all of its compound drawables are tinted with the primary color.
            setCompoundVectorDrawablesWithIntrinsicBounds(
                left = R.drawable.ic_tac,
                top = 0,
                right = R.drawable.ic_action_next_item,
                bottom = 0
            )
            setTintsForCompoundDrawables(getPrimaryColor(context))
        }
        binding.tvShareTheApp.apply {
            text = uiModel.shareTheAppText
            setCompoundVectorDrawablesWithIntrinsicBounds(
                left = R.drawable.ic_share_the_app,
                top = 0,
                right = R.drawable.ic_action_next_item,
                bottom = 0
            )
            setTintsForCompoundDrawables(getPrimaryColor(context))
        }
        binding.tvEnjoyingTheApp.apply {
            // When rateAppEnabled is false the row is GONE and takes no space; its text and icons
            // are still set, so a later model that enables it shows a complete row.
            visibility = if (uiModel.rateAppEnabled) VISIBLE else GONE
            text = uiModel.enjoyingText
            setCompoundVectorDrawablesWithIntrinsicBounds(
                left = R.drawable.ic_heart,
                top = 0,
                right = R.drawable.ic_action_next_item,
                bottom = 0
            )
            setTintsForCompoundDrawables(getPrimaryColor(context))
        }
        // setOnClickListener replaces any earlier listener, so repeated populateView calls do not
        // stack click handlers; clicks are only wired once a model has arrived.
        setListeners()
    }

    private fun setListeners() {
        binding.tvTermsAndConditions.setOnClickListener {
            presenter.onTermsAndConditionsClicked()
        }
        binding.tvShareTheApp.setOnClickListener {
            presenter.onShareTheAppClicked()
        }
        binding.tvEnjoyingTheApp.setOnClickListener {
            presenter.onEnjoyingTheAppClicked()
        }
    }

    // Fills the lateinit shareAppModel from the configuration's app-store URL. Each channel gets
    // its own string identifier plus the URL, Facebook gets the URL alone, the email subject gets
    // only an identifier, and the email body also gets the brand name.
    private fun configureShareAppModel() {
        shareAppModel = ShareAppModel(context)
        val url = configuration.appStoreURL
        shareAppModel.createFacebookShareText(url)
        shareAppModel.createCopyToClipboardShareText("sharing_app_copytoclipboard_description", url)
        shareAppModel.createTwitterShareText("sharing_app_twitter_description_new", url)
        shareAppModel.createFbMessengerShareText("sharing_app_fbmessenger_description", url)
        shareAppModel.createSmsShareText("sharing_app_imessage_description", url)
        shareAppModel.createWhatsappShareText("sharing_app_whatsapp_description", url)
        shareAppModel.createEmailSubject("sharing_app_email_title")
        shareAppModel.createEmailBody("sharing_app_email_body", url, configuration.brandVisualName)
    }
}
