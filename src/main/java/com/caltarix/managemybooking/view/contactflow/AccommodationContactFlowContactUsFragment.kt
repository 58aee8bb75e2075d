/*
 * Shows a booking's contact-us screen and hands all decisions to an injected presenter, which
 * calls back through the View interface to set the toolbar title, fill the texts, show a toast and
 * toggle a loading dialog. Injection runs in onAttach, using the booking id from the navigation
 * arguments. The presenter is then initialised with the page title and attached in onCreateView.
 * It is detached in onDestroyView before the view binding is released.
 */
package com.caltarix.managemybooking.view.contactflow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.caltarix.managemybooking.databinding.AccommodationContactFlowContactUsFragmentBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.contactUsSubcomponent
import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowContactUsPresenter
import com.caltarix.ui.dialog.BlackDialog
import javax.inject.Inject

class AccommodationContactFlowContactUsFragment : Fragment(), AccommodationContactFlowContactUsPresenter.View {

    /**
     * Read from the fragment's arguments: bookingId feeds injection, pageTitle feeds the presenter
     * and contactFlowOption is passed on chat clicks.
     */
    private val args: AccommodationContactFlowContactUsFragmentArgs by navArgs()

    @Inject
    internal lateinit var presenter: AccommodationContactFlowContactUsPresenter
    /**
     * Non-null only between onCreateView and onDestroyView; the getter below throws
     * IllegalStateException outside that window.
     */
    private var _binding: AccommodationContactFlowContactUsFragmentBinding? = null
    private val binding: AccommodationContactFlowContactUsFragmentBinding
        get() = checkNotNull(_binding)

    /**
     * Kept so repeated showLoading calls reuse one dialog; null means none is showing.
     */
    private var loadingDialog: BlackDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, because the lateinit presenter would otherwise throw
        // UninitializedPropertyAccessException there.
        initDependencies(context)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AccommodationContactFlowContactUsFragmentBinding.inflate(inflater, container, false)

        // Init comes before attach, so the presenter already holds the title when it starts
        // calling back into this view.
        presenter.init(args.pageTitle)
        presenter.onAttachView(this)

        return binding.root
    }

    private fun initDependencies(context: Context) {
        contactUsSubcomponent(bookingSupportAreaComponent(context))
            .activity(requireActivity())
            .bookingId(args.bookingId)
            .build()
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumeView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching before clearing the binding stops presenter callbacks from reaching a binding
        // that is already null.
        presenter.onDetachView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button is forwarded to the presenter, but the super result is still returned, so
        // the event is not marked consumed here.
        if (item.itemId == android.R.id.home) {
            presenter.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setupToolbarTitle(pageTitle: String) {
        // Throws ClassCastException if the host is not an AppCompatActivity; with no action bar
        // the title is simply not set.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.title = pageTitle
    }

    override fun renderGenericChatScreen(title: String, subtitle: String, chatWithUsText: String) {
        val args: AccommodationContactFlowContactUsFragmentArgs by navArgs()
        with(binding) {
            contactUsTitle.text = title
            contactUsSubTitle.text = subtitle
            this.chatWithUsText.text = chatWithUsText
            // The option is read from the navigation arguments when the click happens, not when
            // the screen is rendered.
            this.chatWithUsText.setOnClickListener {
                presenter.onChatWithUsClicked(args.contactFlowOption)
            }
        }
    }

    override fun showChatNotAvailableForUse(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        // Without this check a second showLoading would open another dialog and lose the reference
        // to the first.
        if (loadingDialog == null) {
            loadingDialog = BlackDialog(requireActivity(), true).also {
                it.show()
            }
        }
    }

    override fun hideLoading() {
        // Clearing the reference lets the next showLoading create a fresh dialog; calling this
        // with no dialog does nothing.
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
