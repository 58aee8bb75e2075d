package com.caltarix.presentation.home.cards.usermoment

import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.home.usermoment.interactors.BuildUserMomentInteractor
import com.caltarix.domain.home.usermoment.interactors.UserMomentPhase
import com.caltarix.presentation.home.mapper.UserMomentUiModelMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentMiddleViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.model.UserMomentUiModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class UserMomentCardPresenterTest {

    /** An interface whose calls do nothing and answer null. */
    private inline fun <reified T> stand(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun `the finish callback fires when the mapper delivers the bottom view before it returns`() {
        val mapper = object : UserMomentUiModelMapper {
            override suspend fun map(tripProduct: TripProduct, onUiModel: (UserMomentUiModel) -> Unit) {}

            override suspend fun mapBottomView(
                tripProduct: TripProduct,
                onBottomView: (TripProduct, UserMomentBottomViewUiModel, UserMomentTrackingUiModel, UserMomentTrackingUiModel) -> Unit
            ) {
                onBottomView(tripProduct, UserMomentBottomViewUiModel(), UserMomentTrackingUiModel("", "", ""), UserMomentTrackingUiModel("", "", ""))
            }

            override suspend fun mapMiddleView(tripProduct: TripProduct, onMiddleView: (UserMomentMiddleViewUiModel) -> Unit) {}
        }
        val presenter = UserMomentCardPresenter(
            stand(),
            mapOf(UserMomentPhase.INCIDENT_PAST_TRIP to mapper),
            emptyMap(),
            BuildUserMomentInteractor(),
            stand(),
            stand(),
            stand(),
            CoroutineScope(Dispatchers.Unconfined)
        )
        var finished = 0

        presenter.setUserMomentModel(object : TripProduct { override val identifier = "1" }) { finished++ }

        assertEquals(1, finished)
    }
}
