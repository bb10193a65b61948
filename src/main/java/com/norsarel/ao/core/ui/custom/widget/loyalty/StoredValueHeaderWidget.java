/*
 * Header that shows the stored-value balance, when it was last updated and a background image,
 * with a progress bar in place of the content while loading. Construction injects services and,
 * outside the layout editor, inflates the layout, builds the timestamp formats from the locale
 * settings and starts the image load. setSVCard picks what to show: a valid card's balance, else
 * the butler's cached card with its last-updated time, else the currency symbol followed by 0. In
 * every case it then ends the loading state.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class StoredValueHeaderWidget
  extends RelativeLayout
{
  @Inject
  protected ColorTinter colors;

  @Inject
  protected ImageLoader imageLoader;

  @Inject
  protected MoneyFormatter moneyFormatter;

  @Inject
  protected ISettingsButler settingsButler;

  @Inject
  protected IStoredValueButler storedValueButler;

  @Inject
  protected IStringsManager stringsManager;

  private ImageView balanceImage;

  private LinearLayout contentLayout;

  private ProgressBar  progressBar;

  private CounterTextView balanceView;

  private CustomTextView timestampView;

  private SimpleDateFormat dateTimeFormat;

  private SimpleDateFormat timeFormat;

  public StoredValueHeaderWidget( final Context context, final AttributeSet attrs )
  {
    super(context, attrs);
    initViews();
  }

  private void initViews()
  {
    // In the layout editor nothing is injected or inflated, so the view fields stay null and
    // setLoading and setSVCard must not be called there.
    if ( !isInEditMode() ) {
      EngageDaggerManager.getInjector().inject(this);

      inflate(getContext(), ResourceIds.storedValueHeaderLayout, this);

      contentLayout = (LinearLayout) findViewById(ViewIds.storedValueHeaderContent);
      final TextView titleView = (CustomTextView) findViewById(ViewIds.storedValueHeaderTitle);
      balanceView = (CounterTextView) findViewById(ViewIds.storedValueHeaderBalance);
      timestampView = (CustomTextView) findViewById(ViewIds.storedValueHeaderTimestamp);
      progressBar = (ProgressBar) findViewById(ViewIds.storedValueHeaderProgress);
      balanceImage = (ImageView) findViewById(ViewIds.storedValueHeaderImage);

      // Both patterns use 12-hour time with AM/PM. US locales put month before day, others put day
      // before month.
      dateTimeFormat = new SimpleDateFormat( settingsButler.isLocaleUS() ? "hh:mm a MM/dd" : "hh:mm a dd/MM",
                                             settingsButler.getLocaleFromCultureSetting()
                                              );
      timeFormat = new SimpleDateFormat("hh:mm a", settingsButler.getLocaleFromCultureSetting());

      colors.tintProgressBar(progressBar, ResourceIntegers.storedValueProgressColor);

      titleView.setText(stringsManager.get(StringIds.storedValueHeaderTitle));

      balanceView.setIsMoney(true);

      loadBackground();
    }
  }

  private void loadBackground()
  {
    // Skips the image load when no ImageLoader was injected, leaving the image view as inflated.
    if ( imageLoader != null ) {
      final String imageName = getResources().getString(StringIds.storedValueHeaderImageName);

      imageLoader.load(
          ImageLoadConfig.newBuilder(balanceImage)
                         .setImageName(imageName)
                         .setPlaceholderDrawableResourceId(DimenIds.storedValuePlaceholder)
                         .setPlaceholderDrawableTintResourceId(ResourceIntegers.storedValuePlaceholderTintColor)
                         .build()
      );
    }
  }

  public void setLoading( final boolean loading )
  {
    // The progress bar and the content are toggled opposite ways, so exactly one of them is
    // visible.
    progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    contentLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
  }

  public void setSVCard( SvCard svCard )
  {
    // A valid card is shown as current, so no last-updated timestamp is needed.
    if ( storedValueButler.isValidSvCard(svCard) ) {
      balanceView.setAmount(svCard.getBalance().doubleValue());
      timestampView.setText("");
      timestampView.setVisibility(View.GONE);
    } else {
      if ( storedValueButler.hasEverLoadedValue() ) {

        // Falls back to the card the butler has kept from an earlier load.
        svCard = storedValueButler.getSvCard();

        if ( svCard != null ) {
          balanceView.setAmount(svCard.getBalance().doubleValue());

          final Calendar balanceTimestamp = storedValueButler.getCardBalanceTimeStamp();

          // Without a stored timestamp, the cached balance is shown with no last-updated line.
          if (balanceTimestamp != null) {
            final Calendar now = Calendar.getInstance();

            // All three fields must match, because day-of-year alone would also match the same day
            // in another year.
            final boolean displayToday = now.get(Calendar.ERA) == balanceTimestamp.get(Calendar.ERA) &&
                                         now.get(Calendar.YEAR) == balanceTimestamp.get(Calendar.YEAR) &&
                                         now.get(Calendar.DAY_OF_YEAR) == balanceTimestamp.get(Calendar.DAY_OF_YEAR);

            // On the same day only the time is shown; otherwise the date follows it, in the order
            // the locale pattern sets.
            final String time = ( displayToday ? timeFormat : dateTimeFormat ).format(balanceTimestamp.getTime());

            timestampView.setText(stringsManager.get(StringIds.storedValueLastUpdated, time));
            timestampView.setVisibility(View.VISIBLE);
          } else {
            timestampView.setText("");
            timestampView.setVisibility(View.GONE);
          }
        } else {
          // With no cached card, the text is set directly instead of through setAmount and shows
          // the currency symbol followed by 0.
          balanceView.setText(moneyFormatter.getCurrencySymbol() + "0");
          timestampView.setText("");
          timestampView.setVisibility(View.GONE);
        }
      } else {
        balanceView.setText(moneyFormatter.getCurrencySymbol() + "0");
        timestampView.setText("");
        timestampView.setVisibility(View.GONE);
      }
    }

    // Every branch ends here, so a completed setSVCard call leaves the content shown and the
    // progress bar hidden.
    setLoading(false);
  }
}
