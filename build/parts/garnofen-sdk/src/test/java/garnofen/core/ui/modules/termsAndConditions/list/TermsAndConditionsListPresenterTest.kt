package garnofen.core.ui.modules.termsAndConditions.list

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.Info
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The conditions list the funnel opens by type: each type asks the interactor for its own content
 * under its own title; the car's important information is its rental conditions.
 */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsListPresenterTest {

    private class RecordingInteractor : TermsAndConditionsListInteractorInterface {
        val calls = mutableListOf<String>()
        var info: Info? = null
        override fun getRentalConditions(info: Info) {
            calls += "rentalConditions"
            this.info = info
        }
        override fun getTermsAndConditions(countryCode: String?) { calls += "termsAndConditions" }
        override fun getGtBookingTermsAndConditions() { calls += "gtBookingConditions" }
        override fun getPrivacyPolicies() { calls += "privacyPolicies" }
        override fun getB2BPrivacyPolicies(countryCode: String?) { calls += "b2bPrivacyPolicies" }
        override fun setPresenter(termsAndConditionsListPresenter: TermsAndConditionsListPresenterInterface) = Unit
    }

    private object NoRouter : TermsAndConditionsListRouterInterface {
        override fun openTCItem(data: TermsAndConditionsData) = Unit
        override fun termsAndConditionsBack(type: String, info: Info) = Unit
    }

    private val info = Info(garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info())

    private fun shownList(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment(R.layout.ct_terms_and_conditions_list)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun open(type: String): Pair<RecordingInteractor, String> {
        val interactor = RecordingInteractor()
        val fragment = shownList()
        TermsAndConditionsListPresenter(NoRouter, interactor).init(fragment, type, info)
        return interactor to fragment.requireView().findViewById<Toolbar>(R.id.conditions_toolbar).title.toString()
    }

    @Test
    fun importantInformationShowsTheCarsRentalConditions() {
        val (interactor, title) = open(TCListType.IMPORTANT_INFORMATION)

        assertEquals(listOf("rentalConditions"), interactor.calls)
        assertSame(info, interactor.info)
        assertEquals(shownList().getString(R.string.vehicle_important_info), title)
    }

    @Test
    fun eachListTypeAsksForItsOwnContent() {
        assertEquals(listOf("privacyPolicies"), open(TCListType.PRIVACY_POLICIES).first.calls)
        assertEquals(listOf("b2bPrivacyPolicies"), open(TCListType.B2B_PRIVACY_POLICIES).first.calls)
        assertEquals(listOf("termsAndConditions"), open(TCListType.TERMS_AND_CONDITIONS).first.calls)
        assertEquals(listOf("rentalConditions"), open(TCListType.RENTAL_CONDITIONS).first.calls)
    }
}
