/*
 * Binds label_item_view, whose root is the single TextView exposed as voucherLabelTv, so binding
 * needs no child lookup.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.wallet.R;

public final class LabelItemViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView voucherLabelTv;

    private LabelItemViewBinding(@NonNull TextView rootView, @NonNull TextView voucherLabelTv) {
        this.rootView = rootView;
        this.voucherLabelTv = voucherLabelTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.label_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelItemViewBinding bind(@NonNull View rootView) {
        // An explicit guard, because @NonNull is only an annotation; a null root fails here with
        // the message rootView instead of producing a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root doubles as the label, so voucherLabelTv and getRoot() return the same object; a
        // root that is not a TextView fails here with ClassCastException.
        TextView voucherLabelTV = (TextView) rootView;

        return new LabelItemViewBinding((TextView) rootView, voucherLabelTV);
    }
}
