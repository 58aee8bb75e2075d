/*
 * An empty final class with no fields, methods or constructors; only its name and package carry
 * meaning.
 */
package com.caltarix.myaccount.common.di;

public final class HiltWrapper_MyAccountModule_Bindings {
}
