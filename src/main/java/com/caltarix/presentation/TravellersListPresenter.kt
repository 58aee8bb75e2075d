/*
 * Builds the list the travellers screen shows from the interactor's stored travellers. It moves
 * the default traveller to the front and wraps the list in null entries.
 */
package com.caltarix.presentation

import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.interactors.TravellerDetailInteractor
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.TravellersListNavigatorInterface

class TravellersListPresenter(
    view: View?,
    tlni: TravellersListNavigatorInterface?,
    travellersInteractor: TravellerDetailInteractor
) : BasePresenter<TravellersListPresenter.View, TravellersListNavigatorInterface>(view, tlni) {

    private val travellersInteractor: TravellerDetailInteractor = travellersInteractor

    interface View : BaseViewInterface {

    }

    fun getTravellersFromDB(): List<UserTraveller?> {
        val travellerList = travellersInteractor.travellersList.toMutableList<UserTraveller?>()
        var i = 0
        val n = travellerList.size
        var foundTraveller: UserTraveller? = null
        // The search runs only when there are at least two travellers. The first one flagged as
        // default is removed and the loop stops, so n, taken before the removal, never indexes
        // past the end. For [A, B(default), C] this yields [null, B, A, C, null]; [A] gives [null,
        // A, null], and an empty list stays empty.
        while (i < n) {
            if (travellerList.size > 1) {
                if (travellerList[i]?.userProfile != null) {
                    val aux: UserTraveller? = travellerList[i]
                    val auxUserProfile: UserProfile? = aux?.userProfile
                    if (aux != null && auxUserProfile != null && auxUserProfile.isDefaultTraveller) {
                        foundTraveller = travellerList[i] as UserTraveller
                        travellerList.removeAt(i)
                        break
                    }
                }
            }
            i++
        }
        if (travellerList.size > 0 && foundTraveller != null) {
            travellerList.add(0, foundTraveller)
        }
        if (travellerList.isNotEmpty()) {
            // Pad the list with null entries at both ends
            travellerList.add(0, null)
            travellerList.add(null)
        }
        return travellerList
    }

}
