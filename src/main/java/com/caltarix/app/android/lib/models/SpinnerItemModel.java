package com.caltarix.app.android.lib.models;

import java.io.Serializable;

/**
 * One choice of a selector: the value it stands for.
 */
public class SpinnerItemModel<T> implements Serializable {

    private T item;

    public SpinnerItemModel(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }
}
