/*
 * Android card that offers an online check-in request. setUp passes the url, booking id and
 * enabled flag to a presenter from the application's injector, which then drives the view through
 * RequestCheckinPresenter.View. The view fills the request layout with HTML bullets, forwards
 * button clicks to the presenter, shows a loading dialog and timed feedback dialogs, and runs an
 * optional callback so the host can refresh.
 */
package com.caltarix.checkin.view

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.checkin.R
import com.caltarix.checkin.di.CheckInDependenciesInjector
import com.caltarix.checkin.di.CheckInDependenciesInjectorProvider
import com.caltarix.checkin.view.model.RequestCheckInUiModel
import com.caltarix.ui.dialog.BlackDialog

class RequestCheckInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RequestCheckinPresenter.View {

    companion object {
        /**
         * Passed as the display lifetime to both feedback dialogs.
         */
        const val BLACK_DIALOG_LIFETIME = 2500
    }

    /**
     * Host callback run by updateWidgetStatus. Each setUp call replaces it and clears it when no
     * callback is given.
     */
    var updateWidgetFunc: (() -> Unit)? = null

    /**
     * Built lazily on first use. Each dialog casts context to Activity, so this view needs an
     * Activity context.
     */
    private val loadingDialog: BlackDialog by lazy {
        BlackDialog(context as Activity, true)
    }
    private val feedbackSuccessDialog: BlackDialog by lazy {
        BlackDialog(context as Activity, false)
    }
    private val feedbackErrorDialog: BlackDialog by lazy {
        BlackDialog(context as Activity, false)
    }

    /**
     * Built while this view is being constructed, so the Activity context is needed from the
     * start.
     */
    var presenter = getCheckInInjector().provideRequestCheckInPresenter(this, context as Activity)

    private fun getCheckInInjector(): CheckInDependenciesInjector = (context.applicationContext as CheckInDependenciesInjectorProvider).checkInDependenciesInjector

    fun setUp(
        url: String,
        bookingId: String,
        enabled: Boolean,
        updateWidgetFunc: (() -> Unit)? = null
    ) {
        // The presenter is set up before the callback is stored, so an updateWidgetStatus call
        // made inside setUp still sees the previous callback.
        presenter.setUp(url, bookingId, enabled)
        this.updateWidgetFunc = updateWidgetFunc
    }

    override fun showCheckInRequest(requestCheckInUiModel: RequestCheckInUiModel) {
        // Inflated into this view with attachToRoot true, so the findViewById calls below search
        // the new children.
        LayoutInflater.from(context).inflate(R.layout.online_checkin_request, this, true)
        findViewById<TextView>(R.id.boarding_pass_title).text = requestCheckInUiModel.cardTitle
        findViewById<TextView>(R.id.checkin_first_bullet).text = formatHtml(requestCheckInUiModel.firstBulletText)
        findViewById<TextView>(R.id.checkin_second_bullet).text = formatHtml(requestCheckInUiModel.secondBulletText)
        findViewById<TextView>(R.id.checkin_third_bullet).text = formatHtml(requestCheckInUiModel.thirdBulletText)
        findViewById<Button>(R.id.checkin_request_now).text = requestCheckInUiModel.requestButtonText
        findViewById<Button>(R.id.checkin_request_now).setOnClickListener { presenter.onCheckInRequest() }
    }

    override fun showLoading(message: String) = loadingDialog.show(buildCustomText(message))

    override fun hideLoading() = loadingDialog.hide()

    override fun showFailedMessage(title: String, subtitle: String) =
        feedbackErrorDialog.show(buildCustomText(title, subtitle), BLACK_DIALOG_LIFETIME)

    override fun showSuccessfulMessage(title: String) =
        feedbackSuccessDialog.show(buildCustomText(title), BLACK_DIALOG_LIFETIME)

    override fun updateWidgetStatus() {
        this.updateWidgetFunc?.invoke()
    }

    fun formatHtml(text: String): Spanned {
        // Uses legacy HTML mode on API 24 and later and the single-argument form below that.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
    }

    /**
     * Puts a newline first and bolds through the end of the title. For title "Done", titleIndex is
     * 5 and offsets 0 to 5 are bold. With subtitle "Retry", the span still ends at 5, so the
     * subtitle stays regular.
     */
    private fun buildCustomText(title: String, subtitle: String? = null): Spanned {
        val essayInfo = if (subtitle == null) "\n$title" else "\n$title\n\n$subtitle"
        val result = SpannableStringBuilder(essayInfo)
        val titleIndex = title.length + 1
        result.setSpan(StyleSpan(Typeface.BOLD), 0, titleIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }
}
