/*
 * Shows six contact topics for one booking and sends the user either to a contact-hotel screen or
 * to a contact-us screen. Dependencies are injected in onAttach. The presenter is attached once
 * the view binding exists and detached before the binding is cleared, so presenter callbacks made
 * between those points find a live binding. Each tap is passed to the presenter, which decides
 * whether to call one of the two navigation methods here.
 */
package com.caltarix.managemybooking.view.contactflow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.caltarix.managemybooking.databinding.AccommodationEnterContactFlowFragmentBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.contactUsSubcomponent
import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowOption
import com.caltarix.managemybooking.presentation.contactflow.AccommodationEnterContactFlowPresenter
import com.caltarix.managemybooking.presentation.contactflow.AccommodationEnterContactFlowUiModel
import com.caltarix.ui.view.DebouncingOnClickListener
import javax.inject.Inject

class AccommodationEnterContactFlowFragment : Fragment(), AccommodationEnterContactFlowPresenter.View {
    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null otherwise so
     * the fragment does not keep destroyed views alive.
     */
    private var _binding: AccommodationEnterContactFlowFragmentBinding? = null
    /**
     * Throws NullPointerException if read outside that window, for example from a presenter
     * callback after onDestroyView.
     */
    private val binding: AccommodationEnterContactFlowFragmentBinding
        get() = _binding!!

    /**
     * Set by initDependencies during onAttach, so it is ready before onCreateView uses it.
     */
    @Inject
    internal lateinit var presenter: AccommodationEnterContactFlowPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initDependencies(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        _binding = AccommodationEnterContactFlowFragmentBinding.inflate(inflater, container, false)
        // The presenter is attached only after the binding exists because it may call showUiModel,
        // which reads the binding.
        presenter.onAttachView(this)
        initListeners()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from either screen this fragment navigates to.
        presenter.onResumeView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter before the binding is nulled, so no later callback reaches a
        // cleared binding.
        presenter.onDetachView()
        _binding = null
    }

    private fun initListeners() {
        with(binding) {
            // Options 1 to 3 go through the contact-hotel path and options 4 to 6 through the
            // contact-us path, each with its own topic value.
            option1.viewgroup.onClick {
                presenter.onContactYourHotelClicked(AccommodationContactFlowOption.FACILITIES)
            }
            option2.viewgroup.onClick {
                presenter.onContactYourHotelClicked(AccommodationContactFlowOption.SPECIALREQUEST)
            }
            option3.viewgroup.onClick {
                presenter.onContactYourHotelClicked(AccommodationContactFlowOption.CHECKIN)
            }
            option4.viewgroup.onClick {
                presenter.onContactUsClicked(AccommodationContactFlowOption.PAYMENTINFO)
            }
            option5.viewgroup.onClick {
                presenter.onContactUsClicked(AccommodationContactFlowOption.REPORTISSUE)
            }
            option6.viewgroup.onClick {
                presenter.onContactUsClicked(AccommodationContactFlowOption.ELSE)
            }
        }
    }

    private fun View.onClick(action: () -> Unit) {
        // All six options use this same wrapper, so each tap passes through
        // DebouncingOnClickListener before the action runs.
        setOnClickListener(DebouncingOnClickListener { action() })
    }

    override fun showUiModel(uiModel: AccommodationEnterContactFlowUiModel) {
        with(binding) {
            (activity as AppCompatActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setTitle(uiModel.toolbarTitle)
            }
            // Label order matches the click mapping in initListeners. For example, option4 shows
            // paymentInfo and sends PAYMENTINFO.
            option1.text.text = uiModel.servicesInfo
            option2.text.text = uiModel.specialRequest
            option3.text.text = uiModel.arrivalTime
            option4.text.text = uiModel.paymentInfo
            option5.text.text = uiModel.reportHotelIssue
            option6.text.text = uiModel.somethingElse
        }
    }

    override fun makeTransitionToContactYourHotel(
        identifier: String,
        pageTitle: String,
        bookingEmail: String,
        phoneContact: String
    ) {
        // Follows the contact-hotel action and passes all four values on as that destination's
        // arguments, in the same order.
        findNavController().navigate(
            AccommodationEnterContactFlowFragmentDirections.actionEnterContactFlowToContactHotel(
                identifier,
                pageTitle,
                bookingEmail,
                phoneContact
            )
        )
    }

    override fun makeTransitionToContactUs(
        pageTitle: String,
        identifier: String,
        contactFlowOption: AccommodationContactFlowOption
    ) {
        // Here pageTitle comes before identifier, the reverse of makeTransitionToContactYourHotel,
        // and the action call keeps that order.
        findNavController().navigate(
            AccommodationEnterContactFlowFragmentDirections.actionEnterContactFlowToContactUs(
                pageTitle,
                identifier,
                contactFlowOption
            )
        )
    }

    private fun initDependencies(context: Context) {
        // Builds the contact-us subcomponent for the host activity and this booking. The fragment
        // arguments must hold a string under EXTRA_BOOKING_ID, or the !! throws during onAttach.
        context.let { bookingSupportAreaComponent(it) }
            .contactUsSubcomponent()
            .activity(requireActivity())
            .bookingId(arguments?.getString("EXTRA_BOOKING_ID")!!)
            .build()
            .inject(this)
    }
}
