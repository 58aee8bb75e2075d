// Stand-in for the Didomi consent SDK's events (io.didomi.sdk.events), which no registry serves: the
// listener callers extend, and the events it is told of.
package io.didomi.sdk.events

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {}
    open fun noticeClickAgree(event: NoticeClickAgreeEvent) {}
    open fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {}
    open fun hideNotice(event: HideNoticeEvent) {}
}

class ConsentChangedEvent

class NoticeClickAgreeEvent

class NoticeClickMoreInfoEvent

class HideNoticeEvent
