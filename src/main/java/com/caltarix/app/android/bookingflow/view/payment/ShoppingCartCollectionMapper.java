/*
 * Turns shopping-cart collection options into spinner entries for the payment screen. Each
 * option's method, fee and installments are copied into a new ShoppingCartCollectionOptionSpinner
 * in input order. Each entry then generates its context-dependent resources.
 */
package com.caltarix.app.android.bookingflow.view.payment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.caltarix.data.entity.extensions.ShoppingCartCollectionOptionSpinner;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;

import java.util.ArrayList;
import java.util.List;

class ShoppingCartCollectionMapper {

    @NonNull
    public static List<ShoppingCartCollectionOptionSpinner> mapToCollectionOptionSpinner(@NonNull List<ShoppingCartCollectionOption> shoppingCartCollectionOptions,
        @NonNull Context context) {

        List<ShoppingCartCollectionOptionSpinner> shoppingCartCollectionOptionSpinnerList = new ArrayList<>();
        ShoppingCartCollectionOptionSpinner shoppingCartCollectionOptionSpinner;

        // Creates one new spinner entry per option, so the output list keeps the input's size and
        // order; an empty input gives an empty list.
        for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptions) {
            shoppingCartCollectionOptionSpinner = new ShoppingCartCollectionOptionSpinner();
            shoppingCartCollectionOptionSpinner.setMethod(shoppingCartCollectionOption.getMethod());
            shoppingCartCollectionOptionSpinner.setFee(shoppingCartCollectionOption.getFee());
            shoppingCartCollectionOptionSpinner.setInstallments(shoppingCartCollectionOption.getInstallments());
            shoppingCartCollectionOptionSpinnerList.add(shoppingCartCollectionOptionSpinner);
        }

        // A second pass calls generateResources with the context on each entry, but only after
        // every entry has its method, fee and installments set; an empty list skips it.
        if (!shoppingCartCollectionOptionSpinnerList.isEmpty()) {
            for (ShoppingCartCollectionOptionSpinner shoppingCartCollectionOptionSpinnerAux : shoppingCartCollectionOptionSpinnerList) {
                shoppingCartCollectionOptionSpinnerAux.generateResources(context);
            }
        }

        return shoppingCartCollectionOptionSpinnerList;
    }
}
