/*
 * Empty final class that declares no fields or methods and carries no behavior.
 */
package com.caltarix.personalrecommendationwidget.di;

public final class HiltWrapper_PersonalRecommendationWidgetBindings {
}
