/*
 * Fetches location info for an external location id through CommonService. The request is built
 * from settings, engine identifiers and the client, order and target values given to the
 * constructor. The call runs on the IO scheduler, and its result reaches the callback on the
 * Android main thread. The caller gets the Subscription back, so it can unsubscribe to stop
 * delivery.
 */
package garnofen.api.ota.common.util

import garnofen.api.WINDOW
import garnofen.api.common.rq.Pos
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Suppress("needless")
class UtilAPI(private val commonService: CommonService,
              private val settings: Settings,
              private val engine: Engine,
              private val clientId: String,
              private val orderId: String?,
              private val target: String) {

  fun fetchCTUtils(externalLocId: String, callback: Callback<UtilRS>): Subscription {
    return commonService.getLocationInfo(getRequestBody(externalLocId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ rs -> callback.onSuccess(rs) }, { callback.onError() })
  }

  /**
   * Pos takes currency and country from settings, the client and order ids, and two engine ids;
   * orderId may be null.
   */
  private fun getRequestBody(externalLocId: String): UtilRQ {
    return UtilRQ(target, settings.language,
        Pos(settings.currency, settings.country, clientId, orderId,
            engine.getUniqueID(), engine.getEngineLoadID()),
        Action(externalLocId),
        WINDOW)
  }

}
