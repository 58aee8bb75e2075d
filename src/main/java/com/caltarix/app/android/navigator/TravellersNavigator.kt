package com.caltarix.app.android.navigator

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.activities.CaltarixCountriesActivity
import com.caltarix.app.android.lib.databinding.SsoTravellersBinding
import com.caltarix.app.android.lib.databinding.SsoTravellersListRowBinding
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.presentation.TravellersListPresenter
import com.caltarix.presenter.contracts.navigators.TravellersListNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity

/**
 * The user's stored travellers (my area), the default traveller first, one row each with the
 * traveller's name and type.
 */
class TravellersNavigator : LocaleAwareActivity(), TravellersListPresenter.View, TravellersListNavigatorInterface {

    private lateinit var presenter: TravellersListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = getDependencyInjector().provideTravellersListPresenter(this, this)
        val binding = SsoTravellersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter pads the list with an empty slot at each end; the rows are the travellers.
        val travellers = presenter.getTravellersFromDB().filterNotNull()
        binding.ssoTravellersRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.ssoTravellersRecyclerview.adapter = TravellersAdapter(travellers)
    }

    override fun onDestroy() {
        presenter.onCleared()
        super.onDestroy()
    }

    override fun setNavigationTitle(routeName: String) {
        title = routeName
    }

    override fun setValuesActionBar(callingAction: String, numPassengers: Int) {
        title = callingAction
    }

    override fun showBackView() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun navigateToSelectCountry(countryCode: String, requestCode: Int) {
        startActivityForResult(Intent(this, CaltarixCountriesActivity::class.java).putExtra(COUNTRY_MODE, MODE_COUNTRY), requestCode)
    }

    override fun navigateToCountryCode() {
        startActivityForResult(Intent(this, CaltarixCountriesActivity::class.java).putExtra(COUNTRY_MODE, MODE_PHONE_PREFIX), PHONE_PREFIX_REQUEST)
    }

    // The traveller detail, identification and frequent-flyer steps are screens of the traveller
    // detail flow (TravellerDetailPresenter); this list opens none of them.
    override fun navigateToIdentifications(identificationTypeId: UserIdentification.IdentificationType, identificationId: Int, identification: UserIdentification?) {
    }

    override fun navigateToFrequentFlyerCodes() {
    }

    override fun returnIdentifications(identificationNumber: String, expirationDate: Long, issueCountryCode: String, identificationTypeId: UserIdentification.IdentificationType) {
    }

    override fun showTravellerDetailView(travellerId: String, bookingId: Long, resultBookFlow: Boolean) {
    }

    override fun finishScreen() {
        finish()
    }

    private class TravellersAdapter(private val travellers: List<UserTraveller>) : RecyclerView.Adapter<TravellersAdapter.Holder>() {
        class Holder(val row: SsoTravellersListRowBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SsoTravellersListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = travellers.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val traveller = travellers[position]
            holder.row.txtButtonWithHintText.text = traveller.userProfile?.toString() ?: traveller.email.orEmpty()
            holder.row.txtButtonWithHintHint.text = traveller.typeOfTraveller.name
            holder.row.imgTravellerTypeDefault.visibility =
                if (traveller.userProfile?.isDefaultTraveller == true) View.VISIBLE else View.GONE
        }
    }

    private companion object {
        // The extra and modes CaltarixCountriesActivity reads (as PassengerNavigator starts it).
        const val COUNTRY_MODE = "COUNTRY_MODE"
        const val MODE_COUNTRY = 1
        const val MODE_PHONE_PREFIX = 2
        const val PHONE_PREFIX_REQUEST = 200
    }
}
