/*
 * PagerAdapter for the offers carousel, building up to five content pages plus an optional barcode
 * page from loyalty data read once at construction. Positions map the same way in getPageTitle and
 * instantiateItem: position 0 is the dynamic comp balance when there is one, the following
 * positions index into the rewards, and the last position is the barcode page when that screen is
 * enabled and more than one page exists. instantiateItem inflates a page, fills its texts, starts
 * an image load and returns the inflated view, which isViewFromObject and destroyItem take back as
 * the page key.
 */
package com.norsarel.ao.core.ui.home.cards.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.utils.ViewTextUtils;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.util.List;

import javax.inject.Inject;

public class OffersPagerAdapter extends PagerAdapter {

    @Inject
    protected ILoyaltyButler loyaltyButler;

    @Inject
    protected ILoyaltyPlanFormatter loyaltyPlanFormatter;

    @Inject
    protected IStringsManager stringsManager;

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected Context context;

    @Inject
    protected MoneyFormatter moneyFormatter;

    @Inject
    protected ImageLoader imageLoader;

    private List<LoyaltyAvailableReward> rewards;
    private boolean hasDynamicCompBalance;
    private Money dynamicCompBalance;
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;
    private boolean barcodeScreenEnabled;

    OffersPagerAdapter(View.OnClickListener clickListener) {
        // Injection has to run first because the next lines read context, loyaltyButler and
        // settingsButler; rewards, balance and the barcode flag are snapshot here, so a changed
        // loyalty state needs a new adapter.
        EngageDaggerManager.getInjector().inject(this);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        rewards = loyaltyButler.getAvailableRewards();
        hasDynamicCompBalance = loyaltyButler.hasDynamicCompBalance();
        dynamicCompBalance = loyaltyButler.getDynamicCompBalance();
        this.clickListener = clickListener;
        barcodeScreenEnabled = settingsButler.getBarcodeScreenEnabled();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of the offersPage layout to be a ConstraintLayout, since the
        // object here is the view returned from instantiateItem.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public int getCount() {
        // Content pages are capped at five, counting the comp balance page. Example: three rewards
        // with a comp balance and the barcode screen on gives min(4, 5) = 4, plus 1 = 5 pages;
        // seven rewards with a comp balance gives min(8, 5) = 5, plus 1 = 6, so only the first
        // four rewards appear.
        int numberOfRewards = Math.min(hasDynamicCompBalance ? rewards.size() + 1 : rewards.size(), 5);

        // if only one card is shown, and the barcode screen is enabled, don't show the barcode screen at all.
        // Otherwise, append a card showing the barcode screen when it is enabled
        return numberOfRewards == 1 ? numberOfRewards : numberOfRewards + (barcodeScreenEnabled ? 1 : 0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        StringBuilder contentDescription = new StringBuilder();

        // Checked in the same order as instantiateItem; with a single page the barcode branch
        // never applies, so position 0 falls through to the content branches.
        if (getCount() > 1 && position == getCount() - 1 && barcodeScreenEnabled) {
            contentDescription.append(stringsManager.get(StringIds.barcodeCardTitle));
        } else if (position == 0 && hasDynamicCompBalance) {
            String balance = moneyFormatter.format(dynamicCompBalance);
            contentDescription.append(stringsManager.get(StringIds.dynamicCompBalanceTitle, balance));
        } else {
            // the dynamic comp balance page comes before the rewards
            int rewardIndex = hasDynamicCompBalance ? position - 1 : position;
            // With a comp balance, position 2 maps to rewardIndex 1. Both newlines are appended
            // even when the plan is missing, keeping name, description and expiry on separate
            // lines.
            contentDescription.append(rewards.get(rewardIndex).getRewardName());
            contentDescription.append("\n");

            LoyaltyPlanData plan = loyaltyButler.getLoyaltyPlan(rewards.get(rewardIndex).getTierID());
            if(plan != null) {
                contentDescription.append(plan.getDescription());
            }

            contentDescription.append("\n");

            String date = loyaltyPlanFormatter.getRewardExpirationDateString(rewards.get(rewardIndex).getRewardExpiration());
            contentDescription.append(date);
        }

        return contentDescription.toString();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView;
        ConstraintLayout rootView;
        CustomTextView titleText;
        CustomTextView descriptionText;
        CustomTextView expirationDateText;
        String imageName = "";
        boolean imageNameIncludesFileFormat = false;

        View rowView = inflater.inflate(ResourceIds.offersPage, container, false);
        imageView = rowView.findViewById(ViewIds.offerImage);
        rootView = rowView.findViewById(ViewIds.offerRoot);
        titleText = rowView.findViewById(ViewIds.offerTitle);
        descriptionText = rowView.findViewById(ViewIds.offerDescription);
        expirationDateText = rowView.findViewById(ViewIds.offerExpirationDate);

        // The barcode and comp balance pages hide description and expiry and show only a title and
        // an image named by a string resource.
        if (getCount() > 1 && position == getCount() - 1 && barcodeScreenEnabled) {
            descriptionText.setVisibility(View.GONE);
            expirationDateText.setVisibility(View.GONE);
            titleText.setText(stringsManager.get(StringIds.barcodeCardTitle));
            imageName = context.getString(StringIds.barcodeCardImageName);
        } else if (position == 0 && hasDynamicCompBalance) {
            descriptionText.setVisibility(View.GONE);
            expirationDateText.setVisibility(View.GONE);
            String balance = moneyFormatter.format(dynamicCompBalance);
            titleText.setText(stringsManager.get(StringIds.dynamicCompBalanceTitle, balance));
            imageName = context.getString(StringIds.dynamicCompImageName);
        } else {
            // the dynamic comp balance page comes before the rewards
            LoyaltyAvailableReward reward = rewards.get(hasDynamicCompBalance ? position - 1 : position);
            LoyaltyPlanData plan = loyaltyButler.getLoyaltyPlan(reward.getTierID());
            if (plan != null) {
                // Without a plan, the description view keeps whatever visibility and text the
                // layout inflates with.
                descriptionText.setVisibility(plan.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
                descriptionText.setText(plan.getDescription());
            }

            titleText.setText(reward.getRewardName());

            String expirationDate = loyaltyPlanFormatter.getRewardExpirationDateString(reward.getRewardExpiration());
            // An empty expiration string hides the row instead of leaving a blank line.
            if (expirationDate.isEmpty()) {
                expirationDateText.setVisibility(View.GONE);
            } else {
                expirationDateText.setText(expirationDate);
            }

            // The image name comes from the reward tier's RewardHomeCardImage attribute; a name
            // containing .jpg, .jpeg or .png anywhere, such as offer.png, is flagged so the
            // builder is told via nameIncludesImageFileFormat.
            imageName = loyaltyButler.getBonusPlanAttribute(reward.getTierID(), "RewardHomeCardImage");
            if(imageName.contains(".jpg") || imageName.contains(".jpeg") || imageName.contains(".png")) {
                imageNameIncludesFileFormat = true;
            }
        }

        ImageLoadConfig.Builder builder = ImageLoadConfig.newBuilder(imageView)
                .setImageName(imageName)
                .setPlaceholderDrawableResourceId(DimenIds.offersPlaceholder)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.offersPlaceholderTint);

        // The accessibility description joins title, description and expiry with newlines, after
        // each view's visibility has been settled above.
        StringBuilder contentDescription = new StringBuilder();
        contentDescription.append(ViewTextUtils.getVisibleText(titleText)).append("\n");
        contentDescription.append(ViewTextUtils.getVisibleText(descriptionText)).append("\n");
        contentDescription.append(ViewTextUtils.getVisibleText(expirationDateText));

        rootView.setContentDescription(contentDescription.toString());

        if (imageNameIncludesFileFormat) {
            builder.nameIncludesImageFileFormat();
        }

        imageLoader.load(builder.build());

        // Pages are clickable only with the barcode screen enabled, and then every page, not just
        // the barcode page, gets the same listener.
        if (barcodeScreenEnabled) {
            rowView.setOnClickListener(clickListener);
        }

        container.addView(rowView);
        // Set on the container each time a page is created, marking it as an assertive live region
        // so accessibility services announce its changes promptly.
        container.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
        return rowView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

}
