/*
 * View holder for the loading card that inflates ResourceIds.loadingCard and keeps no view
 * references, so setupViews and bind do nothing and any CardModel passed in is ignored.
 */
package com.norsarel.ao.core.ui.home.cards.loading;

import android.view.View;
import android.view.ViewGroup;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;

public class LoadingViewHolder extends CardViewHolder {

    private LoadingViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Instances come only from this factory, since the constructor is private.
     */
    public static LoadingViewHolder create(ViewGroup parent) {
        View itemView = inflate(parent, ResourceIds.loadingCard);
        return new LoadingViewHolder(itemView);
    }


    @Override
    protected void setupViews() {
    }

    @Override
    protected void bind(CardModel model) {
    }

}
