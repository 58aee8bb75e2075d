/*
 * Custom LinearLayout that lists the open-ticket cards of one booking. On construction it inflates
 * its layout, turns on animated size changes for the openTickets list, gets its presenter from the
 * application's injector and starts it with the booking id. The presenter then fills the list
 * through the View callbacks: it clears the list, adds headers, separators and cards of three
 * layouts, and finally signals onRenderFinished. That signal is passed on to a listener registered
 * through setOnRenderFinishListener.
 */
package com.caltarix.openticket.view

import android.animation.LayoutTransition
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.openticket.R
import com.caltarix.openticket.di.OpenTicketDependenciesInjector
import com.caltarix.openticket.di.OpenTicketDependenciesInjectorProvider
import com.caltarix.openticket.presentation.OpenTicketContainerPresenter
import com.caltarix.ui.extensions.inflateView

class OpenTicketContainerView(context: Context, bookingId: String) : LinearLayout(context), OpenTicketContainerPresenter.View {

    lateinit var presenter: OpenTicketContainerPresenter
    private var onRenderFinished: (() -> Unit)? = null

    init {
        inflateView(R.layout.open_ticket_segments_container, true)
        // CHANGING also animates the list when an existing child changes size, not only when
        // children are added or removed.
        findViewById<LinearLayout>(R.id.openTickets).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        presenter = getOpenTicketInjector().provideOpenTicketContainerPresenter(this)
        // init runs inside the constructor, before any caller can register a listener, so an
        // onRenderFinished call made during init reaches a null listener and is dropped.
        presenter.init(bookingId)
    }

    private fun getOpenTicketInjector(): OpenTicketDependenciesInjector {
        val injectorProvider = context.applicationContext
        // Throws ClassCastException unless the application context implements
        // OpenTicketDependenciesInjectorProvider.
        return (injectorProvider as OpenTicketDependenciesInjectorProvider).openTicketDependenciesInjector
    }

    override fun clearContainer() {
        findViewById<LinearLayout>(R.id.openTickets).removeAllViews()
    }

    override fun addWaitingHeader(message: String) {
        val headerView = findViewById<LinearLayout>(R.id.openTickets).inflateView(R.layout.open_ticket_available_header)
        val openTicketHeadline = headerView.findViewById<TextView>(R.id.open_ticket_headline)
        // The message is parsed as HTML before it is shown.
        openTicketHeadline.text = Html.fromHtml(message)
        findViewById<LinearLayout>(R.id.openTickets).addView(headerView)
    }

    override fun addTicketsSeparator() {
        findViewById<LinearLayout>(R.id.openTickets).inflateView(R.layout.open_ticket_card_separator, true)
    }

    override fun addWaitingTicketCard(uiModel: OpenTicketGroupUiModel) {
        inflateOpenTicketCard(R.layout.open_ticket_available_view, uiModel) { openTicketView ->
            openTicketView.acceptationCallback = { isAccepted: Boolean -> presenter.onAcceptationReceived(isAccepted) }
        }
    }

    override fun addAcceptedTicketCard(uiModel: OpenTicketGroupUiModel) {
        inflateOpenTicketCard(R.layout.open_ticket_accepted_view, uiModel)
    }

    override fun addRefundTicketCard(uiModel: OpenTicketGroupUiModel) {
        inflateOpenTicketCard(R.layout.open_ticket_refund_view, uiModel)
    }

    override fun showTitleText(title: String) {
        findViewById<TextView>(R.id.openTicketTitle).text = title
    }

    override fun hideContainer() {
        visibility = View.GONE
    }

    private fun inflateOpenTicketCard(resourceId: Int, openTicketUiModel: OpenTicketGroupUiModel, function: ((OpenTicketView) -> Unit)? = null) {
        // Each card layout's root must be an OpenTicketView, or the cast below throws. The card is
        // attached before it is filled and before the extra setup runs.
        val cardView = findViewById<LinearLayout>(R.id.openTickets).inflateView(resourceId)
        findViewById<LinearLayout>(R.id.openTickets).addView(cardView)
        (cardView as OpenTicketView).fillWith(openTicketUiModel)
        function?.let { it(cardView) }
    }

    override fun onRenderFinished() {
        // Does nothing until a listener has been set. A later call to setOnRenderFinishListener
        // replaces the earlier listener.
        onRenderFinished?.invoke()
    }

    fun setOnRenderFinishListener(onRender: () -> Unit) {
        this.onRenderFinished = onRender
    }
}
