package com.caltarix.notification;

public interface NotificationsProvider {
    /**
     * Read-only for callers; an implementation may recompute it on each access.
     */
    boolean getNotificationStatus();
}
