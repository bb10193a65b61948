/*
 * A card with a bare CardModel that fetches nothing: each load call goes straight to
 * clearAndRefresh on the host, and getCardType reports the fixed code 14.
 */
package com.norsarel.ao.core.ui.home.cards.loading;

import com.norsarel.ao.core.ui.home.cards.base.Card;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;

public class LoadingCard extends Card {

    public LoadingCard(int priority) {
        super(priority);
        model = new CardModel();
    }

    @Override
    public void load(CardHost host) {
        clearAndRefresh(host);
    }

    @Override
    public int getCardType() {
        return 14;
    }

    @Override
    protected void init() {
    }

}
