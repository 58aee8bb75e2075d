package garnofen.core.ui.modules.termsAndConditions.list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import garnofen.api.ota.rental.rentalConditions.api.RentalConditionsAPI
import garnofen.api.termsAndConditions.api.TermsAndConditionsAPI
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment
import garnofen.core.utils.AppSchedulers
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.onBackPressedHandler

/**
 * The conditions list the funnel screens open by type (the car's important information, privacy
 * policies, rental terms): the list presenter and interactor, built on the host's graph, with the
 * chosen car's info for its rental conditions. Sections open in the detail screen; back closes it.
 */
class TermsAndConditionsFragment : Fragment(R.layout.ct_terms_and_conditions_list), TermsAndConditionsListRouterInterface {

    private lateinit var presenter: TermsAndConditionsListPresenterInterface

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = appComponent()
        val listType = arguments?.getString(LIST_TYPE_KEY) ?: ""
        // Without a chosen car there are no rental conditions to ask for; the other lists don't read it.
        val info = appComponent.sessionData().transport().rentalItem()?.infoWrapper
            ?: Info(garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info())
        val interactor = TermsAndConditionsListInteractor(
            TermsAndConditionsAPI(appComponent.termsAndConditionsService(), appComponent.settings(), AppSchedulers()),
            RentalConditionsAPI(
                appComponent.engine(),
                appComponent.rentalService(),
                appComponent.sessionData(),
                appComponent.paymentTarget(),
                appComponent.clientId()
            )
        )
        presenter = TermsAndConditionsListPresenter(this, interactor)
        presenter.init(this, listType, info)
        requireActivity().onBackPressedHandler(this) { presenter.onBackPressed(listType, info) }
    }

    override fun openTCItem(data: TermsAndConditionsData) =
        navigate(TermsAndConditionsDetailFragment.getInstance(data), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)

    override fun termsAndConditionsBack(@TCListType.TCListTypeEnum type: String, info: Info) {
        parentFragmentManager.popBackStack()
    }

    companion object {
        fun newInstance(@TCListType.TCListTypeEnum type: String) = TermsAndConditionsFragment().apply {
            arguments = Bundle().apply { putString(LIST_TYPE_KEY, type) }
        }
    }
}
