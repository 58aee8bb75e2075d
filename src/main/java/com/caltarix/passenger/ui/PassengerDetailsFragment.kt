/*
 * Shows an editable list of passenger forms, with a header row first, and passes every field edit,
 * focus loss and selection to a view model shared with the host activity. State from the view
 * model is rebuilt into the adapter list, and one-off events are routed to a navigator that
 * handles login, pickers, dialogs and scrolling. Picker results return through the navigator's
 * Callback methods, which carry no row index. The row that opened the picker is therefore stored
 * in widgetPosition before navigating and read back when the result arrives.
 */
package com.caltarix.passenger.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.passenger.databinding.FragmentPassengerDetailsBinding
import com.caltarix.passenger.di.passengerComponent
import com.caltarix.passenger.navigation.PassengerDetailsNavigator
import com.caltarix.passenger.ui.adapter.PassengerAdapter
import com.caltarix.passenger.ui.model.PassengerDetailsUiEvent
import com.caltarix.passenger.ui.util.MarginDecorator
import com.caltarix.ui.extensions.launchAndCollectInUi
import com.caltarix.ui.extensions.launchAndCollectLatestInUi
import com.caltarix.ui.screencapture.ScreenCapture

/**
 * Dependency injection runs in onAttach, so both factories are set before onCreate builds the
 * navigator and before the view model is first read.
 */
class PassengerDetailsFragment : Fragment(), PassengerDetailsNavigator.Callback {

    private var _binding: FragmentPassengerDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the state outlives this fragment's view and is shared with the
     * activity's other fragments. The factory lambda runs on first access, which happens only
     * after injection has set viewModelFactory.
     */
    private val viewModel: PassengerViewModel by activityViewModels { viewModelFactory }
    lateinit var viewModelFactory: PassengerViewModel.ViewModelFactory
    lateinit var navigatorFactory: PassengerDetailsNavigator.Factory
    private lateinit var navigator: PassengerDetailsNavigator
    private lateinit var passengerAdapter: PassengerAdapter

    /**
     * Adapter position of the row that last opened a picker or the frequent flyer screen. The
     * Callback results below write to this row, so it must be set before any navigation that
     * returns a result.
     */
    private var widgetPosition: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        passengerComponent(context).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed for both arguments. As PassengerDetailsNavigator.Callback it
        // receives the login, picker and frequent flyer results handled below.
        navigator = navigatorFactory.create(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPassengerDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpScreenCapture()
        setPassengerRecyclerView()
        launchAndCollectLatestInUi(viewModel.uiState) { state ->
            passengerAdapter.submitList(
                buildList {
                    // The header takes index 0, so two passengers give a three-item list with the
                    // passengers at indices 1 and 2.
                    add(state.passengerHeader)
                    addAll(state.passengers)
                },
            )
        }
        // Events go straight to the navigator or the list. Any event type not matched here falls
        // through to the empty else branch and is ignored.
        launchAndCollectInUi(viewModel.passengerDetailsUiEvent) { event ->
            when (event) {
                is PassengerDetailsUiEvent.Login -> navigator.login()
                is PassengerDetailsUiEvent.NavigateToFrequentFlyers -> navigator.navigateToFrequentFlyers(event.userFrequentFlyers, event.carriers)
                is PassengerDetailsUiEvent.ShowErrorDialog -> navigator.showErrorDialog(event.error)
                is PassengerDetailsUiEvent.ScrollToError -> binding.passengerRecyclerView.smoothScrollToPosition(event.index)
                else -> {}
            }
        }
    }

    private fun setPassengerRecyclerView() {
        passengerAdapter = createPassengerAdapterListener()
        binding.passengerRecyclerView.adapter = passengerAdapter
        binding.passengerRecyclerView.itemAnimator = DefaultItemAnimator().apply {
            // With change animations off, an updated item is rebound in its existing view holder
            // instead of being cross-faded. This matters here because each edited character sends
            // a new state.
            supportsChangeAnimations = false
        }
        binding.passengerRecyclerView.addItemDecoration(
            MarginDecorator(
                marginBetween = com.caltarix.passenger.R.dimen.common_size_two,
            ),
        )
    }

    private fun setUpScreenCapture() {
        // Called from onViewCreated because binding.root exists only after onCreateView.
        ScreenCapture.unmaskViewList(listOf(binding.root))
    }

