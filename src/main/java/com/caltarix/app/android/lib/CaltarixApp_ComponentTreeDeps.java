/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.caltarix.app.android.lib;

public final class CaltarixApp_ComponentTreeDeps {
}
