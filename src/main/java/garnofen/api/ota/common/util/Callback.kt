/*
 * Listener for one result: onSuccess receives the value, while onError carries no detail.
 */
package garnofen.api.ota.common.util

@Suppress("PropertyName")
interface Callback<in T> {
  fun onSuccess(value: T)
  fun onError()
}
