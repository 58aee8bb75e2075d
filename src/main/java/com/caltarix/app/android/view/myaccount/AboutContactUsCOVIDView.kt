/*
 * Shows a contact-us screen whose header, title, HTML-formatted description and toggle label come
 * from the presenter through populateView. The presenter comes from the dependency injector, which
 * receives this view and the host activity as navigator, and it sets the action bar title once the
 * activity exists. Tapping the toggle label expands or collapses the contact widget and swaps its
 * arrow drawable. On expand it also scrolls to the bottom after layout and reports the click for
 * tracking. Destroying the screen reports a go-back event before teardown.
 */
package com.caltarix.app.android.view.myaccount

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.ui.widgets.contactus.ContactUsWidget
import com.caltarix.app.android.view.BaseView
import com.caltarix.presentation.myaccount.AboutContactUsCOVIDViewPresenter
import com.caltarix.presentation.myaccount.model.ContactUsCOVIDUiModel
import com.caltarix.presenter.contracts.navigators.ContactUsNavigatorInterface
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil
import com.caltarix.ui.utils.HtmlUtils

class AboutContactUsCOVIDView : BaseView<AboutContactUsCOVIDViewPresenter>(), AboutContactUsCOVIDViewPresenter.View {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title text is looked up by key through the localizable interactor, then handed to
        // the presenter.
        mPresenter.setActionBarTitle(
            dependencyInjector
                .provideLocalizableInteractor()
                .getString("aboutoptionsmodule_about_option_contactus")
        )
    }

    override fun getPresenter(): AboutContactUsCOVIDViewPresenter {
        // The cast is nullable, so a null activity passes null as navigator. A non-null activity
        // that does not implement ContactUsNavigatorInterface makes the cast throw.
        return dependencyInjector.provideAboutContactUsCOVIDViewPresenter(this, (activity as ContactUsNavigatorInterface?))
    }

    override fun setListeners() {
        requireView().findViewById<TextView>(R.id.contactUsShowPhoneNumber).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val contactUsWidget = requireView().findViewById<ContactUsWidget>(R.id.contactUsWidget)
                // The widget's current visibility picks the direction. If it is visible, it
                // collapses and shows a down arrow. Any other visibility (invisible or gone) makes
                // it expand and show an up arrow.
                if (contactUsWidget.visibility == View.VISIBLE) {
                    changeState(false, com.caltarix.ui.R.drawable.ic_arrow_drop_down_black)
                } else {
                    changeState(true, com.caltarix.ui.R.drawable.ic_arrow_drop_up_black)
                }
            }
        })
    }

    private fun changeState(isExpanded: Boolean, imageRes: Int) {
        // Only the end drawable is given; passing 0 for the other positions leaves them empty.
        requireView().findViewById<TextView>(R.id.contactUsShowPhoneNumber).setCompoundDrawablesWithIntrinsicBounds(0, 0, imageRes, 0)
        if (isExpanded) {
            CollapseAndExpandAnimationUtil.expand(requireView().findViewById<ContactUsWidget>(R.id.contactUsWidget))
            // The scroll is registered right after the expand starts, so it waits for the widget
            // to get a real height.
            scrollDown(requireView().findViewById<ContactUsWidget>(R.id.contactUsWidget))
            // Tracking is reported only on expand, never on collapse.
            getPresenter().trackShowPhoneClick()
        } else {
            CollapseAndExpandAnimationUtil.collapse(
                requireView().findViewById<ContactUsWidget>(R.id.contactUsWidget),
                false,
                null,
                requireView().findViewById<ContactUsWidget>(R.id.contactUsWidget)
            )
        }
    }

    /**
     * Text setup is handed entirely to the presenter.
     */
    override fun initOneCMSText(view: View) {
        getPresenter().initOneCMSTexts()
    }

    override fun onDestroy() {
        // The go-back event is reported before super.onDestroy() tears the fragment down.
        getPresenter().trackGoBack()
        super.onDestroy()
    }

    override fun initComponent(view: View) {
        // No initialization needed for now
    }

    override fun getFragmentLayout(): Int {
        return com.caltarix.app.android.lib.R.layout.fragment_about_contact_us_covid
    }

    override fun populateView(uiModel: ContactUsCOVIDUiModel) {
        requireView().findViewById<TextView>(R.id.contactUsHeader).text = uiModel.header
        requireView().findViewById<TextView>(R.id.contactUsTitle).text = uiModel.title
        // Only the description goes through HtmlUtils.formatHtml so its markup is rendered; the
        // other fields are set as plain text.
        requireView().findViewById<TextView>(R.id.contactUsDescription).text = HtmlUtils.formatHtml(uiModel.description)
        requireView().findViewById<TextView>(R.id.contactUsShowPhoneNumber).text = uiModel.additionalInfo
    }

    private fun scrollDown(contactUsWidget: ContactUsWidget) {
        contactUsWidget.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes where the widget still has height 0 are ignored, and the listener
                // stays registered. The first pass with a positive height removes the listener, so
                // the scroll to the bottom runs once per expand.
                if (contactUsWidget.height > 0) {
                    contactUsWidget.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    requireView().findViewById<ScrollView>(R.id.contactUsScrollView).fullScroll(ScrollView.FOCUS_DOWN)
                }
            }
        })
    }
}
