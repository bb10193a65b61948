/*
 * Binds a list of saved payment methods to list-view rows, one row per NoloCustomerPayment.
 * getView reuses recycled rows through a holder kept in each row's tag and resets every row to its
 * collapsed state. It then fills the card icon and nickname from the payment's method type and
 * masked number. Each row expands and collapses locally through its own buttons, while the right
 * action on every row goes to the single listener passed to the constructor. Injection in the
 * constructor must finish before getView uses the strings, formatter and tinting helpers.
 */
package com.norsarel.ao.core.ui.account.adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.validate.CreditCardValidator;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.List;

import javax.inject.Inject;

public class PaymentListAdapter extends BaseAdapter {
    /**
     * Held by reference as given; getCount and getItem read it directly, so it must not be null.
     */
    private List<NoloCustomerPayment> payments;
    /**
     * Shared by every row's right action; it receives the clicked view, not a position.
     */
    private View.OnClickListener clickListener;

    @Inject
    protected ColorTinter colorManager;
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected PaymentFormatter paymentFormatter;

    /**
     * Caches a row's child views and is stored as the row's tag, so a recycled row skips the
     * findViewById lookups.
     */
    private static class PaymentViewHolder {
        private LinearLayout detailsLayout;
        private ImageButton expandButton;
        private CustomTextView nicknameText;
        private CustomTextView titleText;
        private ButtonBlock actionBlock;
    }

    public PaymentListAdapter(List<NoloCustomerPayment> payments, View.OnClickListener clickListener) {
        EngageDaggerManager.getInjector().inject(this);
        this.payments = payments;
        this.clickListener = clickListener;
    }

    @Override
    public NoloCustomerPayment getItem(int index) {
        return payments.get(index);
    }

    @Override
    public int getCount() {
        return payments.size();
    }

    /**
     * Returns 0 for every position, so ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PaymentViewHolder holder;

        // A null convertView means no recycled row is available; otherwise the holder stored
        // earlier in its tag is reused.
        if (convertView == null) {
            holder = new PaymentViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                // create view
                convertView = inflater.inflate(ResourceIds.paymentListItemLayout, parent, false);

                // assign holder
                holder.expandButton = convertView.findViewById(ViewIds.paymentItemExpandButton);
                holder.nicknameText = convertView.findViewById(ViewIds.paymentItemNickname);
                holder.detailsLayout = convertView.findViewById(ViewIds.paymentItemDetails);
                holder.actionBlock = convertView.findViewById(ViewIds.paymentItemActionBlock);
                holder.titleText = convertView.findViewById(ViewIds.paymentItemTitle);

                // Stores the holder so the else branch can recover it when this row comes back as
                // a recycled view.
                convertView.setTag(holder);
            }
        }
        else {
            holder = (PaymentViewHolder) convertView.getTag();
        }

        // content
        holder.actionBlock.setTextRight(stringsManager.get(StringIds.paymentItemRightAction));
        holder.actionBlock.setTextLeft(stringsManager.get(StringIds.paymentItemLeftAction));
        holder.titleText.setText(stringsManager.get(StringIds.paymentItemTitle));


        // initial state details layout is hidden
        holder.detailsLayout.setVisibility(View.GONE);
        // Resetting on every bind matters for recycled rows: otherwise a row expanded for one
        // payment would appear expanded when reused for another.
        holder.expandButton.setVisibility(View.VISIBLE);

        // Relies on the inflated root being a ViewGroup with a LayoutTransition; CHANGING is off
        // by default, and turning it on animates the row's height as details show or hide.
        if (convertView != null) {
            // enables layout change transitions
            ViewGroup rootGroup = (ViewGroup) convertView;
            LayoutTransition transition = rootGroup.getLayoutTransition();
            transition.enableTransitionType(LayoutTransition.CHANGING);
        }

        // assign content
        NoloCustomerPayment payment = getItem(position);
        // Both the icon and the nickname come from the method type code; the icon goes at the
        // start (left) of the nickname text, with no other drawables.
        holder.nicknameText.setCompoundDrawablesWithIntrinsicBounds(CreditCardValidator.getCardTypeIconForCode(payment.getMethodType()), 0, 0, 0);
        holder.nicknameText.setText(paymentFormatter.getCardNickname(payment.getMethodType(), payment.getMaskedAccountNumber()));

        // Listeners
        final PaymentViewHolder finalHolder = holder; // lambda variable capture rule
        // Expanding uses INVISIBLE rather than GONE, so the button keeps its space and the header
        // does not shift.
        holder.expandButton.setOnClickListener(v -> {
            finalHolder.detailsLayout.setVisibility(View.VISIBLE);

            // hide expand button
            finalHolder.expandButton.setVisibility(View.INVISIBLE);
        });
        // The left action undoes the expand click, returning the row to its initial collapsed
        // state.
        holder.actionBlock.setLeftOnClickListener(v -> {
            finalHolder.detailsLayout.setVisibility(View.GONE);

            // show expand button again
            finalHolder.expandButton.setVisibility(View.VISIBLE);
        });
        // The same outer listener is attached to every row and gets only the clicked view, with no
        // position or payment.
        holder.actionBlock.setRightOnClickListener(clickListener);

        // local tinting
        colorManager.tintImageView(finalHolder.expandButton, ResourceIntegers.paymentExpandButtonTint);

        // Returns the row it filled, whether newly inflated or recycled.
        return convertView;
    }
}
