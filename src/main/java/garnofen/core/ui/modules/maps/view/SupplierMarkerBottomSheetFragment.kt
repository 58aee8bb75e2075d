/*
 * Shows a bottom sheet for one supplier, with its logo, name, rating, distance, address, phone and
 * opening hours, built from the arguments that newInstance packs. If the arguments carry opening
 * hours, the sheet shows them at once. Otherwise onCreate asks the view model to fetch them by the
 * supplier reference, and the locationDetails result observed in onViewCreated either fills the
 * list or shows a retry button. On dismiss, whatever hours the sheet holds are returned as a
 * fragment result under OPENING_HOURS_DATA, so a caller can pass them back in and skip the fetch.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package garnofen.core.ui.modules.maps.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import garnofen.core.R
import garnofen.core.data.scope.OpeningHours
import garnofen.core.databinding.CtCustomMarkerBottomSheetDialogBinding
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.maps.di.DaggerSupplierComponent
import garnofen.core.ui.modules.maps.model.OpeningHoursSupplierData
import garnofen.core.ui.modules.maps.viewmodel.SupplierLocationViewModel
import garnofen.core.ui.modules.vehicle.list.model.Distance
import garnofen.core.ui.modules.vehicle.list.model.SupplierData
import garnofen.core.utils.extensions.appComponentForChild
import garnofen.core.utils.extensions.capitalizeWords
import garnofen.core.utils.extensions.formatToOneDecimal
import garnofen.core.utils.extensions.replacePlaceholders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

internal class SupplierMarkerBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The factory is read lazily on first access, so the injection in onAttach must have run
     * before viewModel is touched.
     */
    private val viewModel: SupplierLocationViewModel by viewModels { viewModelFactoryModule }

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    private var _binding: CtCustomMarkerBottomSheetDialogBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var supplierData: SupplierData? = null
    private var openingHoursData: OpeningHoursSupplierData? = null

    /**
     * Starts true because the hours list is shown by default; each header tap flips it.
     */
    private var isExpanded = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate, because onCreate may already reach viewModel
        // through fetchOpeningHours.
        DaggerSupplierComponent.builder()
            .appComponent(appComponentForChild())
            .build()
            .inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sends the hours held at dismissal, or null if none were ever loaded. A successful fetch
        // replaces the argument value, so the caller receives the latest data.
        setFragmentResult(
            OPENING_HOURS_DATA,
            bundleOf(OPENING_HOURS_DATA to openingHoursData)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supplierData = arguments?.getParcelable(SUPPLIER_DATA)
        openingHoursData = arguments?.getParcelable(OPENING_HOURS_DATA)
        // The request starts before any view exists; its result only arrives once onViewCreated
        // registers the observer.
        if (openingHoursData?.openingHours == null) fetchOpeningHours()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = CtCustomMarkerBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        openingHoursData?.openingHours?.let {
            loadingStateToggle(false)
            setUpOpeningHoursView(it)
        }
        // Because the observer is tied to viewLifecycleOwner, updates stop after onDestroyView,
        // when the binding is null.
        viewModel.locationDetails.observe(viewLifecycleOwner, ::onOpeningHoursDataFetched)
    }

    private fun onOpeningHoursDataFetched(openingHoursData: OpeningHoursSupplierData?) {
        // A null result counts as a failure: the spinner is hidden, the retry button is shown and
        // the list stays hidden.
        if (openingHoursData == null) {
            loadingStateToggle(shouldShowLoading = false, shouldShowTryAgain = true)
            return
        }

        loadingStateToggle(shouldShowLoading = false)
        // Stored so that onDismiss returns the fetched hours instead of the empty argument.
        this.openingHoursData = openingHoursData
        setUpOpeningHoursView(openingHoursData.openingHours)
    }

    private fun fetchOpeningHours() {
        // Without a supplier or a reference, no request is made and no result reaches the
        // observer.
        supplierData?.reference?.let {
            viewModel.getLocation(it)
        }
    }

    private fun setUpView() {
        binding.apply {
            supplierData?.let {
                // A missing or blank logo URL leaves the icon with its layout visibility.
                it.logoUrl?.takeIf(String::isNotBlank)?.let { logoUrl ->
                    imgSupplierIcon.isVisible = true
                    imgSupplierIcon.loadSupplierLogo(ImageWrapper.getSupplierUrlPath(logoUrl))
                }

                it.locationName?.takeIf(String::isNotBlank)?.let { locationName ->
                    txtLocationName.text = locationName.capitalizeWords()
                    txtLocationName.isVisible = true
                }

                // The 0–100 value is passed as text so that setUpRating can parse it and scale it.
                setUpRating(it.userRating.userRatingZeroToFive, it.userRating.userRatingZeroTo100.toString())
                setUpDistance(it.distanceToPickUpLocation)
                setUpSupplierInfo(it)

                containerOpeningHoursHeader.setOnClickListener {
                    toggleOpeningHours()
                }

                // Retry sends the request again and shows the spinner; the outcome comes back
                // through the same observer.
                btnTryAgain.setOnClickListener {
                    supplierData?.reference?.let {
                        viewModel.getLocation(it)
                        loadingStateToggle(true)
                    }
                }
            }
        }
    }

    private fun toggleOpeningHours() {
        isExpanded = !isExpanded
        binding.apply {
            // Expanded puts the arrow at 180 degrees and collapsed puts it at 0.
            imgOpeningHoursArrow.rotation = if (isExpanded) COLLAPSE_ROTATION else EXPAND_ROTATION
            rcvOpeningHours.isVisible = isExpanded
        }
    }

    private fun loadingStateToggle(
        shouldShowLoading: Boolean, shouldShowTryAgain: Boolean = false
    ) {
        binding.apply {
            btnTryAgain.isVisible = shouldShowTryAgain
            progressBar.isVisible = shouldShowLoading
            // The list shows only when neither the spinner nor retry is shown. For example,
            // (false, true) hides the list and shows retry. This also overrides a collapsed state
            // set by toggleOpeningHours.
            rcvOpeningHours.isVisible = !shouldShowLoading && !shouldShowTryAgain
        }
    }

    private fun setUpOpeningHoursView(openingHours: List<OpeningHours>) {
        binding.rcvOpeningHours.apply {
            // A new adapter and layout manager are set on each call, replacing any earlier list.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@SupplierMarkerBottomSheetFragment.context)
            adapter = OpeningHoursAdapter(openingHours)
        }
    }

    private fun setUpDistance(distance: Distance?) {
        binding.apply {
            distance?.let {
                // The string resource holds ${x} and ${y} placeholders, which are replaced by the
                // measure and the unit.
                txtDistance.text = getString(
                    R.string.VehicleList_Map_BottomSheet_SupplierDistance
                ).replacePlaceholders(
                    mapOf(
                        "\${x}" to it.measure,
                        "\${y}" to it.unit
                    )
                )
                txtDistance.isVisible = true
            }
        }
    }

    private fun setUpRating(userRatingZeroToFive: String, userRatingZeroTo100: String) {
        // For example, "87" becomes 8.7, then one-decimal text. Text that does not parse as a
        // number gives null, which hides the whole rating group.
        val convertedRating = userRatingZeroTo100.toDoubleOrNull()?.div(10)?.formatToOneDecimal()
        val shouldShow =
            userRatingZeroToFive.isNotBlank() && userRatingZeroTo100.isNotBlank() && convertedRating != null

        binding.apply {
            if (shouldShow) {
                // The bar takes the 0–5 value directly, while the text shows the 0–100 value
                // scaled to 0–10.
                ratingBar.rating = userRatingZeroToFive.toFloat()
                txtRating.text = convertedRating
            }

            txtRatingSuffix.isVisible = shouldShow
            ratingBar.isVisible = shouldShow
            txtRating.isVisible = shouldShow
        }
    }

    private fun setUpSupplierInfo(data: SupplierData) {
        binding.apply {
            val address = data.completeAddress?.takeIf(String::isNotBlank)
            val phoneNumber = data.phoneNumber?.takeIf(String::isNotBlank)

            // The supplier-info heading shows when at least one of the address or the phone number
            // is present.
            val shouldShow = !(address == null && phoneNumber == null)

            address?.let {
                txtAddress.text = it.capitalizeWords()
                txtAddress.isVisible = true
            }

            phoneNumber?.let {
                txtPhoneNumber.text = it
                txtPhoneNumber.isVisible = true
            }
            txtSupplierInfo.isVisible = shouldShow
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view be released while the fragment instance itself
        // lives on.
        _binding = null
    }

    companion object {
        const val OPENING_HOURS_DATA = "OPENING_HOURS_DATA"
        private const val SUPPLIER_DATA = "SUPPLIER_DATA"

        private const val COLLAPSE_ROTATION = 180f
        private const val EXPAND_ROTATION = 0f

        /**
         * data may be null, in which case the sheet fetches the opening hours itself.
         */
        fun newInstance(
            supplierData: SupplierData,
            data: OpeningHoursSupplierData?
        ): SupplierMarkerBottomSheetFragment {
            val fragment = SupplierMarkerBottomSheetFragment()
            fragment.arguments = bundleOf(
                SUPPLIER_DATA to supplierData,
                OPENING_HOURS_DATA to data,
            )
            return fragment
        }
    }
}
