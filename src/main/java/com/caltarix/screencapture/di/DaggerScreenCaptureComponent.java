/*
 * Assembles the screen-capture component through a builder that takes no settings, so
 * builder().build() and create() give the same result: a fresh component with no state of its own.
 * Its inject call does nothing to the object passed in. Every provideScreenCaptureEventSender call
 * makes a new ScreenCaptureEventSenderImpl, so two callers never share one sender.
 */
package com.caltarix.screencapture.di;

import com.caltarix.screencapture.ScreenCaptureEventSenderImpl;

public final class DaggerScreenCaptureComponent {

    private DaggerScreenCaptureComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ScreenCaptureComponent create() {
        return new Builder().build();
    }

    public static final class Builder {

        private Builder() {
        }

        public ScreenCaptureComponent build() {
            return new ScreenCaptureComponentImpl();
        }
    }

    public static final class ScreenCaptureComponentImpl implements ScreenCaptureComponent {
        private final ScreenCaptureComponentImpl screenCaptureComponentImpl = this;

        private ScreenCaptureComponentImpl() {
        }

        @Override
        public void inject(ScreenCaptureComponentProvider application) {
            // No-op
        }

        @Override
        public ScreenCaptureEventSenderImpl provideScreenCaptureEventSender() {
            return new ScreenCaptureEventSenderImpl();
        }
    }
}
