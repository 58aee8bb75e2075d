/*
 * Drives a screen that lists terms-and-conditions documents. init wires the RecyclerView and
 * adapter, sets up the toolbar back action, registers this presenter with the interactor, clears
 * the list and asks the interactor for the document set that matches the type string. The
 * interactor answers through setDataList or setError, which fill the adapter or show a toast. init
 * must run first, because both callbacks use fields that only init assigns.
 */
package garnofen.core.ui.modules.termsAndConditions.list

import android.content.Context
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.ui.views.util.navButton

class TermsAndConditionsListPresenter(private val router: TermsAndConditionsListRouterInterface,
                                      private val interactor: TermsAndConditionsListInteractorInterface): TermsAndConditionsListPresenterInterface {

    /**
     * Assigned in init; reading it or the adapter before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment: Fragment
    private lateinit var termsAndConditionsListAdapter : TermsAndConditionsListAdapter

    override fun init(termsAndConditionsListFragment: Fragment,
                      @TCListType.TCListTypeEnum type: String,
                      info: Info) {

        this.fragment = termsAndConditionsListFragment
        val context: Context = fragment.requireContext()

        termsAndConditionsListAdapter = TermsAndConditionsListAdapter(context, this.router)

        // The fragment's view must already exist when init runs, or the !! throws a
        // NullPointerException.
        fragment.view!!.findViewById<RecyclerView>(R.id.conditions_recycler).layoutManager = LinearLayoutManager(context)
        fragment.view!!.findViewById<RecyclerView>(R.id.conditions_recycler).addItemDecoration(DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL))
        fragment.view!!.findViewById<RecyclerView>(R.id.conditions_recycler).adapter = termsAndConditionsListAdapter

        // Setup the toolbar
        val toolbar = fragment.view!!.findViewById<Toolbar>(R.id.conditions_toolbar)
        // This is the default title; each matched type below overwrites it, and an unmatched type
        // keeps it and requests no data.
        toolbar.title = context.getString(R.string.title_conditions)
        toolbar.navButton {
            router.termsAndConditionsBack(type, info)
        }

        // Registered before any request, so the interactor's callbacks can reach this presenter.
        this.interactor.setPresenter(this)
        // Empties the list so stale items are not shown while the new request loads.
        termsAndConditionsListAdapter.replaceItems( ArrayList())
        when(type){
            "GT_BOOKING_CONDITIONS" -> {
                this.interactor.getGtBookingTermsAndConditions()
                setupToolbar(fragment, context.getString(R.string.IHaveReadTermsConditions_link2))
            }
            "RENTAL_TERMS_&_CONDITIONS" -> {
                // RENTAL_TERMS_&_CONDITIONS and B2B_TRANSFER_CONDITIONS make the same interactor
                // call and differ only in their title.
                interactor.getTermsAndConditions()
                setupToolbar(fragment, context.getString(R.string.title_conditions))
            }
            "PRIVACY_POLICIES" -> {
                // Only PRIVACY_POLICIES sets the header paragraph; B2B_PRIVACY_POLICIES leaves the
                // flag unchanged.
                termsAndConditionsListAdapter.showHeaderParagraph = true
                interactor.getPrivacyPolicies()
                setupToolbar(fragment, context.getString(R.string.Privacy_Policy))
            }
            "B2B_TRANSFER_CONDITIONS" -> {
                interactor.getTermsAndConditions()
                setupToolbar(fragment, context.getString(R.string.TransferConditions))
            }
            "RENTAL_CONDITIONS" -> {
                interactor.getRentalConditions(info)
                setupToolbar(fragment, context.getString(R.string.payment_conditions_2))
            }
            "IMPORTANT_INFORMATION" -> {
                // The car's rental conditions, opened from its details screen.
                interactor.getRentalConditions(info)
                setupToolbar(fragment, context.getString(R.string.vehicle_important_info))
            }
            "B2B_PRIVACY_POLICIES" -> {
                interactor.getB2BPrivacyPolicies()
                setupToolbar(fragment, context.getString(R.string.Privacy_Policy))
            }
        }
    }

    private fun setupToolbar(fragment: Fragment, title: String){
        val toolbar = fragment.view!!.findViewById<Toolbar>(R.id.conditions_toolbar)
        toolbar.title = title
    }

    /**
     * A null list is ignored, so the current items stay in place, which is the empty list right
     * after init.
     */
    override fun setDataList(list: List<TermsAndConditionsData>?) {
        list?.let {
            termsAndConditionsListAdapter.replaceItems(it)
        }
    }

    override fun setError(error: String?) {
        // A null error falls back to a fixed message.
        Toast.makeText(fragment.requireContext(), error ?: "Processing Error", Toast.LENGTH_LONG).show()
    }

    override fun onBackPressed(@TCListType.TCListTypeEnum type: String, info: Info) {
        router.termsAndConditionsBack(type, info)
    }
}
