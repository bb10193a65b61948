package com.norsarel.app.core;

/**
 * Databinding field ids (the fields a binding observes), by the names the code uses.
 */
public final class AttrIds {

    /** Databinding's field id for "every property": BaseObservable.notifyChange() sends 0. */
    public static final int _all = 0;
    /** Databinding's field id for "every property": BaseObservable.notifyChange() sends 0. */
    public static final int all = 0;
    public static final int deliveryViewModel = R.attr.deliveryViewModel;
    public static final int favoriteSectionShown = R.attr.favoriteSectionShown;
    public static final int viewModel = R.attr.viewModel;
}
