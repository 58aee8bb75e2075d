/*
 * Shows the settings screen: a list of help links, the currently chosen country and a close
 * button. Dagger injection runs in onAttach, so the factory, Languages and the analytics helper
 * exist before onViewCreated uses them. onViewCreated reads the category and edit flag that
 * newInstance stored in the arguments, builds the views and then observes the view model's country
 * stream. Each non-blank country code updates the country name, the version label and tracking.
 * The binding is only valid between onCreateView and onDestroyView, and every view access happens
 * inside that window.
 */
package garnofen.core.ui.modules.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.databinding.CtSettingsViewBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import garnofen.core.ui.modules.settings.di.DaggerSettingsComponent
import garnofen.core.ui.modules.settings.di.SettingsModule
import garnofen.core.ui.modules.settings.viewmodel.SettingsViewModel
import garnofen.core.ui.views.util.ToolbarExt
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.openWebView
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class SettingsFragment : Fragment() {

    private var _binding: CtSettingsViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: CtSettingsViewBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read lazily on first access, so viewModel must not be touched before onAttach
     * has injected it.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    /**
     * Built lazily on first use in initView, after injection has supplied both the view model and
     * languages.
     */
    private val settingsURLAdapter by lazy {
        SettingsURLAdapter(viewModel.settingsMenuData, languages)
    }
    /**
     * The category passed to every country-change tracking call; it is an empty string when the
     * argument is missing.
     */
    private var categoryEvent = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any injected field or viewModel is used; onAttach precedes onCreateView
        // and onViewCreated.
        DaggerSettingsComponent.builder()
            .settingsModule(SettingsModule())
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtSettingsViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing bundle or key falls back to "" here and to false for the edit flag below.
        categoryEvent = arguments?.getString(KEY_CATEGORY, "") ?: ""
        // The edit flag picks the mode the country search opens with; for example,
        // newInstance("x", true) leads to COUNTRY_NAME_REFRESH.
        initView(
            getCountrySearchOption(arguments?.getBoolean(KEY_EDIT_MODE, false) ?: false)
        )
        analyticsScreenViewHelper.trackScreenView("settings")
        observeViewModel()
        requireActivity().onBackPressedHandler(this) { closeFragment() }
    }

    private fun initView(cse: CountrySearchEnum) {
        binding.apply {
            // Hides the help header when the view model supplies no menu entries.
            helpBlockTitle.visibility = if (viewModel.settingsMenuData.isNotEmpty())
                View.VISIBLE
            else
                View.GONE
            settingRecycleView.adapter = settingsURLAdapter

            // The adapter sets screenTitle on the item before calling this, so the web view gets
            // the resolved title.
            settingsURLAdapter.onURLClick = {
                openWebView(it.url, it.screenTitle, true)
            }
            // Shows the default country at first; the observer below may replace it once a country
            // code arrives.
            showCountryName(viewModel.defaultCountry())
            toolbarCallback { closeFragment() }
            countryCardCallback {
                navigate(
                    CountrySearchFragment.newInstance(cse),
                    R.anim.ct_slide_in_up,
                    R.anim.ct_slide_out_down
                )
            }
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed, where binding
        // would throw. Null or blank codes are ignored entirely.
        viewModel.countryObservable.observe(viewLifecycleOwner) { countryCode ->
            if (!countryCode.isNullOrBlank()) {
                showSDKVersion(countryCode)
                // The name field only changes when the view model returns a non-null localised
                // name.
                viewModel.setLocalisedCountryName(countryCode)?.let {
                    showCountryName(it)
                }
                viewModel.trackSettingsOnCountryChange(countryCode, categoryEvent)
            }
        }
    }

    private fun showCountryName(it: String) {
        binding.driverViewCountry.editText?.setText(it)
    }

    // The SDK version is only shown when the country is set to "AD"
    private fun showSDKVersion(countryCode: String) {
        // Any other code hides the label, so switching away from this code removes it again.
        if (countryCode == "AD") {
            binding.versionText.text =
                String.format("v%s", "15.3.1")
            binding.versionText.visibility = View.VISIBLE
        } else {
            binding.versionText.visibility = View.GONE
        }
    }

    private fun countryCardCallback(function: () -> Unit) {
        binding.countryEditText.setOnClickListener {
            function.invoke()
        }
    }

    private fun toolbarCallback(function: () -> Unit) {
        ToolbarExt.navButton(
            binding.settingToolbar,
            R.drawable.ct_clear
        ) { function.invoke() }
    }

    /**
     * Edit mode maps to COUNTRY_NAME_REFRESH, and the default maps to COUNTRY_NAME_NO_REFRESH.
     */
    private fun getCountrySearchOption(isEditMode: Boolean): CountrySearchEnum =
        if (isEditMode) CountrySearchEnum.COUNTRY_NAME_REFRESH
        else CountrySearchEnum.COUNTRY_NAME_NO_REFRESH

    companion object {
        private const val KEY_CATEGORY = "key_category"
        private const val KEY_EDIT_MODE = "key_edit"
        const val SETTINGS_DISPLAY_STRING_KEY = "settings.label.url."

        /**
         * Stores the arguments that onViewCreated reads back; edit defaults to false.
         */
        fun newInstance(category: String, edit: Boolean = false): Fragment = SettingsFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_CATEGORY, category)
                putBoolean(KEY_EDIT_MODE, edit)
            }
        }
    }
}
