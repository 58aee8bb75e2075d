/*
 * Drives the QA mode debug screen for this device. init() must run first: it sets the title and
 * reads the unique id into the lateinit uuid. Every later call sends that uuid to the get, add or
 * delete interactor, and reading it before init() throws UninitializedPropertyAccessException.
 * Outcomes only toggle the view's switch and show a snackbar, while navigateToQAModeWebView opens
 * a web page built from the current domain url.
 */
package com.caltarix.presentation.home.debugoptions

import androidx.annotation.VisibleForTesting
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.net.DomainHelperInterface
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.domain.usecases.Callback
import com.caltarix.home.debugoptions.interactor.AddQAModeInteractor
import com.caltarix.home.debugoptions.interactor.DeleteQAModeInteractor
import com.caltarix.home.debugoptions.interactor.GetQAModeInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.msl.model.qamode.response.QaConfiguration

class QAModePresenter(
    @get:VisibleForTesting val view: View,
    @get:VisibleForTesting val localizables: GetLocalizablesInteractor,
    private val uuidRepository: UUIDRepositoryInterface,
    private val getQAModeInteractor: GetQAModeInteractor,
    private val addQAModeInteractor: AddQAModeInteractor,
    private val deleteQAModeInteractor: DeleteQAModeInteractor,
    private var domainHelper: DomainHelperInterface,
    private val qAModeWebViewPage: Page<String>
) {
    private lateinit var uuid: String

    /**
     * A null result is ignored and leaves the switch as it is. Any success checks the switch, even
     * when the configuration is null, and any failure unchecks it.
     */
    private val getQAModeCallback: Callback<QaConfiguration?> = object : Callback<QaConfiguration?> {
        override fun onComplete(result: Result<QaConfiguration?>?) {
            result?.run {
                if (isSuccess) {
                    view.checkSwitch()
                } else {
                    view.uncheckSwitch()
                }
            }
        }
    }

    interface View {
        fun setScreenTitle(title: String)

        fun setUuid(uuid: String)

        fun checkSwitch()

        fun uncheckSwitch()

        fun showSnackbar(message: String)
    }

    fun init() {
        view.setScreenTitle(localizables.getString("qa_mode"))

        // QA mode info
        uuid = uuidRepository.getUniqueId()
        view.setUuid(uuid)
    }

    fun getDeviceToQAMode() {
        getQAModeInteractor.execute(uuid, getQAModeCallback)
    }

    fun addDeviceToQAMode() {
        // onResponse takes the success path whatever Boolean arrives, including false or null.
        addQAModeInteractor.addQAMode(uuid, object : OnRequestDataListener<Boolean> {
            override fun onResponse(success: Boolean?) {
                addQAModeSuccess()
            }

            override fun onError(error: MslError?, message: String?) {
                // Add and delete failures show the same localized message, and the error and
                // message arguments are not used.
                addQAModeError(localizables.getString("qa_mode_error_getting_info"))
            }
        })
    }

    fun removeDeviceFromQAMode() {
        deleteQAModeInteractor.deleteQAMode(uuid, object : OnRequestDataListener<Boolean> {
            override fun onResponse(success: Boolean?) {
                deleteQAModeSuccess()
            }

            override fun onError(error: MslError?, message: String?) {
                deleteQAModeError(localizables.getString("qa_mode_error_getting_info"))
            }
        })
    }

    fun navigateToQAModeWebView() {
        // The QA mode page lives under the engineering path of the current domain
        val qaModeUrl: String = domainHelper.url
            .replace(URL_DOMAIN_MSL, URL_DOMAIN_ENGINEERING) + QA_MODE_URI
        // For example, a url ending in /msl/ becomes one ending in /engineering/#/qamode. replace
        // changes every occurrence, and a url without /msl/ only gets the fragment appended.
        qAModeWebViewPage.navigate(qaModeUrl)
    }

    private fun addQAModeSuccess() {
        view.checkSwitch()
        view.showSnackbar(localizables.getString("qa_mode_device_added"))
    }

    /**
     * A failed add leaves the switch unchecked and a failed delete leaves it checked, the reverse
     * of each matching success handler.
     */
    private fun addQAModeError(message: String) {
        view.uncheckSwitch()
        view.showSnackbar(message)
    }

    private fun deleteQAModeSuccess() {
        view.uncheckSwitch()
        view.showSnackbar(localizables.getString("qa_mode_device_removed"))
    }

    private fun deleteQAModeError(message: String) {
        view.checkSwitch()
        view.showSnackbar(message)
    }

    companion object {
        const val URL_DOMAIN_MSL = "/msl/"
        const val URL_DOMAIN_ENGINEERING = "/engineering/"
        const val QA_MODE_URI = "#/qamode"
    }
}
