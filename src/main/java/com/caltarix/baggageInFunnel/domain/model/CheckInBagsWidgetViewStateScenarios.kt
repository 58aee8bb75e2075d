/*
 * Defines the baggage widget card for each check-in bags situation as a fixed, ordered list of UI
 * pieces: title, subtitle, icon, messages, bullets, buttons and badges. Each subclass of the
 * sealed class builds its `state` once, when it is constructed, by resolving localized strings
 * through the `GetLocalizablesInterface` it is given. Callers choose a scenario and pass in any
 * data it needs, such as a subtitle, a price, bullet items or a badge, then read `state`. Because
 * the hierarchy is sealed, a `when` over the scenarios can be checked for exhaustiveness.
 */
package com.caltarix.baggageInFunnel.domain.model

import com.caltarix.baggageInFunnel.presentation.presenter.BaggageWidgetViewButtonStatus
import com.caltarix.baggageInFunnel.presentation.presenter.BaggageWidgetViewIconPosition
import com.caltarix.baggageInFunnel.presentation.presenter.BaggageWidgetViewStatus
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetViewStateUi
import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * Every subclass is a data class, so two scenarios are equal when their constructor arguments are
 * equal, and that includes the localizables instance. The `state` list is not part of that
 * equality.
 */
sealed class CheckInBagsWidgetViewStateScenarios {

    /**
     * Each subclass initializes this eagerly as a property, so each `getString` call happens once,
     * at construction. A later change in locale is not reflected until a new scenario is created.
     */
    abstract val state: List<CheckInBagsWidgetViewStateUi>

