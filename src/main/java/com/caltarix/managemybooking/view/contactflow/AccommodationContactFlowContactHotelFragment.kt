/*
 * Shows a hotel's contact page as a passive view driven by a presenter. On attach it injects its
 * dependencies through a subcomponent built with the booking id. On view creation it hands the
 * presenter the navigation arguments and attaches itself. The presenter then calls the show and
 * setup methods, which reveal the mail, phone and title groups and wire taps that notify the
 * presenter before opening a mail app or a call. The presenter is detached and the binding cleared
 * in onDestroyView, so these callbacks work only between onCreateView and onDestroyView.
 */
package com.caltarix.managemybooking.view.contactflow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.caltarix.managemybooking.databinding.AccommodationContactFlowContactHotelFragmentBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.contactUsSubcomponent
import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowContactHotelPresenter
import com.caltarix.ui.utils.PhoneCallProvider
import javax.inject.Inject

class AccommodationContactFlowContactHotelFragment : Fragment(), AccommodationContactFlowContactHotelPresenter.View {

    private var _binding: AccommodationContactFlowContactHotelFragmentBinding? = null
    /**
     * Throws if read outside the view's lifetime, once onDestroyView has nulled the backing field.
     */
    private val binding get() = _binding!!

    private val args: AccommodationContactFlowContactHotelFragmentArgs by navArgs()

    @Inject
    internal lateinit var presenter: AccommodationContactFlowContactHotelPresenter

    @Inject
    lateinit var phoneCallProvider: PhoneCallProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the presenter exists before onCreateView uses it. It reads
        // args.bookingId, so the fragment must already have its arguments.
        initDependencies(context = context)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AccommodationContactFlowContactHotelFragmentBinding.inflate(inflater, container, false)

        // init comes before onAttachView, so the presenter holds the title, mail and phone before
        // it has a view to call back.
        presenter.init(args.pageTitle, args.contactHotelMail, args.contactHotelPhone)
        presenter.onAttachView(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumeView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDetachView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home button is reported to the presenter. The call still falls through to the
        // superclass, so the event is not consumed here.
        if (item.itemId == android.R.id.home) {
            presenter.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showContactEmail(mail: String) {
        binding.mailGroup.visibility = View.VISIBLE
        binding.hotelMail.text = mail
        // The listener captures this mail string, so calling showContactEmail again replaces it
        // with a new listener for the new address.
        binding.hotelMail.setOnClickListener {
            presenter.onMailClicked()
            composeEmail(
                mail = mail,
            )
        }
    }

    override fun showContactPhone(phone: String) {
        binding.phoneGroup.visibility = View.VISIBLE
        binding.hotelPhone.text = phone
        binding.hotelPhone.setOnClickListener {
            presenter.onPhoneClicked()
            phoneCallProvider.makeCall(phone, context)
        }
    }

    override fun showTitleAndSubtitle(title: String, subtitle: String) {
        binding.contactGroup.visibility = View.VISIBLE

        binding.contactHotelTitle.text = title
        binding.contactHotelSubTitle.text = subtitle
    }

    override fun setupToolbarTitle(title: String) {
        // The cast throws ClassCastException if the host is not an AppCompatActivity. A missing
        // action bar simply leaves the title unchanged.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.title = title
    }

    private fun composeEmail(mail: String) {
        // This local delegate reads the same navigation arguments as the args field, and the page
        // title becomes the mail subject.
        val args: AccommodationContactFlowContactHotelFragmentArgs by navArgs()
        val intent = Intent(Intent.ACTION_SENDTO)
        // A bare mailto URI with ACTION_SENDTO limits the chooser to mail handlers, while the
        // recipient travels in EXTRA_EMAIL instead of the URI.
        intent.data = Uri.parse(MIME_TYPE_MAIL)
        // Mail apps read the recipients as a String array
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
        intent.putExtra(Intent.EXTRA_SUBJECT, args.pageTitle)
        startActivity(Intent.createChooser(intent, null))
    }

    private fun initDependencies(context: Context) {
        context.bookingSupportAreaComponent()
            .contactUsSubcomponent()
            .activity(requireActivity())
            .bookingId(args.bookingId)
            .build()
            .inject(this)
    }

    private companion object {
        const val MIME_TYPE_MAIL = "mailto:"
    }
}
