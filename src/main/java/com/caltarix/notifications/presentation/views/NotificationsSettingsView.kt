/*
 * Shows the notification settings screen as a scrolling list of cards that a presenter supplies.
 * onCreate inflates the layout, sets up the RecyclerView with a holder factory keyed by content
 * type, and then starts the presenter. The presenter sends card lists back through update. Each
 * resume refreshes the data and tracks the screen, and flipping a switch on an item triggers
 * another refresh.
 */
package com.caltarix.notifications.presentation.views

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltarix.notifications.databinding.LayoutNotificationsSettingsViewBinding
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.domain.models.NotificationsSettingsContentTypes
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsPresenter
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.widgets.cards.CardHolder
import com.caltarix.ui.widgets.cards.CardsAdapter

class NotificationsSettingsView : LocaleAwareActivity(), NotificationsSettingsPresenter.View {

	/**
	 * Lazy, so the injector is reached only on first use. The application context must implement
	 * NotificationsInjectorProvider, or the cast throws.
	 */
	private val presenter: NotificationsSettingsPresenter by lazy {
		(applicationContext as NotificationsInjectorProvider).notificationsInjector.provideNotificationsSettingsPresenter(this, this)
	}

	private lateinit var binding: LayoutNotificationsSettingsViewBinding
	private lateinit var adapter: CardsAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = LayoutNotificationsSettingsViewBinding.inflate(layoutInflater)
		setContentView(binding.root)

		setupRecycler()

		// This runs after setupRecycler, so the lateinit adapter is already set if the presenter
		// calls update from here.
		presenter.initPresenter()
	}

	private fun setupRecycler() {
		with(binding.recycler) {
			layoutManager = LinearLayoutManager(this@NotificationsSettingsView)
			// Inside with, adapter is the RecyclerView's own property. The next line copies it
			// into the activity field, casting because that property is nullable.
			adapter = CardsAdapter(obtainHoldersCreator(), createModelsDifferentiator())
			this@NotificationsSettingsView.adapter = adapter as CardsAdapter
		}
	}

	/**
	 * View types are content type ordinals, so TITLE's ordinal builds a title card. Unknown types
	 * get a bare TextView, so a holder is always returned. The parent ViewGroup is ignored.
	 */
	private fun obtainHoldersCreator() = { viewType: Int ->
		when (viewType) {
			NotificationsSettingsContentTypes.TITLE.ordinal -> { _: ViewGroup -> createTitle() }
			NotificationsSettingsContentTypes.NOTIFICATION_TYPE.ordinal -> { _: ViewGroup -> createNotificationItem() }
			NotificationsSettingsContentTypes.ALL_NOTIFICATIONS_DISABLED_AT_OS.ordinal -> { _: ViewGroup -> createNotificationDisabledAtOS() }
			NotificationsSettingsContentTypes.BOOKING_STATUS_TOOLTIP.ordinal -> { _: ViewGroup -> createBookingStatusTooltip() }
			else -> { _: ViewGroup -> createDummyHolder() }
		}
	}

	private fun createTitle() = CardHolder(NotificationsSettingsTitleView(this, null))

	private fun createNotificationItem() = CardHolder(NotificationsSettingsItemView(this, null).apply {
		setOnSwitchChangedAction { presenter.refresh() }
	})

	private fun createBookingStatusTooltip() = CardHolder(NotificationsSettingsTooltipView(this, null))

	private fun createNotificationDisabledAtOS() = CardHolder(NotificationsSettingsBenefitsView(this, null))

	private fun createDummyHolder() = CardHolder(TextView(this))

	/**
	 * Two models count as the same when they are equal. The enum argument is not used.
	 */
	private fun createModelsDifferentiator() = { _: Enum<*>, firstModel: Any?, secondModel: Any? -> firstModel == secondModel }

	override fun configureToolbar(toolbarTitle: String) {
		supportActionBar?.run {
			title = toolbarTitle
			setDisplayHomeAsUpEnabled(true)
		}
	}

	override fun update(cards: List<Card<*>>) {
		adapter.update(cards)
	}

	override fun onResume() {
		super.onResume()
		presenter.refresh()
		presenter.trackScreen()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			// The up arrow, enabled in configureToolbar, acts like the back button.
			android.R.id.home -> {
				onBackPressed()
				return true
			}
			else -> return super.onOptionsItemSelected(item)
		}
	}
}
