/*
 * Fetches the country list from the network function and passes it to the countries database
 * helper, then reports completion to an OnUpdateListener. updateCountries stores the listener and
 * calls the network synchronously. On success the helper gets this object as its
 * DatabaseUpdateListener, and onUpdateFinish passes the finish on. A network error or a null list
 * notifies the listener directly.
 */
package com.caltarix.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.db.helper.CountriesDbHelperInterface
import com.caltarix.domain.data.db.listener.DatabaseUpdateListener
import com.caltarix.domain.data.entity.net.NetCountry
import com.caltarix.domain.entities.error.MslError

class UpdateCountriesInteractor(private val mNetControllerInterface: () -> Either<MslError, List<NetCountry>>,
  private val mDbHelperInterface: CountriesDbHelperInterface) : DatabaseUpdateListener {

  /**
   * A later updateCountries call replaces this listener, so only the latest listener gets the
   * finish.
   */
  private var mOnUpdateListener: OnUpdateListener? = null

  override fun onUpdateFinish() {
    mOnUpdateListener?.onFinish()
  }

  fun updateCountries(onUpdateListener: OnUpdateListener) {
    mOnUpdateListener = onUpdateListener
    val result = mNetControllerInterface.invoke()
    when (result) {
      is Either.Left -> {
        onError()
      }
      is Either.Right -> {
        onSuccess(result.value)
      }
    }
  }

  fun onSuccess(mslCountryList: List<NetCountry>?) {
    if (mslCountryList != null) {
      mDbHelperInterface.updateCountries(mslCountryList, this)
    } else {
      mOnUpdateListener?.onFinish()
    }
  }

  fun onError() {
    mOnUpdateListener?.onFinish()
  }

  interface OnUpdateListener {
    fun onFinish()
  }
}
