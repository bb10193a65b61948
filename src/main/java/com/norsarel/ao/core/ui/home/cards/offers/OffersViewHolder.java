/*
 * View holder for the offers card: the constructor finds the pager and its page indicator, sets
 * the container background color and forwards each selected page to announcePage, and each bind
 * builds a fresh OffersPagerAdapter from the OffersCardState click listener. The indicator is
 * attached to the pager on each bind and hidden when there is at most one page.
 */
package com.norsarel.ao.core.ui.home.cards.offers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;

public class OffersViewHolder extends CardViewHolder {

    private ViewPager pager;
    private CarouselIndicator indicator;
    public View.OnClickListener clickListener;

    private OffersViewHolder(View itemView) {
        super(itemView);
        pager = (ViewPager) itemView.findViewById(ViewIds.offersPager);
        indicator = (CarouselIndicator) itemView.findViewById(ViewIds.offersIndicator);
        LinearLayout layout = itemView.findViewById(ViewIds.offersContainer);
        // Uses colors in the constructor, so it must already be available when the holder
        // is created.
        layout.setBackgroundColor(colors.resolveColor(ResourceIntegers.offersCardBackground));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each position passed to onPageSelected is announced for accessibility.
                announcePage(pager, position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    /**
     * Instances come only from this factory, which inflates the offersCard layout into the parent.
     */
    public static OffersViewHolder create(ViewGroup parent) {
        View itemView = inflate(parent, ResourceIds.offersCard);
        return new OffersViewHolder(itemView);
    }


    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(final CardModel model) {
        // The model must be an OffersCardState; any other CardModel fails this cast.
        clickListener = ((OffersCardState) model).getClickListener();
        // A new adapter per bind rereads rewards and balance from the loyalty butler, so the pages
        // reflect the state at the time bind runs.
        OffersPagerAdapter adapter = new OffersPagerAdapter(clickListener);
        pager.setAdapter(adapter);
        indicator.attachViewPager(pager);

        // Example: one reward with no comp balance gives a count of 1 even with the barcode screen
        // enabled, so the indicator is hidden.
        if (adapter.getCount() <= 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        indicator.setDrawableTint(ResourceIntegers.offersIndicatorTint);
    }

}
