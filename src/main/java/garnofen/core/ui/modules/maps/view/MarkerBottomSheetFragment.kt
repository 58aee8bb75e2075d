/*
 * Bottom sheet that shows one map marker's details. newInstance stores the MarkerUIData in the
 * arguments under MARKER_DATA, onViewCreated reads it back, and setUpView fills the title,
 * address, 24-hour badge, rating and chargers list. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package garnofen.core.ui.modules.maps.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import garnofen.core.databinding.CtMarkerBottomSheetDialogBinding
import garnofen.core.ui.modules.maps.model.MarkerUIData
import garnofen.core.utils.extensions.formatToOneDecimal
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

class MarkerBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: CtMarkerBottomSheetDialogBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtMarkerBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the arguments lack MARKER_DATA, so the fragment must be created
        // through newInstance.
        val data = arguments?.getParcelable<MarkerUIData>(MARKER_DATA) as MarkerUIData
        setUpView(data)
    }

    private fun setUpView(data: MarkerUIData) {
        binding.txtMarkerTitle.text = data.title

        data.address?.let { address ->
            with(binding.txtAddress) {
                text = address
                visibility = View.VISIBLE
            }
        }

        // A null opening-hours object counts as not 24 hours and hides the badge.
        with(data.openingHoursDetails?.isOpen24Hours) {
            binding.txt24Hours.visibility = if (this == true) View.VISIBLE else View.GONE
        }

        setUpRating(data)

        setUpChargersView(data)
    }

    private fun setUpRating(data: MarkerUIData) {
        // The bar gets a whole-star rating, so 4.4 rounds to 4. A rating below 0.5 rounds to 0 and
        // hides the whole rating row, as a null rating also does.
        val rating = data.overallRating?.roundToInt()?.toFloat() ?: 0f
        val roundedRating = data.overallRating?.formatToOneDecimal()
        if (rating == 0f || roundedRating == null) {
            binding.containerRatingBar.visibility = View.GONE
        } else {
            val ratingCount = "(${data.numberOfUserRatings})"
            binding.ratingBar.rating = rating
            binding.txtRating.text = roundedRating
            binding.txtUserRatingCount.text = ratingCount
            binding.containerRatingBar.visibility = View.VISIBLE
        }
    }

    private fun setUpChargersView(data: MarkerUIData) {
        binding.rcvChargers.apply {
            // Without chargers the list gets no adapter or layout manager.
            data.chargers?.let {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@MarkerBottomSheetFragment.context)
                adapter = ChargerAdapter(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view while the
        // fragment itself lives on.
        _binding = null
    }

    companion object {
        const val MARKER_DATA = "marker_data"
        fun newInstance(markerData: MarkerUIData): MarkerBottomSheetFragment {
            val args = Bundle().apply { putParcelable(MARKER_DATA, markerData) }
            val fragment = MarkerBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
