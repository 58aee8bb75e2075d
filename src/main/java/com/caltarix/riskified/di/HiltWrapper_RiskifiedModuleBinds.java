/*
 * Declares an empty final class with no fields or methods.
 */
package com.caltarix.riskified.di;

public final class HiltWrapper_RiskifiedModuleBinds
{
}
