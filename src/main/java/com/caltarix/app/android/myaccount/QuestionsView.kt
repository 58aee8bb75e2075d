/*
 * Builds the help section of the account screen: help center, travel alert and contact us rows,
 * plus inbox and chat bot labels. The presenter is created from the application's dependency
 * injector, and initPresenter runs last in init, after every view field is assigned. Its
 * populateView callback sets the text, icons, alert visibility and click listeners. Each time the
 * view becomes visible it asks the presenter to check the user status, which drives
 * showContactUsSection and hideContactUsSection.
 */
package com.caltarix.app.android.myaccount

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.chatbot.view.ChatBotTextView
import com.caltarix.inbox.presentation.views.InboxSettingsLabelView
import com.caltarix.presentation.myaccount.QuestionsPresenter
import com.caltarix.presentation.myaccount.model.QuestionsUiModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.setCompoundVectorDrawablesWithIntrinsicBounds
import com.caltarix.ui.extensions.setTintsForCompoundDrawables
import com.caltarix.ui.utils.getPrimaryColor

class QuestionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), QuestionsPresenter.View {

    val presenter: QuestionsPresenter
    private var tvHelpCenter: TextView

    private var tvTravelAlertsCOVID19: TextView
    private var tvContactUs: TextView
    private var tvInbox: InboxSettingsLabelView
    private var tvChatBot: ChatBotTextView
    private var tvTitle: TextView

    init {
        // The application context must be CaltarixApp. There is no edit-mode guard, so previews fail
        // here.
        val dependencyInjector = (context.applicationContext as CaltarixApp).dependencyInjector
        View.inflate(context, R.layout.questions_view, this)
        // The context is cast to Activity, so the view has to be inflated with an activity
        // context.
        presenter = dependencyInjector.provideQuestionsPresenter(this, context as Activity)
        tvHelpCenter = findViewById(R.id.tvHelpCenter)
        tvTravelAlertsCOVID19 = findViewById(R.id.tvTravelAlertCOVID19)
        tvContactUs = findViewById(R.id.tvContactUs)
        tvInbox = findViewById(R.id.tvInbox)
        tvChatBot = findViewById(R.id.tvChatBot)
        tvTitle = findViewById(R.id.tvTitle)
        // Called only after all findViewById lookups, so a synchronous call back into populateView
        // finds every field set.
        presenter.initPresenter()
    }

    fun refresh() {
        presenter.initPresenter()
        tvChatBot.refresh()
        tvInbox.refresh()
    }

    /**
     * This fires when this view or any ancestor changes visibility. Only the VISIBLE case makes
     * the presenter re-check user status, so a section shown again after being hidden refreshes
     * the contact us state.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            presenter.checkUserStatus()
        }
    }

    override fun populateView(model: QuestionsUiModel) {
        setContent(tvHelpCenter, model.helpCenterText, R.drawable.ic_faq)
        // This is the only row whose visibility comes from the model. Passing the flag to
        // setContent and setting it again on the next line give the same result.
        setContent(tvTravelAlertsCOVID19, model.travelAlertCOVID19Text, R.drawable.ic_warning, model.showCOVID19Changes)
        tvTravelAlertsCOVID19.visibility = if (model.showCOVID19Changes) View.VISIBLE else View.GONE
        setContent(tvContactUs, model.contactUsText, R.drawable.ic_call)
        tvTitle.text = model.title
        // Runs on every populate. setOnClickListener replaces the earlier listener, so repeated
        // calls leave one handler per row.
        setListeners()
    }

    override fun showContactUsSection() {
        tvContactUs.changeVisibility(true)
    }

    override fun hideContactUsSection() {
        tvContactUs.changeVisibility(false)
    }

    private fun setListeners() {
        tvHelpCenter.setOnClickListener { presenter.onHelpCenterClicked() }
        tvTravelAlertsCOVID19.setOnClickListener { presenter.onAlertCOVID19Clicked() }
        tvContactUs.setOnClickListener { presenter.onContactUsClicked() }
    }

    /**
     * When showText is null, visibility is left as it is. Help center and contact us rely on this:
     * contact us visibility belongs to the show and hide section methods.
     */
    private fun setContent(view: TextView, text: String?, @DrawableRes icon: Int, showText: Boolean? = null) {
        view.text = text
        view.setCompoundVectorDrawablesWithIntrinsicBounds(icon, 0, R.drawable.ic_action_next_item, 0)
        view.setTintsForCompoundDrawables(view.context.getPrimaryColor())
        showText?.let {
            view.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
