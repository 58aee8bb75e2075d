/*
 * Fragment screen that shows contact-us texts and a phone-number section the user expands or
 * collapses by tapping a toggle. The view binding exists only between onCreateView and
 * onDestroyView, so code that may run outside that window reads the nullable field. populateView
 * fills the texts from a presenter-supplied model. Expanding animates the widget open, records the
 * click with the presenter and then waits for a layout pass with real height before scrolling to
 * the bottom. Leaving the screen is also reported to the presenter.
 */
package com.caltarix.app.android.view.myarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.caltarix.app.android.lib.databinding.FragmentAboutContactUsCovidBinding
import com.caltarix.app.android.lib.ui.widgets.contactus.ContactUsWidget
import com.caltarix.app.android.view.BaseView
import com.caltarix.presentation.myarea.AboutContactUsCOVIDViewPresenter
import com.caltarix.presentation.myarea.model.ContactUsCOVIDUiModel
import com.caltarix.presenter.contracts.navigators.ContactUsNavigatorInterface
import com.caltarix.ui.R
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil
import com.caltarix.ui.utils.HtmlUtils

class AboutContactUsCOVIDView : BaseView<AboutContactUsCOVIDViewPresenter>(), AboutContactUsCOVIDViewPresenter.View {

    private var _binding: FragmentAboutContactUsCovidBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; callbacks that can outlive the
     * view must use _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutContactUsCovidBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun initComponent(view: View) {
        //Empty to be compliant with interface contract
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mPresenter.setActionBarTitle(dependencyInjector.provideLocalizableInteractor().getString("aboutoptionsmodule_about_option_contactus"))
    }

    override fun getFragmentLayout(): Int {
        return com.caltarix.app.android.lib.R.layout.fragment_about_contact_us_covid
    }

    override fun getPresenter(): AboutContactUsCOVIDViewPresenter {
        // The hosting activity must implement ContactUsNavigatorInterface, otherwise this cast
        // throws.
        return dependencyInjector.provideAboutContactUsCOVIDViewPresenter(this, activity as ContactUsNavigatorInterface)
    }

    override fun setListeners() {
        binding.contactUsShowPhoneNumber.setOnClickListener {
            // Current visibility picks the direction: a visible widget collapses with a down
            // arrow, and a gone or invisible one expands with an up arrow.
            when (binding.contactUsWidget.visibility) {
                View.VISIBLE -> changeState(false, R.drawable.ic_arrow_drop_down_black)
                else -> changeState(true, R.drawable.ic_arrow_drop_up_black)
            }
        }
    }

    private fun changeState(isExpanded: Boolean, drawableRes: Int) {
        // Only the end drawable is set; the zeros leave the other three sides empty.
        binding.contactUsShowPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
        when (isExpanded) {
            true -> {
                CollapseAndExpandAnimationUtil.expand(binding.contactUsWidget)
                // Scrolling is deferred to a layout listener because the widget may have no height
                // yet when the expansion starts.
                scrollDown(binding.contactUsWidget)
                presenter.trackShowPhoneClick()
            }
            false -> CollapseAndExpandAnimationUtil.collapse(binding.contactUsWidget, false, null, binding.contactUsWidget)
        }
    }

    override fun initOneCMSText(view: View) {
        presenter.initOneCMSTexts()
    }

    override fun onDestroy() {
        // Tracked on fragment destruction rather than in onDestroyView.
        presenter.trackGoBack()
        super.onDestroy()
    }

    override fun populateView(uiModel: ContactUsCOVIDUiModel) {
        binding.contactUsHeader.text = uiModel.header
        binding.contactUsTitle.text = uiModel.title
        binding.contactUsDescription.text = HtmlUtils.formatHtml(uiModel.description)
        binding.contactUsShowPhoneNumber.text = uiModel.additionalInfo
    }

    private fun scrollDown(contactUsWidget: ContactUsWidget) {
        contactUsWidget.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener may fire after onDestroyView, so a missing binding makes it
                // unregister itself and stop.
                val scrollView = _binding?.contactUsScrollView
                if (scrollView == null) {
                    contactUsWidget.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    return
                }
                // Layout passes where the widget is still zero height are skipped; the first pass
                // with positive height removes the listener, so the scroll happens once.
                if (contactUsWidget.height > 0) {
                    contactUsWidget.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        })
    }
}
