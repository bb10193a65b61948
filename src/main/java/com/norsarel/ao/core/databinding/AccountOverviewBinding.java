/*
 * Declares the typed view fields of the account_overview layout as an abstract ViewDataBinding. A
 * concrete subclass finds the ten views in the inflated tree and passes them to the protected
 * constructor, which stores each one once. The fields are final, so the references never change
 * for the life of the binding. Callers get an instance through inflate, which resolves the layout
 * through DataBindingUtil and casts the result.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * The account overview: the customer details block (each line shown only when the customer has it) and the option tiles list.
 */
public abstract class AccountOverviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout accountInfoContainer;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final CustomTextView emailText;
    @NonNull
    public final CustomTextView phoneText;
    @NonNull
    public final CustomTextView loyaltyNumberText;
    @NonNull
    public final CustomTextView birthdayText;
    @NonNull
    public final CustomTextView postalCodeText;
    @NonNull
    public final CustomTextView editAccountButton;
    @NonNull
    public final RecyclerView accountOptionsList;

    /**
     * Arguments must arrive in this order. Seven of them are CustomTextView, so swapping two would
     * still compile and put the wrong view in a field.
     */
    protected AccountOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accountInfoContainer, ImageView profileImage, CustomTextView nameText, CustomTextView emailText, CustomTextView phoneText, CustomTextView loyaltyNumberText, CustomTextView birthdayText, CustomTextView postalCodeText, CustomTextView editAccountButton, RecyclerView accountOptionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfoContainer = accountInfoContainer;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.loyaltyNumberText = loyaltyNumberText;
        this.birthdayText = birthdayText;
        this.postalCodeText = postalCodeText;
        this.editAccountButton = editAccountButton;
        this.accountOptionsList = accountOptionsList;
    }

    @NonNull
    public static AccountOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, and it
        // may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static AccountOverviewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The null parent and the false attach flag leave the root unattached, so the caller adds
        // it to a container. The cast fails if account_overview is bound to another class.
        return (AccountOverviewBinding)inflateInternal(inflater
            , R.layout.account_overview, null, false, bindingComponent);
    }
}