    /**
     * Bags can neither be included nor bought. Unlike every other scenario, this card has no
     * subtitle and no button.
     */
    data class CannotAddBagsScenarios(
        val localizables: GetLocalizablesInterface
    ) : CheckInBagsWidgetViewStateScenarios() {

        // Contains three items: a title, a NORMAL icon with no position argument (so `Icon`'s own
        // default applies), and a message explaining that bags are not available.
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_loading_notavailable_title")
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.NORMAL
            ),
            CheckInBagsWidgetViewStateUi.SimpleMessage(
                text = localizables.getString(key = "travellersviewcontroller_baggageconditions_tripbaggagenotincludednotpurchasable")
            )
        )
    }

    /**
     * Uses a caller-supplied subtitle instead of a localized key, so the caller formats that text,
     * for example a bag count.
     */
    data class AllBagsAddedCannotAddNewBags(
        val localizables: GetLocalizablesInterface,
        val subtitle: String
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * The subtitle is marked SUCCESSFUL. The button uses SEE_DETAIL_ADDED_BAGS, so the user
         * can view the bags already added but gets no action to add more.
         */
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_card_title_added")
            ),
            CheckInBagsWidgetViewStateUi.SubTitle(
                text = subtitle,
                status = BaggageWidgetViewStatus.SUCCESSFUL
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.NORMAL
            ),
            CheckInBagsWidgetViewStateUi.SimpleMessage(
                text = localizables.getString(key = "baggagesmanager_card_subtitle_extrabags_unavailable")
            ),
            CheckInBagsWidgetViewStateUi.ButtonAction(
                status = BaggageWidgetViewButtonStatus.SEE_DETAIL_ADDED_BAGS,
                label = localizables.getString(key = "user_moment_trip_see_details_cta")
            )
        )
    }

    /**
     * Matches AllBagsAddedCannotAddNewBags except that the subtitle is a fixed localized text with
     * WARNING status.
     */
    data class SomeBagsAddedCannotAddNewBags(
        val localizables: GetLocalizablesInterface
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * Has the same five items in the same order as AllBagsAddedCannotAddNewBags. Only the
         * subtitle's text and status differ.
         */
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_card_title_added")
            ),
            CheckInBagsWidgetViewStateUi.SubTitle(
                text = localizables.getString(key = "baggagesmanager_card_message_someincluded_positive"),
                status = BaggageWidgetViewStatus.WARNING
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.NORMAL
            ),
            CheckInBagsWidgetViewStateUi.SimpleMessage(
                text = localizables.getString(key = "baggagesmanager_card_subtitle_extrabags_unavailable")
            ),
            CheckInBagsWidgetViewStateUi.ButtonAction(
                status = BaggageWidgetViewButtonStatus.SEE_DETAIL_ADDED_BAGS,
                label = localizables.getString(key = "user_moment_trip_see_details_cta")
            )
        )
    }

    /**
     * No bags are included, and bags are offered with no discount, so this card has no badge and
     * no Prime data.
     */
    data class NoBagsIncludedFullPrice(
        val localizables: GetLocalizablesInterface
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * The single bullet holds only the generic check-in bags description. The icon is WARNING
         * at BOTTOM, and the button carries NO_ADDED_BAGS with the add-bags label.
         */
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_card_title_available")
            ),
            CheckInBagsWidgetViewStateUi.SubTitle(
                text = localizables.getString(key = "baggagesmanager_card_message_notincluded"),
                status = BaggageWidgetViewStatus.WARNING
            ),
            CheckInBagsWidgetViewStateUi.BulletListText(
                CheckInBagsWidgetViewStateUi.BulletListTextItem(
                    text = localizables.getString(
                        key = "travellersviewcontroller_baggage_checkin_bags_tooltip_description"
                    )
                )
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.WARNING,
                position = BaggageWidgetViewIconPosition.BOTTOM
            ),
            CheckInBagsWidgetViewStateUi.ButtonAction(
                status = BaggageWidgetViewButtonStatus.NO_ADDED_BAGS,
                label = localizables.getString(key = "mytrips_detail_baggage_widget_no_bags_addbags_button")
            )
        )
    }

    /**
     * The discounted, no-bags-included card for the Prime flow. The caller supplies
     * `bulletPrimeText` and `badgeData`, and `isPrimeMarket` decides whether a PrimeHeader is
     * appended.
     */
    data class NoBagsIncludedDiscountPricePrime(
        val localizables: GetLocalizablesInterface,
        val isPrimeMarket: Boolean,
        val bulletPrimeText: CheckInBagsWidgetViewStateUi.BulletListTextItem,
        val badgeData: CheckInBagsWidgetViewStateUi.BadgeDiscount
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * The list is built mutable so that a PrimeHeader can be added conditionally, and
         * `toList()` then exposes a read-only copy. For example, with `isPrimeMarket = true` the
         * list has 7 items ending in a PrimeHeader built with its default arguments. With `false`
         * it has 6 items ending in `badgeData`.
         */
        override val state: List<CheckInBagsWidgetViewStateUi> =
            mutableListOf(
                CheckInBagsWidgetViewStateUi.Title(
                    text = localizables.getString(key = "baggagesmanager_card_title_available")
                ),
                CheckInBagsWidgetViewStateUi.SubTitle(
                    text = localizables.getString(key = "baggagesmanager_card_message_notincluded"),
                    status = BaggageWidgetViewStatus.WARNING
                ),
                CheckInBagsWidgetViewStateUi.BulletListText(
                    bulletPrimeText,
                    CheckInBagsWidgetViewStateUi.BulletListTextItem(
                        text = localizables.getString(
                            key = "travellersviewcontroller_baggage_checkin_bags_tooltip_description"
                        )
                    )
                ),
                CheckInBagsWidgetViewStateUi.Icon(
                    status = BaggageWidgetViewStatus.WARNING,
                    position = BaggageWidgetViewIconPosition.BOTTOM
                ),
                CheckInBagsWidgetViewStateUi.ButtonAction(
                    status = BaggageWidgetViewButtonStatus.NO_ADDED_BAGS,
                    label = localizables.getString(key = "mytrips_detail_baggage_widget_no_bags_addbags_button")
                ),
                badgeData
            ).apply { if (isPrimeMarket) this.add(CheckInBagsWidgetViewStateUi.PrimeHeader()) }
                .toList()
    }

    /**
     * The same base card as the Prime variant, except that the caller's acquisition bullet comes
     * first. It never adds a PrimeHeader.
     */
    data class NoBagsIncludedDiscountPriceNonPrime(
        val localizables: GetLocalizablesInterface,
        val acquisitionBulletPoint: CheckInBagsWidgetViewStateUi.BulletListTextItem,
        val badgeData: CheckInBagsWidgetViewStateUi.BadgeDiscount
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * Always contains six items. The caller's bullet is placed before the generic description
         * inside one BulletListText, and the badge comes last.
         */
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_card_title_available")
            ),
            CheckInBagsWidgetViewStateUi.SubTitle(
                text = localizables.getString(key = "baggagesmanager_card_message_notincluded"),
                status = BaggageWidgetViewStatus.WARNING
            ),
            CheckInBagsWidgetViewStateUi.BulletListText(
                acquisitionBulletPoint,
                CheckInBagsWidgetViewStateUi.BulletListTextItem(
                    text = localizables.getString(
                        key = "travellersviewcontroller_baggage_checkin_bags_tooltip_description"
                    )
                )
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.WARNING,
                position = BaggageWidgetViewIconPosition.BOTTOM
            ),
            CheckInBagsWidgetViewStateUi.ButtonAction(
                status = BaggageWidgetViewButtonStatus.NO_ADDED_BAGS,
                label = localizables.getString(key = "mytrips_detail_baggage_widget_no_bags_addbags_button")
            ),
            badgeData
        )
    }

    /**
     * Some bags are already included and more can be bought at full price. The subtitle text is
     * the "some included" message with WARNING status.
     */
    data class SomeBagsAddedFullPrice(
        val localizables: GetLocalizablesInterface
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * Here the BulletListText comes after the ButtonAction. In the no-bags full-price card it
         * comes before the icon and button, so anything that reads items by position sees a
         * different order in this card.
         */
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_card_title_available")
            ),
            CheckInBagsWidgetViewStateUi.SubTitle(
                text = localizables.getString(key = "baggagesmanager_card_message_someincluded_positive"),
                status = BaggageWidgetViewStatus.WARNING
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.WARNING,
                position = BaggageWidgetViewIconPosition.BOTTOM
            ),
            CheckInBagsWidgetViewStateUi.ButtonAction(
                status = BaggageWidgetViewButtonStatus.NO_ADDED_BAGS,
                label = localizables.getString(key = "mytrips_detail_baggage_widget_no_bags_addbags_button")
            ),
            CheckInBagsWidgetViewStateUi.BulletListText(
                CheckInBagsWidgetViewStateUi.BulletListTextItem(
                    text = localizables.getString(
                        key = "travellersviewcontroller_baggage_checkin_bags_tooltip_description"
                    )
                )
            )
        )
    }

    /**
     * Mirrors NoBagsIncludedDiscountPricePrime except for the subtitle text, which is the "some
     * included" message. The conditional PrimeHeader works the same way.
     */
    data class SomeBagsAddedDiscountPricePrime(
        val localizables: GetLocalizablesInterface,
        val isPrimeMarket: Boolean,
        val bulletPrimeText: CheckInBagsWidgetViewStateUi.BulletListTextItem,
        val badgeData: CheckInBagsWidgetViewStateUi.BadgeDiscount
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * This property has no explicit type, unlike the matching no-bags variant. It still
         * overrides `state`, because `toList()` returns a `List` of the list's element type. With
         * `isPrimeMarket = true` there are 7 items; otherwise there are 6.
         */
        override val state =
            mutableListOf(
                CheckInBagsWidgetViewStateUi.Title(
                    text = localizables.getString(key = "baggagesmanager_card_title_available")
                ),
                CheckInBagsWidgetViewStateUi.SubTitle(
                    text = localizables.getString(key = "baggagesmanager_card_message_someincluded_positive"),
                    status = BaggageWidgetViewStatus.WARNING
                ),
                CheckInBagsWidgetViewStateUi.BulletListText(
                    bulletPrimeText,
                    CheckInBagsWidgetViewStateUi.BulletListTextItem(
                        text = localizables.getString(
                            key = "travellersviewcontroller_baggage_checkin_bags_tooltip_description"
                        )
                    )
                ),
                CheckInBagsWidgetViewStateUi.Icon(
                    status = BaggageWidgetViewStatus.WARNING,
                    position = BaggageWidgetViewIconPosition.BOTTOM
                ),
                CheckInBagsWidgetViewStateUi.ButtonAction(
                    status = BaggageWidgetViewButtonStatus.NO_ADDED_BAGS,
                    label = localizables.getString(key = "mytrips_detail_baggage_widget_no_bags_addbags_button")
                ),
                badgeData
            ).apply { if (isPrimeMarket) this.add(CheckInBagsWidgetViewStateUi.PrimeHeader()) }
                .toList()
    }

    /**
     * Mirrors NoBagsIncludedDiscountPriceNonPrime with the "some included" subtitle, so it always
     * has six items and never a PrimeHeader.
     */
    data class SomeBagsAddedDiscountPriceNonPrime(
        val localizables: GetLocalizablesInterface,
        val acquisitionBulletPoint: CheckInBagsWidgetViewStateUi.BulletListTextItem,
        val badgeData: CheckInBagsWidgetViewStateUi.BadgeDiscount
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * The caller's acquisition bullet appears first in the bullet list, followed by the shared
         * check-in bags description, and `badgeData` is last.
         */
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_card_title_available")
            ),
            CheckInBagsWidgetViewStateUi.SubTitle(
                text = localizables.getString(key = "baggagesmanager_card_message_someincluded_positive"),
                status = BaggageWidgetViewStatus.WARNING
            ),
            CheckInBagsWidgetViewStateUi.BulletListText(
                acquisitionBulletPoint,
                CheckInBagsWidgetViewStateUi.BulletListTextItem(
                    text = localizables.getString(
                        key = "travellersviewcontroller_baggage_checkin_bags_tooltip_description"
                    )
                )
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.WARNING,
                position = BaggageWidgetViewIconPosition.BOTTOM
            ),
            CheckInBagsWidgetViewStateUi.ButtonAction(
                status = BaggageWidgetViewButtonStatus.NO_ADDED_BAGS,
                label = localizables.getString(key = "mytrips_detail_baggage_widget_no_bags_addbags_button")
            ),
            badgeData
        )
    }

    /**
     * The user has selected bags at full price. The card shows SUCCESSFUL title, subtitle and
     * icon, and a REVIEW_ADDED_BAGS button.
     */
    data class BagsSelectedFullPrice(
        val localizables: GetLocalizablesInterface
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * The icon has no position argument, so `Icon`'s default is used. This differs from the
         * Prime discount case, which sets BOTTOM explicitly.
         */
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_card_title_added")
            ),
            CheckInBagsWidgetViewStateUi.SubTitle(
                text = localizables.getString(key = "baggagesmanager_card_message_added"),
                status = BaggageWidgetViewStatus.SUCCESSFUL
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.SUCCESSFUL
            ),
            CheckInBagsWidgetViewStateUi.ButtonAction(
                status = BaggageWidgetViewButtonStatus.REVIEW_ADDED_BAGS,
                label = localizables.getString(key = "baggagesmanager_card_button_review")
            )
        )
    }

    /**
     * The user has selected bags with a Prime discount. `discountPrice` is already a display
     * string and is inserted into the saved-amount label.
     */
    data class BagsSelectedDiscountPrime(
        val localizables: GetLocalizablesInterface,
        val discountPrice: String
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * The PrimeHeader is given an explicit title and saved label, unlike the scenario-level
         * PrimeHeader, which uses default arguments. `format` applies `discountPrice` as the
         * format argument. If the localized text has no placeholder, the price is silently
         * dropped. A placeholder that cannot take a String, such as `%d`, throws when the scenario
         * is constructed.
         */
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_card_title_added")
            ),
            CheckInBagsWidgetViewStateUi.SubTitle(
                text = localizables.getString(key = "baggagesmanager_card_message_added"),
                status = BaggageWidgetViewStatus.SUCCESSFUL
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.SUCCESSFUL,
                position = BaggageWidgetViewIconPosition.BOTTOM
            ),
            CheckInBagsWidgetViewStateUi.ButtonAction(
                status = BaggageWidgetViewButtonStatus.REVIEW_ADDED_BAGS,
                label = localizables.getString(key = "baggagesmanager_card_button_review")
            ),
            CheckInBagsWidgetViewStateUi.PrimeHeader(
                title = localizables.getString(key = "bags_card_prime_repeat_discount_title"),
                savedLabel = localizables.getString(key = "bags_card_prime_repeat_discount_saved")
                    .format(discountPrice)
            )
        )
    }

    /**
     * The user has selected bags with the acquisition discount. The saved amount is shown as a
     * plain message rather than a PrimeHeader.
     */
    data class BagsSelectedDiscountNonPrime(
        val localizables: GetLocalizablesInterface,
        val discountPrice: String
    ) : CheckInBagsWidgetViewStateScenarios() {

        /**
         * The Icon is placed before the SubTitle here, unlike the other bags-selected cards. The
         * SimpleMessage formats `discountPrice` into the acquisition saved text, with the same
         * placeholder requirements as the Prime variant.
         */
        override val state = listOf(
            CheckInBagsWidgetViewStateUi.Title(
                text = localizables.getString(key = "baggagesmanager_card_title_added")
            ),
            CheckInBagsWidgetViewStateUi.Icon(
                status = BaggageWidgetViewStatus.SUCCESSFUL
            ),
            CheckInBagsWidgetViewStateUi.SubTitle(
                text = localizables.getString(key = "baggagesmanager_card_message_added"),
                status = BaggageWidgetViewStatus.SUCCESSFUL
            ),
            CheckInBagsWidgetViewStateUi.SimpleMessage(
                text = localizables.getString(key = "bags_card_prime_acquisition_discount_saved").format(discountPrice)
            ),
            CheckInBagsWidgetViewStateUi.ButtonAction(
                status = BaggageWidgetViewButtonStatus.REVIEW_ADDED_BAGS,
                label = localizables.getString(key = "baggagesmanager_card_button_review")
            )
        )
    }
}
