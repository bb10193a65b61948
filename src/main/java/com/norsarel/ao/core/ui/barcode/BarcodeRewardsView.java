/*
 * Fills a LinearLayout with loyalty reward rows, or shows an empty-state text when there is
 * nothing to list. On each refresh the container is cleared and the comp balance and available
 * rewards are read from the loyalty butler. Then either the empty view is shown, or a balance row
 * is added followed by one row per reward. Every row is inflated from the same rewardRow layout.
 * The injected collaborators are filled in the constructor before anything else runs.
 */
package com.norsarel.ao.core.ui.barcode;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;

import java.util.List;

import javax.inject.Inject;

public class BarcodeRewardsView {

    @Inject
    protected IStringsManager stringsManager;

    @Inject
    protected ImageLoader imageLoader;

    @Inject
    protected ILoyaltyPlanFormatter loyaltyPlanFormatter;

    @Inject
    protected MoneyFormatter moneyFormatter;

    @Inject
    protected ILoyaltyButler loyaltyButler;

    @Inject
    protected AvailableFilesButler availableFilesButler;

    private final LayoutInflater layoutInflater;

    private final LinearLayout container;
    private final CustomTextView emptyView;
    private final Activity activity;

    /**
     * Injection comes first so the injected fields are set before any method uses them. The
     * container and emptyView kept here are the two views refresh switches between.
     */
    BarcodeRewardsView(Activity activity, LinearLayout container, CustomTextView emptyView) {
        EngageDaggerManager.getInjector().inject(this);

        this.activity = activity;

        layoutInflater = activity.getLayoutInflater();

        this.container = container;
        this.emptyView = emptyView;
    }

    private void addBalanceRow(Money balance){
        // attachToRoot is false, so the row takes the container's layout params but is attached
        // only by the explicit addView at the end.
        View inflate = layoutInflater.inflate(ResourceIds.rewardRow, container, false);

        TextView rewardName = (CustomTextView) inflate.findViewById(ViewIds.rewardName);
        TextView rewardExpiration = (CustomTextView) inflate.findViewById(ViewIds.rewardExpiration);

        rewardName.setText(stringsManager.get(StringIds.rewardBalance, moneyFormatter.format(balance)));

        // A balance has no expiration date, so that text view is hidden for this row.
        rewardExpiration.setVisibility(View.GONE);

        ImageView rewardImage = (ImageView) inflate.findViewById(ViewIds.rewardImage);
        // The balance image loads only when the file lookup returns a non-empty name. Otherwise
        // the image view is hidden, so the row shows no empty slot.
        if (!availableFilesButler.getFileName(1, getBalanceImageName(), false).isEmpty()) {
            imageLoader.load(
                    ImageLoadConfig.newBuilder(rewardImage)
                            .setImageName(getBalanceImageName())
                            .setPlaceholderDrawableResourceId(DimenIds.rewardImagePlaceholder)
                            .build());
        } else {
            rewardImage.setVisibility(View.GONE);
        }

        container.addView(inflate);
    }

