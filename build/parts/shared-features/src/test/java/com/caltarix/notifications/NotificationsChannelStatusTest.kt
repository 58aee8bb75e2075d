package com.caltarix.notifications

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.notifications.data.datasources.NotificationsAlertsDataSource
import com.caltarix.notifications.data.repositories.NotificationsAlertsRepositoryImpl
import com.caltarix.notifications.domain.errors.DisabledInOSError
import com.caltarix.notifications.domain.interactors.SetSupportedNotificationsChannelStatusInteractor
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationsChannelStatusTest {

    private class FakeStatusRepository(var status: NotificationsTypeStatus) : NotificationsStatusRepository {
        val stored = mutableMapOf<SupportedNotificationsChannels, Boolean>()
        override fun getStatus(notificationsType: SupportedNotificationsChannels) = status
        override fun isEnabled(notificationsType: SupportedNotificationsChannels) = stored[notificationsType] ?: false
        override fun setStatus(notificationsType: SupportedNotificationsChannels, enabled: Boolean) {
            stored[notificationsType] = enabled
        }
    }

    private class FakeAlertsDataSource : NotificationsAlertsDataSource {
        val values = mutableMapOf<String, Long>()
        override fun request(param: String?): Long = param?.let { values[it] } ?: 0
        override fun update(key: String?, value: Long) {
            key?.let { values[it] = value }
        }
        override fun clear(key: String?) {
            key?.let { values.remove(it) }
        }
    }

    @Test
    fun `a channel disabled in the OS is refused and nothing is stored`() {
        for (osStatus in listOf(NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS, NotificationsTypeStatus.ALL_DISABLED_IN_OS)) {
            val repository = FakeStatusRepository(osStatus)
            var providerCalled = false
            val interactor = SetSupportedNotificationsChannelStatusInteractor(
                mapOf(SupportedNotificationsChannels.DealsChannel.channelPreferencesKey to { _: Boolean ->
                    providerCalled = true
                    Either.Right(true)
                }),
                repository
            )

            val result = interactor(SupportedNotificationsChannels.DealsChannel, true)

            assertTrue((result as Either.Left).value is DisabledInOSError)
            assertTrue(repository.stored.isEmpty())
            assertEquals(false, providerCalled)
        }
    }

    @Test
    fun `the provider's answer is stored, its error leaves the status untouched`() {
        val repository = FakeStatusRepository(NotificationsTypeStatus.ENABLED)
        val error = object : DomainError {}
        val answers = ArrayDeque<Either<DomainError, Boolean>>(listOf(Either.Right(false), Either.Left(error)))
        val interactor = SetSupportedNotificationsChannelStatusInteractor(
            mapOf(SupportedNotificationsChannels.BookingStatusChannel.channelPreferencesKey to { _: Boolean -> answers.removeFirst() }),
            repository
        )

        assertEquals(false, (interactor(SupportedNotificationsChannels.BookingStatusChannel, true) as Either.Right).value)
        assertEquals(false, repository.stored[SupportedNotificationsChannels.BookingStatusChannel])

        repository.stored.clear()
        assertEquals(error, (interactor(SupportedNotificationsChannels.BookingStatusChannel, true) as Either.Left).value)
        assertTrue(repository.stored.isEmpty())
    }

    @Test
    fun `a channel without provider stores the requested value`() {
        val repository = FakeStatusRepository(NotificationsTypeStatus.DISABLED_IN_APP)
        val interactor = SetSupportedNotificationsChannelStatusInteractor(emptyMap(), repository)

        assertEquals(true, (interactor(SupportedNotificationsChannels.DefaultChannel, true) as Either.Right).value)
        assertEquals(true, repository.stored[SupportedNotificationsChannels.DefaultChannel])
    }

    @Test
    fun `resetting the show times of an alert keeps its closed time`() {
        val dataSource = FakeAlertsDataSource()
        val repository = NotificationsAlertsRepositoryImpl(dataSource)

        repository.setFirstTimeShow("profile")
        repository.setOneWeekShow("profile")
        repository.setClosed("profile")
        repository.setFirstTimeShow("mytrips")
        repository.resetShow("profile")

        assertEquals(0L, repository.getFirstTimeShow("profile"))
        assertEquals(0L, repository.getOneWeekShow("profile"))
        assertTrue(repository.getClosed("profile") > 0)
        assertTrue(repository.getFirstTimeShow("mytrips") > 0)

        repository.resetClosed("profile")
        assertEquals(0L, repository.getClosed("profile"))
        assertNull(dataSource.values["notifications_alert_closed_profile"])
    }
}
