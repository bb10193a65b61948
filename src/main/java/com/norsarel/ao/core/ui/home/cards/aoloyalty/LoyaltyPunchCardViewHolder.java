/*
 * Renders the loyalty punch card. The constructor finds and colors the views, hides the progress
 * meter and starts loading the background bitmap into the punch card canvas. bind takes the click
 * listener from LoyaltyCardModel and binds the cached plan, or requests the plan and binds it
 * after the fetch if the data is fresh. bindPlan shows either a progress meter or punched slots on
 * the canvas, chosen by the reward threshold, plus a badge with the available reward count.
 */
package com.norsarel.ao.core.ui.home.cards.aoloyalty;

import android.text.SpannableString;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

public class LoyaltyPunchCardViewHolder extends CardViewHolder {

    private CustomTextView planNameText, remainderText;
    private CustomTextView currentRewardText, rewardCountText;
    private LoyaltyPunchCardCanvas punchCardCanvas;
    private LoyaltyProgressMeterWidget progressMeter;
    private FrameLayout rewardBadge;
    public View.OnClickListener clickListener;
    private RelativeLayout container;

    @Inject
    protected ILoyaltyPlanFormatter planFormatter;

    @Inject
    protected ILoyaltyPlanTasker loyaltyPlanTasker;

    @Inject
    protected ILoyaltyButler loyaltyButler;

    @Inject
    protected ISettingsButler settingsButler;

    /**
     * Private so that instances come from create, which inflates the card layout first.
     */
    private LoyaltyPunchCardViewHolder(final View itemView) {
        super(itemView);

        container = (RelativeLayout) itemView.findViewById(ViewIds.loyaltyCardContainer);
        punchCardCanvas = (LoyaltyPunchCardCanvas) itemView.findViewById(ViewIds.loyaltyPunchCardCanvas);
        progressMeter = (LoyaltyProgressMeterWidget) itemView.findViewById(ViewIds.loyaltyProgressMeter);
        rewardBadge = (FrameLayout) itemView.findViewById(ViewIds.loyaltyRewardBadge);

        planNameText = (CustomTextView) itemView.findViewById(ViewIds.loyaltyPlanName);
        remainderText = (CustomTextView) itemView.findViewById(ViewIds.loyaltyRemainder);
        currentRewardText = (CustomTextView) itemView.findViewById(ViewIds.loyaltyCurrentReward);
        rewardCountText = (CustomTextView) itemView.findViewById(ViewIds.loyaltyRewardCount);

        // The count and its label share one color resource.
        rewardCountText.setTextColor(colors.resolveColor(ResourceIntegers.loyaltyRewardCountTextColor));

        CustomTextView rewardLabelText = (CustomTextView) itemView.findViewById(ViewIds.loyaltyRewardLabel);
        rewardLabelText.setTextColor(colors.resolveColor(ResourceIntegers.loyaltyRewardCountTextColor));
        rewardLabelText.setText(strings.get(StringIds.loyaltyRewardLabel));

        // Hidden until bindPlan knows whether the threshold calls for the meter.
        progressMeter.setVisibility(View.INVISIBLE);

        // Runs once per view holder, not on each bind.
        loadBackgroundImage();
    }

    public static LoyaltyPunchCardViewHolder create(final ViewGroup parent) {
        View itemView = CardViewHolder.inflate(parent, ResourceIds.loyaltyPunchCardLayout);

        return new LoyaltyPunchCardViewHolder(itemView);
    }

    /**
     * Glide target that passes the loaded bitmap to the canvas; its cleared callback does nothing.
     */
    private CustomTarget<BitmapDrawable> backgroundTarget = new CustomTarget<BitmapDrawable>() {
        @Override
        public void onResourceReady(final BitmapDrawable drawable, final Transition<? super BitmapDrawable> glideAnimation) {
            punchCardCanvas.setBackgroundImage(drawable.getBitmap());
        }

        @Override
        public void onLoadCleared(final Drawable placeholder) {
        }
    };

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(CardModel model) {
        clickListener = ((LoyaltyCardModel) model).getClickListener();

        container.setOnClickListener(clickListener);
        // setOnClickListener also makes a view clickable, so this call must come after it for the
        // barcode screen setting to decide whether the card is clickable.
        container.setClickable(settingsButler.getBarcodeScreenEnabled());

        final LoyaltyPlanData plan = loyaltyButler.getEngageLoyaltyPlan();

        // Without a cached plan, the views are bound only after the fetch, and only if
        // loyaltyButler then reports the data as not stale.
        if (plan == null) {
            requestLoyaltyPlan();
        } else {
            bindPlan(plan);
        }
    }

