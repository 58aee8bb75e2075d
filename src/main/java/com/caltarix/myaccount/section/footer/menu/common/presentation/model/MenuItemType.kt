/*
 * Empty marker interface that item-kind values implement, so click callbacks can tell items apart.
 */
package com.caltarix.myaccount.section.footer.menu.common.presentation.model

interface MenuItemType
