/*
 * Shows a searchable list of countries and passes the chosen one to an injected presenter.
 * onAttach builds the Dagger component from the search option stored in the arguments, which
 * injects the presenter. onViewCreated then hands the presenter this fragment as its view.
 * showCountries fills the list, and from then on typing filters it and toggles a clear icon. Row
 * clicks go to the presenter together with navigateToAvailabilityResultsWithNewRegion as a
 * callback, and showAlertDialog lets the presenter ask for confirmation first.
 */
package garnofen.core.ui.modules.countrysearch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import garnofen.api.local.Country
import garnofen.core.R
import garnofen.core.databinding.CtSearchCountryModuleBinding
import garnofen.core.ui.modules.countrysearch.di.CountrySearchModule
import garnofen.core.ui.modules.countrysearch.di.DaggerCountrySearchComponent
import garnofen.core.ui.modules.countrysearch.model.DialogContent
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView
import garnofen.core.ui.modules.countrysearch.view.adapter.CountrySearchAdapter
import garnofen.core.ui.modules.settings.CountrySearchEnum
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.reloadAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class CountrySearchFragment : Fragment(), CountrySearchView {

    companion object {

        /**
         * Index 2 of compoundDrawables is the right slot (order left, top, right, bottom), where
         * the relative end icon lands in left-to-right layouts.
         */
        private const val DRAWABLE_RIGHT = 2
        private const val COUNTRY_SEARCH_OPTION = "country_search_option"

        /**
         * Puts the option in the arguments bundle so that onAttach can read it back when the
         * fragment is recreated.
         */
        fun newInstance(countrySearchEnum: CountrySearchEnum): CountrySearchFragment =
            CountrySearchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(COUNTRY_SEARCH_OPTION, countrySearchEnum)
                }
            }
    }

    private var _binding: CtSearchCountryModuleBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Built and tinted in onViewCreated; handleClearButton attaches it to the search input only
     * while there is text.
     */
    private var clearIcon: Drawable? = null

    /**
     * Assigned only in showCountries, and the text watcher that filters through it is registered
     * in the same call, after the assignment.
     */
    lateinit var searchAdapter: CountrySearchAdapter

    @Inject
    lateinit var countrySearchPresenter: CountrySearchPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no stored argument, the component falls back to COUNTRY_NAME_NO_REFRESH.
        val countrySearchEnum = arguments?.getSerializable(COUNTRY_SEARCH_OPTION) as CountrySearchEnum?
            ?: CountrySearchEnum.COUNTRY_NAME_NO_REFRESH
        // Injection has to finish here because onViewCreated calls the presenter right away.
        DaggerCountrySearchComponent.builder()
            .appComponent(appComponent())
            .countrySearchModule(CountrySearchModule(countrySearchEnum))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtSearchCountryModuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding already exists at this point, so view callbacks from the presenter can reach
        // the layout.
        countrySearchPresenter.onCreate(this)
        // A system back press follows the same close path as the toolbar arrow.
        requireActivity().onBackPressedHandler(this, ::close)
        with(binding) {
            toolbar.backArrow.apply {
                setColorFilter(
                    getColorFromAttr(
                        this.context, R.attr.colorOnSurface
                    )
                )
                setOnClickListener { close() }
            }
            clearIcon = AppCompatResources.getDrawable(
                binding.root.context, R.drawable.ct_clear
            )?.apply {
                DrawableCompat.setTint(
                    this,
                    getColorFromAttr(
                        binding.root.context,
                        R.attr.colorOnSurface
                    )
                )
            }
        }
    }

    /**
     * Builds a fresh adapter with the given countries, then wires the search box so that each text
     * change updates the clear icon and filters this adapter.
     */
    override fun showCountries(countries: List<Country>, withRefresh: Boolean) {
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CountrySearchFragment.context)
            // Each row click hands the country, this fragment and a reference to
            // navigateToAvailabilityResultsWithNewRegion to the presenter.
            searchAdapter = CountrySearchAdapter(countries, withRefresh) {
                countrySearchPresenter.onCountrySelected(
                    it,
                    this@CountrySearchFragment,
                    ::navigateToAvailabilityResultsWithNewRegion
                )
            }
            adapter = searchAdapter
            addItemDecoration(
                DividerItemDecoration(this@CountrySearchFragment.context, DividerItemDecoration.VERTICAL)
            )
        }

        binding.toolbar.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text counts as empty, so the icon hides and the filter gets an empty query.
                val input = s ?: ""
                handleClearButton(input)
                searchAdapter.filterCountries(input.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Used as the presenter's callback after a selection: it hides the keyboard, then triggers
     * reloadAvailability.
     */
    internal fun navigateToAvailabilityResultsWithNewRegion() {
        closeKeyboardAndClearFocus()
        reloadAvailability()
    }

    private fun closeKeyboardAndClearFocus() {
        binding.toolbar.searchInput.clearFocus()
        KeyboardUtil.closeKeyboard(requireActivity(), binding.toolbar.searchInput.windowToken)
    }

    override fun showAlertDialog(
        dialogContent: DialogContent,
        country: Country,
        confirmClickListener: (Country) -> Unit
    ) {
        // Clears focus and hides the keyboard before the dialog opens; only the positive button
        // passes the country to confirmClickListener.
        closeKeyboardAndClearFocus()
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.AlertDialogCustom
        ).setTitle(dialogContent.title)
            .setMessage(dialogContent.message)
            .setPositiveButton(dialogContent.confirmText) { _, _ -> confirmClickListener(country) }
            .setNegativeButton(dialogContent.cancelText) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    internal fun close() {
        closeFragment()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleClearButton(s: CharSequence) {
        with(binding.toolbar.searchInput) {
            // Any non-empty text shows the icon, e.g. "a" shows it and "" removes it along with
            // the touch listener.
            val icon = if (s.isNotEmpty()) clearIcon else null
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                this,
                null, null,
                icon, null
            )
            // Tapping the trailing clear icon empties the input
            setOnTouchListener(
                if (icon != null) View.OnTouchListener { v, event ->
                    val clearButtonEnd =
                        compoundDrawables[DRAWABLE_RIGHT]?.bounds?.width() ?: 0
                    // Clears only on a finger release while the input has focus and rawX is at
                    // least right minus the icon width, e.g. right 1000 and width 48 need rawX of
                    // 952 or more.
                    if (
                        event?.action == MotionEvent.ACTION_UP
                        && v?.hasFocus() == true
                        && event.rawX >= right - clearButtonEnd
                    ) {
                        // This fires onTextChanged, which hides the icon and resets the list
                        // filter to the empty query.
                        setText("")
                        performClick()
                    }
                    // Returning false leaves the touch unconsumed, so the input still handles it
                    // for focus and cursor placement.
                    false
                } else null
            )
        }
    }
}
