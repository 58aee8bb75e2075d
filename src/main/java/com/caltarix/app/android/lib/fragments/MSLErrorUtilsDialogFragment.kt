package com.caltarix.app.android.lib.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.ui.di.ActivityProvider

/**
 * The dialog for an error the backend (MSL) answered with: a new search, or a relaunch of the
 * current screen. The two callbacks let the caller track which one was chosen.
 */
class MSLErrorUtilsDialogFragment : DialogFragment() {

    private var parentScreen: String? = null
    private var onNewSearch: (() -> Unit)? = null
    private var onRepeatSearch: (() -> Unit)? = null

    /**
     * The error's numeric code, the tag the dialog is shown under; null without an error.
     */
    val code: String?
        get() = (arguments?.getSerializable(EXTRA_ERROR) as MslError?)?.code?.toString()

    fun setParentScreen(parentScreen: String) {
        this.parentScreen = parentScreen
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val localizables = requireContext().getDependencyInjector().provideLocalizableInteractor()
        val error = arguments?.getSerializable(EXTRA_ERROR) as MslError?
        val isTimeout = error?.errorCode == ErrorCode.SESSION_TIMEOUT
        val message = error?.message?.takeIf { !isTimeout && it.isNotBlank() }
            ?: arguments?.getString(EXTRA_MESSAGE)
            ?: localizables.getString(if (isTimeout) KEY_TIMEOUT_MESSAGE else KEY_ERROR_MESSAGE)
        return AlertDialog.Builder(requireContext())
            .setTitle(localizables.getString(if (isTimeout) KEY_TIMEOUT_TITLE else KEY_ERROR_TITLE))
            .setMessage(message)
            .setPositiveButton(localizables.getString(KEY_NEW_SEARCH)) { _, _ ->
                onNewSearch?.invoke()
                val activity = requireActivity()
                activity.startActivity(
                    Intent(activity, (activity.application as ActivityProvider).searchFlightsActivityClass())
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                activity.finish()
            }
            .setNegativeButton(localizables.getString(KEY_RELAUNCH)) { _, _ ->
                onRepeatSearch?.invoke()
                requireActivity().recreate()
            }
            .create()
    }

    companion object {
        private const val EXTRA_ERROR = "EXTRA_MSL_ERROR"
        private const val EXTRA_MESSAGE = "EXTRA_MSL_MESSAGE"
        private const val KEY_ERROR_TITLE = "error_flow"
        private const val KEY_ERROR_MESSAGE = "error_booking_flow_recoverable"
        private const val KEY_TIMEOUT_TITLE = "error_session_expired_title"
        private const val KEY_TIMEOUT_MESSAGE = "error_timeout"
        private const val KEY_NEW_SEARCH = "error_newsearch"
        private const val KEY_RELAUNCH = "error_relaunch"

        /**
         * Null when there is neither a message nor an error to show.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            messages: List<Any?>?,
            error: MslError?,
            onNewSearch: (() -> Unit)? = null,
            onRepeatSearch: (() -> Unit)? = null
        ): MSLErrorUtilsDialogFragment? {
            val message = messages?.firstOrNull()?.toString()
            if (error == null && message == null) return null
            return MSLErrorUtilsDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_ERROR, error)
                    putString(EXTRA_MESSAGE, message)
                }
                this.onNewSearch = onNewSearch
                this.onRepeatSearch = onRepeatSearch
            }
        }
    }
}
