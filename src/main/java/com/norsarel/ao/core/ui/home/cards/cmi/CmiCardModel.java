/*
 * Holds the click listener that CmiCard creates and CmiCardViewHolder attaches to both the card
 * and its button; it carries no other data.
 */
package com.norsarel.ao.core.ui.home.cards.cmi;

import android.view.View;

import com.norsarel.ao.core.ui.home.cards.base.CardModel;

class CmiCardModel extends CardModel {
    private View.OnClickListener clickListener;

    CmiCardModel(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