    private fun createPassengerAdapterListener() = PassengerAdapter(
        object : PassengerAdapter.Listener {

            // The text listeners only store raw values. Validation runs separately from the
            // matching FocusLost callback, so an error appears once the user leaves a field.
            override fun onNameChanged(position: Int, name: String?) {
                viewModel.setPassengerName(position, name)
            }

            override fun onNameFocusLost(position: Int) {
                viewModel.validatePassengerName(position)
            }

            override fun onFirstLastNameChanged(position: Int, name: String?) {
                viewModel.setPassengerSurname(position, name)
            }

            override fun onFirstLastNameFocusLost(position: Int) {
                viewModel.validatePassengerSurname(position)
            }

            override fun onSecondLastNameChanged(position: Int, name: String?) {
                viewModel.setPassengerSecondSurname(position, name)
            }

            override fun onSecondLastNameFocusLost(position: Int) {
                viewModel.validatePassengerSecondSurname(position)
            }

            override fun onIdentificationNumberChanged(position: Int, number: String?) {
                viewModel.setPassengerIdentificationNumber(position, number)
            }

            override fun onIdentificationNumberFocusLost(position: Int) {
                viewModel.validatePassengerIdentificationNumber(position)
            }

            override fun onIdentificationTypeSelected(position: Int, typePosition: Int) {
                viewModel.setPassengerIdentificationTypePosition(position, typePosition)
            }

            override fun onIdentificationExpirationDateClicked(position: Int) {
                widgetPosition = position
                // Unlike the birthday picker, no minimum, maximum or preselected date is passed.
                // The result arrives in onIdentificationExpirationDateSelected.
                navigator.selectIdentificationExpirationDate(null, null, null)
            }

            override fun onIdentificationExpirationDateFocusLost(position: Int) {
                viewModel.validatePassengerIdentificationExpirationDate(position)
            }

            override fun onIdentificationCountryClicked(position: Int) {
                widgetPosition = position
                navigator.selectIdentification()
            }

            override fun onIdentificationCountryFocusLost(position: Int) {
                viewModel.validatePassengerIdentificationIssuingCountry(position)
            }

            override fun toggleExpanded(position: Int) {
                viewModel.togglePassengerExpanded(position)
            }

            override fun onPassengerSelected(position: Int, passengerPosition: Int) {
                viewModel.setPassengerPosition(position, passengerPosition)
            }

            override fun onCountryClicked(position: Int) {
                widgetPosition = position
                navigator.selectCountry()
            }

            override fun onCountryFocusLost(position: Int) {
                viewModel.validatePassengerCountryOfResidence(position)
            }

            override fun onTitleSelected(position: Int, titlePosition: Int) {
                viewModel.setPassengerTitle(position, titlePosition)
            }

            override fun onDateOfBirthdayClicked(position: Int, minDate: Long, maxDate: Long, selectedDate: Long) {
                widgetPosition = position
                navigator.selectDateOfBirthday(minDate, maxDate, selectedDate)
            }

            override fun onDateOfBirthdayFocusLost(position: Int) {
                viewModel.validatePassengerDateOfBirthday(position)
            }

            override fun onNationalityClicked(position: Int) {
                widgetPosition = position
                navigator.selectNationality()
            }

            override fun onNationalityFocusLost(position: Int) {
                viewModel.validatePassengerNationality(position)
            }

            override fun onResidentLocalitySelected(position: Int, localityPosition: Int) {
                viewModel.setPassengerResidentLocality(position, localityPosition)
            }

            override fun onResidentGroupSelected(position: Int, groupPosition: Int) {
                viewModel.setResidentGroup(position, groupPosition)
            }

            override fun onClearFrequentFlyerClicked(position: Int) {
                // An empty list uses the same setter as onFrequentFlyers, so clearing and choosing
                // frequent flyers take one path.
                viewModel.setPassengerFrequentFlyer(position, listOf())
            }

            override fun onFrequentFlyerClicked(position: Int) {
                widgetPosition = position
                // The view model answers with a NavigateToFrequentFlyers event. The chosen list
                // comes back in onFrequentFlyers, which writes to the row stored here.
                viewModel.navigateToFrequentFlyers(position)
            }

            override fun onLoginClicked() {
                viewModel.login()
            }

            // Takes no row position, so the setting is not tied to any single passenger row.
            override fun onResidentDiscountChanged(checked: Boolean) {
                viewModel.setIsResidentDiscountSwitchChecked(checked)
            }
        },
    )

    override fun onDateOfBirthdaySelected(year: Int, month: Int, day: Int) {
        // Applies to the row stored in widgetPosition, not to a position carried by the picker. A
        // result arriving after another row has opened a picker would go to that later row.
        viewModel.setPassengerDateOfBirthday(widgetPosition, year, month, day)
    }

    override fun onIdentificationExpirationDateSelected(year: Int, month: Int, day: Int) {
        viewModel.setPassengerIdentificationExpirationDate(widgetPosition, year, month, day)
    }

    override fun onCountrySelected(country: Country) {
        viewModel.setPassengerCountryOfResidence(widgetPosition, country)
    }

    override fun onNationalitySelected(country: Country) {
        viewModel.setPassengerNationality(widgetPosition, country)
    }

    override fun onIdentificationSelected(country: Country) {
        viewModel.setPassengerIdentificationIssuingCountry(widgetPosition, country)
    }

    override fun onLogin() {
        // The view model reloads once login finishes, so state that depends on the user, such as
        // frequent flyers, can change.
        viewModel.refresh()
    }

    override fun onFrequentFlyers(userFrequentFlyers: List<UserFrequentFlyer>) {
        viewModel.setPassengerFrequentFlyer(widgetPosition, userFrequentFlyers)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment no longer holds the inflated views once its view is destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the screen is tracked each time it becomes visible again, not
        // only when it is first created.
        viewModel.trackPaxScreenShown()
    }

    companion object {
        /**
         * Lets Java callers use PassengerDetailsFragment.newInstance() without going through
         * Companion. The fragment takes no arguments because all its state comes from the shared
         * view model.
         */
        @JvmStatic
        fun newInstance() = PassengerDetailsFragment()
    }
}
