/*
 * Supplies the two pages of a vehicle details ViewPager: page 0 shows vehicle details with the
 * selected insurance bundle, and any other position shows the supplier ratings tab.
 * instantiateItem inflates each page, adds it to the container and returns it as its own key, so
 * isViewFromObject compares by identity and destroyItem simply removes it. setPrimaryItem then
 * asks the CustomPager to measure the visible page.
 */
package garnofen.core.ui.modules.vehicle.detail.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.PagerAdapter

import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor
import garnofen.core.ui.modules.vehicle.detail.view.VehicleDetailsView
import garnofen.core.ui.modules.vehicle.detail.view.VehicleSupplierView
import garnofen.core.ui.views.atomic.CustomPager
import garnofen.core.utils.Languages

class VehicleAdapter(
    private val sessionData: SessionData,
    private val languages: Languages,
    private val router: VehicleDetailRouter,
    private val interactor: VehicleInteractor
) : PagerAdapter() {

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        // Assigned in every branch of the when below before being returned.
        lateinit var view: View

        when (position) {
            0 -> {
                view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.ct_details_tab_vehicle, viewGroup, false)

                with(view) {
                    val vehicleInfo = findViewById<VehicleDetailsView>(R.id.vehicle_info)
                    vehicleInfo.init(sessionData, languages)
                    viewGroup.addView(this)

                    // Premium insurance takes precedence over zero excess, and limited cover is
                    // the fallback; a null cover passes null bundle items to the view.
                    if (interactor.hasSelectedPremiumInsurance()) {
                        val premiumCover = interactor.premiumCover()
                        vehicleInfo.showPremiumInsuranceBundle(premiumCover?.bundleItems)
                    } else if (interactor.hasSelectedZeroExcess()) {
                        val zeroExcess = interactor.zeroExcess()
                        vehicleInfo.showZeroExcessBundle(zeroExcess?.bundleItems)
                    } else {
                        val limitedCover = interactor.limitedCover()
                        vehicleInfo.showLimitedInsuranceBundle(limitedCover?.bundleItems)
                    }

                    // The conditions open only when the session holds a rental item with an
                    // infoWrapper at click time; otherwise the click does nothing.
                    vehicleInfo.onImportantLinkClick {
                        sessionData.transport().rentalItem()
                            ?.infoWrapper?.let { infoWrapper -> router.openConditions(infoWrapper) }
                    }
                }
            }
            1 -> {
                view = setupSupplierTab(viewGroup)
            }
            else -> {
                view = setupSupplierTab(viewGroup)
            }
        }
        return view
    }

    private fun setupSupplierTab(viewGroup: ViewGroup): View {
        return LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.ct_details_tab_supplier, viewGroup, false)
            .apply {
                val vehicleSupplier = findViewById<VehicleSupplierView>(R.id.vehicle_supplier)
                // Without a rental item the supplier view is left with its layout defaults.
                sessionData.transport().rentalItem()?.let { vehicleSupplier.start(viewGroup.context, it) }
                viewGroup.addView(this)
            }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        // Requires the root of both tab layouts to be a NestedScrollView and the container to be a
        // CustomPager, or these casts throw ClassCastException.
        val currentView = item as NestedScrollView
        (container as CustomPager).measureCurrentView(currentView)
    }

    /**
     * Fixed at two pages, matching the two tabs built in instantiateItem.
     */
    override fun getCount(): Int = 2

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }
}