    private void addRewardRow(LoyaltyAvailableReward availableReward, boolean anyHasBonusImage) {

        View inflate = layoutInflater.inflate(ResourceIds.rewardRow, container, false);

        ImageView rewardImage = (ImageView) inflate.findViewById(ViewIds.rewardImage);
        TextView rewardName = (CustomTextView) inflate.findViewById(ViewIds.rewardName);
        CustomTextView rewardExpiration = (CustomTextView) inflate.findViewById(ViewIds.rewardExpiration);

        rewardName.setText(availableReward.getRewardName());

        // An empty string from the formatter means no expiration text, and the view is hidden.
        final String dateString = loyaltyPlanFormatter.getRewardExpirationDateString(availableReward.getRewardExpiration());

        if (dateString.isEmpty()) {
            rewardExpiration.setVisibility(View.GONE);
        } else {

            rewardExpiration.setText(dateString);

            boolean isExpiring = false;

            // Rewards close to expiring are shown in bold with a highlight colour
            if (dateString.equals(stringsManager.get(StringIds.rewardExpiresToday))
                    || dateString.equals(stringsManager.get(StringIds.rewardExpiresTomorrow))) {
                isExpiring = true;
            }

            // For example, if dateString matches the "expires tomorrow" string, isExpiring is
            // true. The row then gets expiringRewardColor and a bold style, and any other date
            // gets rewardExpirationColor in normal style.
            int colorId = isExpiring
                    ? ResourceIntegers.expiringRewardColor
                    : ResourceIntegers.rewardExpirationColor;
            int color = ContextCompat.getColor(activity, colorId);

            rewardExpiration.setTextColor(color);

            // The font is read from the asset path named by expirationFont. If loading throws, the
            // default typeface (null) is used with the same style, so the bold highlight is kept.
            try {
                Typeface tf = InstrumentInjector.typefaceCreateFromAsset(activity.getAssets(),
                        activity.getResources().getString(StringIds.expirationFont));
                rewardExpiration.setTypeface(tf, isExpiring ? Typeface.BOLD : Typeface.NORMAL);
            } catch (Exception e) {
                rewardExpiration.setTypeface(null, isExpiring ? Typeface.BOLD : Typeface.NORMAL);
            }
        }

        // anyHasBonusImage covers the whole list. When at least one reward has a bonus image,
        // every row whose image view is visible loads its own tier's image. When none do, every
        // reward image is hidden.
        if (rewardImage.getVisibility() == View.VISIBLE && anyHasBonusImage) {
            String imageName = loyaltyButler.getBonusPlanAttribute(availableReward.getTierID(), "RewardEligibleSmallImage");
            imageLoader.load(
                    ImageLoadConfig.newBuilder(rewardImage)
                            .setImageName(imageName)
                            .nameIncludesImageFileFormat()
                            .setPlaceholderDrawableResourceId(DimenIds.rewardImagePlaceholder)
                            .build()
            );
        } else {
            rewardImage.setVisibility(View.GONE);
        }

        container.addView(inflate);
    }

    private String getBalanceImageName(){
        return activity.getString(StringIds.balanceImageName);
    }

    /**
     * Parameter order matches the forEach lambda in refresh. The call is forwarded unchanged.
     */
    private void addRewardItem(final boolean anyHasBonusImage, final LoyaltyAvailableReward reward) {
        addRewardRow(reward, anyHasBonusImage);
    }

    /**
     * True when the reward's tier has a non-empty RewardEligibleSmallImage attribute.
     */
    private boolean hasBonusImage(final LoyaltyAvailableReward reward) {
        return !loyaltyButler.getBonusPlanAttribute(reward.getTierID(), "RewardEligibleSmallImage").isEmpty();
    }

    private boolean anyHasBonusImage(final List<LoyaltyAvailableReward> rewards) {
        // anyMatch stops at the first match and returns false for an empty list.
        return Stream.of(rewards).anyMatch(this::hasBonusImage);
    }


    /**
     * Because all views are removed first, refresh can be called repeatedly without duplicating
     * rows.
     */
    void refresh() {
        container.removeAllViews();

        // Only a balance greater than zero counts. For example, a zero balance with two rewards
        // gives two reward rows and no balance row.
        boolean hasBalance = loyaltyButler.getDynamicCompBalance().isGreaterThanZero();

        List<LoyaltyAvailableReward> rewards = loyaltyButler.getAvailableRewards();
        boolean hasRewards = !rewards.isEmpty();

        if (!hasBalance && !hasRewards) {
            container.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // Computed once before any row is built, so every reward row shares the same image
            // decision.
            boolean anyBonusImage = anyHasBonusImage(rewards);
            if (hasBalance) {
                // Added before the rewards, so the balance row sits at the top of the container.
                addBalanceRow(loyaltyButler.getDynamicCompBalance());
            }
            if(hasRewards) {
                Stream
                        .of(rewards)
                        .forEach(r -> addRewardItem(anyBonusImage, r));
            }
            // Exactly one of the container and the empty view is visible after each refresh.
            emptyView.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
        }
    }
}
