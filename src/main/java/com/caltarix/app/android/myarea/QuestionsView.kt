/*
 * A LinearLayout that inflates its binding into itself and acts as the display side of a
 * QuestionsPresenter, which it gets from the application's dependency injector along with a phone
 * call provider. The presenter is started in init and again on refresh. populateView fills three
 * clickable rows from a QuestionsUiModel, and each row's click is forwarded back to the presenter.
 * Whenever the view becomes visible it asks the presenter to check the user status, and call
 * requests from the presenter go to the phone call provider.
 */
package com.caltarix.app.android.myarea

import com.caltarix.app.android.extensions.getDependencyInjector
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.QuestionsViewBinding
import com.caltarix.presentation.myarea.QuestionsPresenter
import com.caltarix.presentation.myarea.model.QuestionsUiModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.setCompoundVectorDrawablesWithIntrinsicBounds
import com.caltarix.ui.extensions.setTintsForCompoundDrawables
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.extensions.getPrimaryColor

class QuestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), QuestionsPresenter.View {

    /**
     * Inflating with this view as parent and attachToParent true places the layout's children
     * directly inside this LinearLayout. Because it is declared above init, binding is ready
     * before the presenter starts.
     */
    private val binding: QuestionsViewBinding = QuestionsViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private val presenter: QuestionsPresenter
    private val phoneCallProvider: PhoneCallProvider

    init {
        val dependencyInjector: AndroidDependencyInjectorBase =
            (context.applicationContext as CaltarixApp).getDependencyInjector()
        // The cast needs an Activity context, so this view must be inflated from an Activity. The
        // application context must also be an CaltarixApp.
        presenter = dependencyInjector.provideQuestionsPresenter(this, context as Activity)
        phoneCallProvider = dependencyInjector.providePhoneCallProvider()
        // Runs only after presenter and phoneCallProvider are both assigned, so a callback into
        // this view during initPresenter finds both fields set.
        presenter.initPresenter()
    }

    /**
     * Re-runs presenter initialisation and also refreshes the tvInbox view held by the binding.
     */
    fun refresh() {
        presenter.initPresenter()
        binding.tvInbox.refresh()
    }

    /**
     * Android also calls this when an ancestor's visibility changes, in which case changedView is
     * that ancestor. Every switch to VISIBLE triggers a fresh user-status check.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            presenter.checkUserStatus()
        }
    }

    override fun populateView(model: QuestionsUiModel) {
        setContent(binding.tvHelpCenter, model.helpCenterText, R.drawable.ic_faq)
        setContent(
            binding.tvTravelAlertCOVID19,
            model.travelAlertCOVID19Text,
            R.drawable.ic_warning
        )
        setContent(binding.tvContactUs, model.contactUsText, R.drawable.ic_call)
        binding.tvTitle.text = model.title
        // Listeners are attached only once content has been populated. Calling populateView again
        // simply replaces the same three listeners.
        setListeners()
    }

    override fun hideChatBotText() {}

    override fun showChatBotText() {}

    override fun showContactUsSection() {
        binding.tvContactUs.changeVisibility(true)
    }

    override fun hideContactUsSection() {
        binding.tvContactUs.changeVisibility(false)
    }

    private fun setListeners() {
        binding.tvHelpCenter.setOnClickListener {
            presenter.onHelpCenterClicked()
        }
        binding.tvTravelAlertCOVID19.setOnClickListener {
            presenter.onAlertCOVID19Clicked()
        }
        binding.tvContactUs.setOnClickListener {
            presenter.onContactUsClicked()
        }
    }

    override fun callCustomerSupport(phoneNumber: String) {
        // Empty or whitespace-only numbers are ignored, so no call is attempted.
        if (!phoneNumber.isNullOrBlank()) {
            phoneCallProvider.makeCall(phoneNumber, context)
        }
    }

    override fun triggerChatbotAction() {}

    /**
     * Puts iconId in the first drawable slot and the next-item arrow in the third; 0 leaves the
     * other two slots empty. All compound drawables are then tinted with the theme's primary
     * colour.
     */
    private fun setContent(view: TextView, text: String, iconId: Int) {
        view.text = text
        view.setCompoundVectorDrawablesWithIntrinsicBounds(
            iconId,
            0,
            R.drawable.ic_action_next_item,
            0
        )
        view.setTintsForCompoundDrawables(view.context.getPrimaryColor())
    }
}
