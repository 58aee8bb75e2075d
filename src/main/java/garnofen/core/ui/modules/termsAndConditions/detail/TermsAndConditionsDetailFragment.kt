package garnofen.core.ui.modules.termsAndConditions.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.utils.onBackPressedHandler

/**
 * One section of the terms and conditions, opened from the list; back closes it.
 */
class TermsAndConditionsDetailFragment : Fragment(), TermsAndConditionsDetailRouterInterface {

    companion object {
        private const val TERMS_AND_CONDITIONS_DATA_KEY = "TERMS_AND_CONDITIONS_DATA_KEY"

        fun getInstance(termsAndConditionsData: TermsAndConditionsData) = TermsAndConditionsDetailFragment().apply {
            arguments = Bundle().apply { putSerializable(TERMS_AND_CONDITIONS_DATA_KEY, termsAndConditionsData) }
        }
    }

    lateinit var presenter: TermsAndConditionsDetailPresenterInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        presenter = TermsAndConditionsDetailPresenter(this)
        return inflater.inflate(R.layout.ct_terms_and_conditions_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = arguments?.getSerializable(TERMS_AND_CONDITIONS_DATA_KEY) as TermsAndConditionsData
        presenter.init(this, data)
        requireActivity().onBackPressedHandler(this) { presenter.onBackPressed(data) }
    }

    override fun termsAndConditionDetailItemBack(termsAndConditionsData: TermsAndConditionsData) {
        parentFragmentManager.popBackStack()
    }
}
