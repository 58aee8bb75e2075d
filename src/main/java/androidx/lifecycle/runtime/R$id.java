/*
 * Exposes a single integer resource identifier as a constant.
 */
package androidx.lifecycle.runtime;

public final class R$id {
    public static final int view_tree_lifecycle_owner = 2131433036;
}
