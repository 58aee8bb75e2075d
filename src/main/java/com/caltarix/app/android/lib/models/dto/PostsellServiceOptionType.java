/*
 * Three post-sell service option levels; their ordinals follow declaration order, from BASIC 0 to
 * PREMIUM 2.
 */
package com.caltarix.app.android.lib.models.dto;

public enum PostsellServiceOptionType {
    BASIC, STANDARD, PREMIUM
}