    @Override
    public void onVisible() {
        // Tells the meter that the card is now on screen.
        progressMeter.markReady();
    }

    private void requestLoyaltyPlan() {
        loyaltyPlanTasker.getLoyaltyPlan(this::loadPlanIfFresh);
    }

    private void loadPlanIfFresh() {
        if (!loyaltyButler.isLoyaltyDataStale()) {
            LoyaltyPlanData currentPlan = loyaltyButler.getEngageLoyaltyPlan();

            bindPlan(currentPlan);
        }
    }

    private void loadBackgroundImage() {
        images.load(
                ImageLoadConfig.newBuilder(backgroundTarget)
                        .setImageName(context.getString(StringIds.loyaltyCardBackgroundImageName))
                        .prioritize()
                        .build());
    }

    private void bindRewardCount(final int rewardCount) {
        // Example: 0 hides the badge and leaves the old text in place; 7 shows "7"; 100 or more
        // shows the loyaltyRewardCountMax string instead of the number.
        if (rewardCount > 0) {
            final String numberStr = rewardCount >= 100
                    ? strings.get(StringIds.loyaltyRewardCountMax)
                    : String.valueOf(rewardCount);

            rewardCountText.setText(numberStr);
        }

        rewardBadge.setVisibility(rewardCount > 0 ? View.VISIBLE : View.GONE);
    }

    private void bindPlan(LoyaltyPlanData plan) {
        // Guards against the null that loadPlanIfFresh can pass when the butler has no plan.
        if (plan != null) {
            BigDecimal rewardThreshold = loyaltyButler.getEngagePlanRewardThreshold();
            BigDecimal punchCount = loyaltyButler.getEngagePlanRewardCredit();
            int rewardCount = loyaltyButler.getEngagePlanAvailableRewardCount();
            int metricType = plan.getBpMetricType();

            planNameText.setText(plan.getName());
            currentRewardText.setText(loyaltyButler.getEngagePlanCurrentRewardName());

            // Thresholds above 10 use the meter and 10 or less use the canvas; the meter text is
            // only built in the meter case.
            if (rewardThreshold.compareTo(new BigDecimal(10)) > 0) {
                SpannableString progressBarText = planFormatter.getProgressStateStringForMeter(rewardThreshold, punchCount, metricType);

                progressMeter.setRemainderText(progressBarText);
            }

            // The remainder text is set in both layouts from the same threshold, credit, reward
            // count and metric type.
            remainderText.setText(planFormatter.getRemainderString(rewardThreshold, punchCount, rewardCount, metricType));

            if (rewardThreshold.compareTo(new BigDecimal(10)) > 0) {
                progressMeter.setVisibility(View.VISIBLE);
                // Example: threshold 25 and credit 12.5 reset the canvas with (0, 0) and set the
                // meter to 12.5 of 25; the third argument is true only when metricType is 2.
                punchCardCanvas.setPunchCounts(0, 0);
                progressMeter.setProgress(punchCount.floatValue(), rewardThreshold.floatValue(), metricType == 2);
            } else {
                progressMeter.setVisibility(View.INVISIBLE);
                // Example: threshold 7.5 and credit 3.7 give 3 punches (floor) out of 8 slots
                // (ceiling); a threshold of exactly 10 lands here because the test is strictly
                // greater than 10.
                punchCardCanvas.setPunchCounts(
                        punchCount.setScale(0, RoundingMode.FLOOR).intValue(),
                        rewardThreshold.setScale(0, RoundingMode.CEILING).intValue()
                );
            }

            // The badge is updated last, whichever layout was chosen.
            bindRewardCount(rewardCount);
        }
    }
}
