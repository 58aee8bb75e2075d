/*
 * Supplies the alert bottom sheet dialog with its presenter on demand, asking the
 * application-level notifications injector for a presenter bound to that dialog and context.
 */
package com.caltarix.notifications.presentation.views

import android.content.Context

import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.presentation.presenters.NotificationsAlertBottomSheetPresenter

internal class NotificationsAlertBottomSheetPresenterProvider(
    private val context: Context,
    private val dialog: NotificationsAlertBottomSheetDialog,
) : () -> NotificationsAlertBottomSheetPresenter {

    override fun invoke(): NotificationsAlertBottomSheetPresenter {
        // The cast throws ClassCastException if the Application does not implement
        // NotificationsInjectorProvider.
        return (context.applicationContext as NotificationsInjectorProvider).notificationsInjector
            .provideNotificationsAlertBottomSheetPresenter(
                dialog,
                context
            )
    }
}
