/*
 * Holds the display state of a trip status widget as an immutable data class, filled through a
 * mutable Builder. The Builder starts from defaults (visible, color and icon 0, null texts, RIGHT
 * position, a new UnknownTrackingModel), and each setter returns the same Builder so calls can be
 * chained. build() copies every field into the data class, but first rejects a visible model that
 * lacks its status, color or icon.
 */
package com.caltarix.mytripdetails.presentation

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class MyTripStatusUiModel(
    val isVisible: Boolean,
    @ColorInt val color: Int,
    @DrawableRes val icon: Int,
    val status: String?,
    val statusMessage: String?,
    val brand: String?,
    val bookingId: String?,
    val email: String?,
    val buttonText: String?,
    val position: Position,
    val trackingModel: MyTripStatusTrackingModel
) {
    /**
     * Selects where the widget's button is placed; the Builder sets it through buttonPosition().
     */
    enum class Position {
        RIGHT, BOTTOM
    }

    class Builder {
        var isVisible = true

        @ColorInt
        var color: Int = 0

        @DrawableRes
        var icon: Int = 0
        var status: String? = null
        var statusMessage: String? = null
        var brand: String? = null
        var bookingId: String? = null
        var email: String? = null
        var buttonText: String? = null
        var position: Position = Position.RIGHT
        /**
         * Each Builder creates its own UnknownTrackingModel instance unless trackingModel()
         * replaces it.
         */
        var trackingModel: MyTripStatusTrackingModel = UnknownTrackingModel()

        fun isVisible(isVisible: Boolean) = apply {
            this.isVisible = isVisible
        }

        fun color(@ColorInt color: Int) = apply {
            this.color = color
        }

        fun icon(@DrawableRes icon: Int) = apply {
            this.icon = icon
        }

        fun status(status: String?) = apply {
            this.status = status
        }

        fun statusMessage(statusMessage: String?) = apply {
            this.statusMessage = statusMessage
        }

        fun brand(brand: String?) = apply {
            this.brand = brand
        }

        fun bookingId(bookingId: String?) = apply {
            this.bookingId = bookingId
        }

        fun email(email: String?) = apply {
            this.email = email
        }

        fun buttonText(buttonText: String?) = apply {
            this.buttonText = buttonText
        }

        fun buttonPosition(position: Position) = apply {
            this.position = position
        }

        fun trackingModel(value: MyTripStatusTrackingModel) = apply {
            this.trackingModel = value
        }

        fun build(): MyTripStatusUiModel {
            // Throws IllegalArgumentException for a visible model that has a null status, color 0
            // or icon 0. For example, isVisible true with color 0 fails, while isVisible false
            // passes even with all defaults.
            require(!isVisible || (status != null && color != 0 && icon != 0))

            return MyTripStatusUiModel(
                isVisible = isVisible,
                color = color,
                icon = icon,
                status = status,
                statusMessage = statusMessage,
                brand = brand,
                bookingId = bookingId,
                email = email,
                buttonText = buttonText,
                position = position,
                trackingModel = trackingModel
            )
        }
    }
}
