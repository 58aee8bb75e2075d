package com.caltarix.data.db.helper

import com.caltarix.domain.data.db.dao.MembershipDBDAOInterface
import com.caltarix.domain.data.db.dao.UserAddressDBDAOInterface
import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.data.db.dao.UserFrequentFlyerDBDAOInterface
import com.caltarix.domain.data.db.dao.UserIdentificationDBDAOInterface
import com.caltarix.domain.data.db.dao.UserProfileDBDAOInterface
import com.caltarix.domain.data.db.dao.UserTravellerDBDAOInterface
import com.caltarix.domain.entities.user.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class TravellersHandlerTest {

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private val handler = TravellersHandler(
        proxy<UserDBDAOInterface> { null },
        proxy<UserTravellerDBDAOInterface> { null },
        proxy<UserProfileDBDAOInterface> { null },
        proxy<UserAddressDBDAOInterface> { null },
        proxy<UserIdentificationDBDAOInterface> { name -> if (name == "getUserIdentifications") arrayListOf<Any>() else null },
        proxy<UserFrequentFlyerDBDAOInterface> { null },
        proxy<MembershipDBDAOInterface> { null }
    )

    @Test
    fun fullProfileKeepsTheDefaultTravellerFlagWhateverTheSkipFlag() {
        val defaultProfile = UserProfile(userProfileId = 7, name = "Ana", isDefaultTraveller = true)
        val otherProfile = UserProfile(userProfileId = 8, name = "Luis", isDefaultTraveller = false)

        assertEquals(true, handler.getFullUserProfile(defaultProfile, false).isDefaultTraveller)
        assertEquals(false, handler.getFullUserProfile(otherProfile, true).isDefaultTraveller)
        assertEquals(handler.getFullUserProfile(defaultProfile), handler.getFullUserProfile(defaultProfile, false))
    }
}
