package com.norsarel.ao.core.ui.home.cards.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.utils.ViewTextUtils;

import javax.inject.Inject;

/**
 * Base view holder for home cards; binds the CardModel of a Card.
 */
public abstract class CardViewHolder extends RecyclerView.ViewHolder {

    @Inject
    protected Context context;

    @Inject
    protected ColorTinter colors;

    @Inject
    protected ImageLoader images;

    @Inject
    protected IStringsManager strings;

    protected CardView cardView;
    private CardModel model;

    public CardViewHolder(View view) {
        super(view);

        this.cardView = (CardView) view.findViewById(ViewIds.card_view);

        setupViews();
    }

    /**
     * Inflates a card layout for the given parent without attaching it.
     */
    protected static View inflate(ViewGroup view, int layoutId) {
        // The parent supplies layout params; attachToRoot is false because RecyclerView attaches
        // the view itself.
        return LayoutInflater.from(view.getContext()).inflate(layoutId, view, false);
    }

    protected abstract void setupViews();

    public PagerAdapter getPagerAdapter(ViewPager viewPager) {
        return viewPager.getAdapter();
    }

    /**
     * Announces a page in a view pager with pagination text, using the page title.
     */
    public void announcePage(ViewPager viewPager, int position) {
        PagerAdapter pagerAdapter = getPagerAdapter(viewPager);
        // Any exception from the adapter, the label or the announcement is swallowed, and nothing
        // is announced.
        try {
            if (pagerAdapter != null && pagerAdapter.getCount() > 0 && viewPager.getChildCount() > 0
                    && position >= 0) {
                String titleText = pagerAdapter.getPageTitle(position) != null
                        ? pagerAdapter.getPageTitle(position).toString()
                        : "";

                String announcement = ViewTextUtils.formatPageLabel(
                        position, pagerAdapter.getCount(), titleText);

                viewPager.announceForAccessibility(announcement);
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Announces a page in a view pager with pagination text, taking the title from the page
     * view's tag.
     */
    public void announcePageTag(ViewPager viewPager, int position) {
        PagerAdapter pagerAdapter = getPagerAdapter(viewPager);
        try {
            if (pagerAdapter != null && pagerAdapter.getCount() > 0 && viewPager.getChildCount() > 0) {
                // The pager keeps only the pages near the current one, in the order it made them,
                // and lays each one page width (plus margin) right of the one before. So the page
                // at position is the child laid out at that offset; with none there, the title is
                // empty.
                int pageLeft = viewPager.getPaddingLeft() + position * (viewPager.getWidth()
                        - viewPager.getPaddingLeft() - viewPager.getPaddingRight() + viewPager.getPageMargin());
                View page = null;
                for (int i = 0; i < viewPager.getChildCount() && page == null; i++) {
                    if (viewPager.getChildAt(i).getLeft() == pageLeft) {
                        page = viewPager.getChildAt(i);
                    }
                }
                String titleText = page != null && page.getTag() != null
                        ? page.getTag().toString()
                        : "";


                String announcement = ViewTextUtils.formatPageLabel(
                        position, pagerAdapter.getCount(), titleText);

                viewPager.announceForAccessibility(announcement);
            }
        } catch (Exception e) {
            return;
        }
    }

    protected abstract void bind(CardModel model);

    public void bind(Card card) {
        CardModel newModel = card.getModel();
        // Models are compared by reference, so the same instance is never bound twice. A null
        // model is stored without binding, and the views keep their last content.
        if (model != newModel) {
            model = newModel;

            if (model != null) {
                bind(newModel);
            }
        }
    }

    public void onVisible() {
    }

    public void onRecycled() {
    }
}
