/*
 * When initPresenter runs, fetches the contact state list synchronously from the interactor and
 * passes it unchanged to the view, with no caching or error handling.
 */
package com.caltarix.presentation.bookingflow.passenger

import com.caltarix.bookingflow.passenger.entity.ContactState
import com.caltarix.bookingflow.passenger.interactor.GetStateListInteractor

class StatePresenter(private val view: View, private val getStateListInteractor: GetStateListInteractor) {

  fun initPresenter() {
    getStateList()
  }

  private fun getStateList() {
    view.populateStateList(getStateListInteractor.execute())
  }

  interface View {
    fun populateStateList(states: List<ContactState>)
  }
}
