/*
 * A custom LinearLayout for the about-the-app section. It shows a title and three tappable rows,
 * for terms, sharing and enjoying the app, with texts supplied by a presenter. Construction
 * inflates the layout, reads the configuration, and builds the share texts in ShareAppModel from
 * the app store URL. It then creates and starts the presenter. populateView fills and decorates
 * the rows and only then attaches the click handlers, which forward to the presenter. Each time
 * the view becomes visible, the presenter is asked to check the user status again.
 */
package com.caltarix.app.android.myaccount

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.models.ShareAppModel
import com.caltarix.domain.entities.Configuration
import com.caltarix.presentation.myaccount.AboutTheAppPresenter
import com.caltarix.presentation.myaccount.model.AboutTheAppUiModel
import com.caltarix.ui.extensions.setCompoundVectorDrawablesWithIntrinsicBounds
import com.caltarix.ui.extensions.setTintsForCompoundDrawables
import com.caltarix.ui.utils.getPrimaryColor

class AboutTheAppView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  LinearLayout(context, attrs, defStyleAttr), AboutTheAppPresenter.View {

  /**
   * This must be assigned before configureShareAppModel runs, because that method reads the app
   * store URL and the brand name from it.
   */
  internal val configuration: Configuration

  lateinit var shareAppModel: ShareAppModel

  internal val presenter: AboutTheAppPresenter

  init {
    // Assumes the application is an CaltarixApp; any other application class fails this cast.
    val dependencyInjector = (context.applicationContext as CaltarixApp).dependencyInjector
    // Inflating into this view puts tvTitle and the three row TextViews in place for the later
    // findViewById calls.
    View.inflate(context, R.layout.about_view, this)

    configuration = dependencyInjector.provideConfigurationInjector().provideConfiguration()
    configureShareAppModel()

    // This cast requires the view to be created with an Activity context. Inflating it with any
    // other context, such as the application context, throws a ClassCastException.
    presenter = dependencyInjector.provideAboutTheAppPresenter(this, context as Activity)
    // The presenter starts last, so every field it could reach through this view is already set.
    presenter.initPresenter()
  }

  private fun configureShareAppModel() {
    shareAppModel = ShareAppModel(context)

    val appStoreURL = configuration.getAppStoreURL()
    // Each share channel gets its own text from a localizable key plus the store URL. The Facebook
    // text takes only the URL. The email subject takes only a key, and the email body also adds
    // the brand visual name.
    shareAppModel.apply {
      createFacebookShareText(appStoreURL)
      createCopyToClipboardShareText("sharing_app_copytoclipboard_description", appStoreURL)
      createTwitterShareText("sharing_app_twitter_description_new", appStoreURL)
      createFbMessengerShareText("sharing_app_fbmessenger_description", appStoreURL)
      createSmsShareText("sharing_app_imessage_description", appStoreURL)
      createWhatsappShareText("sharing_app_whatsapp_description", appStoreURL)
      createEmailSubject("sharing_app_email_title")
      createEmailBody("sharing_app_email_body", appStoreURL, configuration.getBrandVisualName())
    }
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // Only becoming visible triggers the check, and hiding does nothing. The callback also fires
    // when an ancestor's visibility changes, so showing a parent view rechecks the status too.
    if (visibility == View.VISIBLE) {
      presenter.checkUserStatus()
    }
  }

  override fun populateView(uiModel: AboutTheAppUiModel) {
    val titleView = findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvTitle)
    titleView.text = uiModel.title

    val termsAndConditionsView = findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvTermsAndConditions)
    termsAndConditionsView.text = uiModel.termsAndConditionsText
    // The start drawable is the row's own icon and the end drawable is the next arrow. Passing 0
    // leaves the top and bottom empty. The next line tints both with the theme's primary color.
    termsAndConditionsView.setCompoundVectorDrawablesWithIntrinsicBounds(
      com.caltarix.ui.R.drawable.ic_tac,
      0,
      com.caltarix.ui.R.drawable.ic_action_next_item,
      0
    )
    termsAndConditionsView.setTintsForCompoundDrawables(termsAndConditionsView.context.getPrimaryColor())

    val shareTheAppView = findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvShareTheApp)
    shareTheAppView.text = uiModel.shareTheAppText
    shareTheAppView.setCompoundVectorDrawablesWithIntrinsicBounds(
      com.caltarix.ui.R.drawable.ic_share_the_app,
      0,
      com.caltarix.ui.R.drawable.ic_action_next_item,
      0
    )
    shareTheAppView.setTintsForCompoundDrawables(shareTheAppView.context.getPrimaryColor())

    val enjoyingTheAppView = findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvEnjoyingTheApp)
    enjoyingTheAppView.text = uiModel.enjoyingText
    enjoyingTheAppView.setCompoundVectorDrawablesWithIntrinsicBounds(
      com.caltarix.ui.R.drawable.ic_heart,
      0,
      com.caltarix.ui.R.drawable.ic_action_next_item,
      0
    )
    enjoyingTheAppView.setTintsForCompoundDrawables(enjoyingTheAppView.context.getPrimaryColor())

    // Clicks are wired only after the rows have content, so taps before populateView do nothing.
    // Calling populateView again replaces the same three listeners.
    setListeners()
  }

  private fun setListeners() {
    findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvTermsAndConditions).setOnClickListener {
      presenter.onTermsAndConditionsClicked()
    }

    findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvShareTheApp).setOnClickListener {
      presenter.onShareTheAppClicked()
    }

    findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvEnjoyingTheApp).setOnClickListener {
      presenter.onEnjoyingTheAppClicked()
    }
  }
}
