/*
 * Lays out a left and a right IconButton and styles them from XML attributes: mode, equal widths,
 * background, tint, text color, labels, images and a state for each button. In one-button mode
 * only the right button shows, and setTwoButtons switches between the modes. init runs only
 * outside the layout editor. It injects dependencies, inflates the layout and finds both buttons;
 * every other method relies on this. Images load through the image loader into two Glide targets,
 * which set each icon when its bitmap arrives. A plain setOnClickListener goes to the right
 * button.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.app.core.BoolResources;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StyleableAttrs;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import javax.inject.Inject;

public class ButtonBlock extends LinearLayout {

  /*******************************************************************************************************
   ** Members
   *******************************************************************************************************/

  private IconButton leftButton;
  private IconButton rightButton;

  /**
   * Last state passed to setButtonLeftState. IconButton treats 1 as disabled, 2 as loading, and
   * any other value as enabled.
   */
  private int leftButtonState;
  private int rightButtonState;

  /**
   * 1 means one-button mode with the left button gone, and 2 means both buttons show; the XML
   * default is 1. setTwoButtons only changes 1 to 2 or 2 to 1. Any other value read from XML
   * therefore leaves both buttons visible, and setTwoButtons has no effect on it.
   */
  private int buttonMode;

  // -----------------------------------------------------------------------------------------
  // Injected members
  // -----------------------------------------------------------------------------------------

  @Inject
  protected ColorTinter colorsManager;

  @Inject
  protected IStringsManager stringsManager;

  @Inject
  protected ImageLoader imageManager;

  /*******************************************************************************************************
   ** Constructors
   *******************************************************************************************************/

  public ButtonBlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  /*******************************************************************************************************
   ** Private methods
   *******************************************************************************************************/

  private void init(Context context, AttributeSet attrs) {

    // In the layout editor nothing is inflated or injected, and both button fields stay null.
    if (!isInEditMode()) {

      // Injection comes first because the tint, string and image calls below use the injected
      // members.
      EngageDaggerManager.getInjector().inject(ButtonBlock.this);

      // Inflates into this view. The two lookups below depend on the layout holding views with
      // these ids.
      inflate(context, ResourceIds.widgetButtonBlock, ButtonBlock.this);

      leftButton = (IconButton) findViewById(ViewIds.buttonBlockLeftButton);
      rightButton = (IconButton) findViewById(ViewIds.buttonBlockRightButton);

      //
      // Set attributes
      //

      final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ButtonBlock);

      buttonMode = a.getInt(StyleableAttrs.ButtonBlock_buttonMode, 1);

      int leftButtonTintMode = a.getInt(StyleableAttrs.ButtonBlock_leftButtonTintMode, 0);
      int rightButtonTintMode = a.getInt(StyleableAttrs.ButtonBlock_rightButtonTintMode, 0);
      // 0xFFFFFFFF as an int equals -1. With no tint color set, the check below therefore takes
      // its -1 branch and applies the themed default tint rather than a white filter. An explicit
      // opaque white in XML is treated the same way.
      int leftButtonTintColor = a.getInt(StyleableAttrs.ButtonBlock_leftButtonTintColor, 0xFFFFFFFF);
      int rightButtonTintColor = a.getInt(StyleableAttrs.ButtonBlock_rightButtonTintColor, 0xFFFFFFFF);

      // A null result leaves the background from the inflated layout in place.
      Drawable leftButtonBackground = resolveDrawable(a, StyleableAttrs.ButtonBlock_leftButtonBackground);
      Drawable rightButtonBackground = resolveDrawable(a, StyleableAttrs.ButtonBlock_rightButtonBackground);

      // textColor holds a resource id, not a color, until it is resolved below. For both labels,
      // -1 means no text.
      int textColor = a.getResourceId(StyleableAttrs.ButtonBlock_textColor, ResourceIntegers.buttonBlockTextColor);
      int leftText = a.getResourceId(StyleableAttrs.ButtonBlock_leftButtonText, -1);
      int rightText = a.getResourceId(StyleableAttrs.ButtonBlock_rightButtonText, -1);

      String leftImage = a.getString(StyleableAttrs.ButtonBlock_leftButtonImage);
      String rightImage = a.getString(StyleableAttrs.ButtonBlock_rightButtonImage);
      // The XML attribute, when present, overrides the app-wide boolean resource.
      boolean forceEqualWidth = a.getBoolean(StyleableAttrs.ButtonBlock_forceEqualWidth, getResources().getBoolean(BoolResources.buttonBlockForceEqualWidth));

      // These states are set while the typed array is open. The calls at the end of init then apply
      // the same states again after the styling below.
      this.setButtonLeftState(a.getInt(StyleableAttrs.ButtonBlock_leftButtonState, 0));
      this.setButtonRightState(a.getInt(StyleableAttrs.ButtonBlock_rightButtonState, 0));

      // After recycling, the typed array must not be read, so every attribute is read above this
      // line.
      a.recycle();

      // Zero width with weight 1 gives each button half of the row, whatever its label length.
      if (forceEqualWidth) {
        leftButton.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightButton.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
      }

      // Hide by default if in one button mode
      if (buttonMode == 1) {
        leftButton.setVisibility(GONE);
      }

      //Left button background
      if (leftButtonBackground != null) {
        leftButton.setBackground(leftButtonBackground);
      }
      // Mode 2 applies the secondary tint and mode 3 the tertiary tint with SRC_IN. Any other mode
      // uses the explicit color or the default tint. The tint acts on the background set just
      // above, so this step must follow it.
      switch (leftButtonTintMode) {
        case 2:
          colorsManager.tintDrawableColor(leftButton.getBackground(), ResourceIntegers.buttonBlockSecondaryTint);
          break;
        case 3:
          colorsManager.tintDrawableWithMode(leftButton.getBackground(), ResourceIntegers.buttonBlockTertiaryTint, PorterDuff.Mode.SRC_IN);
          break;
        default:
          if (leftButtonTintColor != -1) {
            // SRC_ATOP draws the color only over the background's non-transparent pixels.
            leftButton.getBackground().setColorFilter(leftButtonTintColor, PorterDuff.Mode.SRC_ATOP);
          } else {
            colorsManager.tintDrawableColor(leftButton.getBackground(), ResourceIntegers.buttonBlockTint);
          }
          break;
      }

      //Right button background
      if (rightButtonBackground != null) {
        rightButton.setBackground(rightButtonBackground);
      }
      // Same tint rules as the left button, read from the right button's own attributes.
      switch (rightButtonTintMode) {
        case 2:
          colorsManager.tintDrawableColor(rightButton.getBackground(), ResourceIntegers.buttonBlockSecondaryTint);
          break;
        case 3:
          colorsManager.tintDrawableWithMode(rightButton.getBackground(), ResourceIntegers.buttonBlockTertiaryTint, PorterDuff.Mode.SRC_IN);
          break;
        default:
          if (rightButtonTintColor != -1) {
            rightButton.getBackground().setColorFilter(rightButtonTintColor, PorterDuff.Mode.SRC_ATOP);
          } else {
            colorsManager.tintDrawableColor(rightButton.getBackground(), ResourceIntegers.buttonBlockTint);
          }
          break;
      }

      //Text colours
      if (textColor != -1) {
        // From here the variable holds a resolved color value, not a resource id.
        textColor = colorsManager.resolveColor(textColor);
        leftButton.setTextColor(textColor);
        rightButton.setTextColor(textColor);
      }

      //Values
      if (leftText != -1) {
        // Labels are looked up through the strings manager by resource id.
        leftButton.setText(stringsManager.get(leftText));
      }
      if (rightText != -1) {
        rightButton.setText(stringsManager.get(rightText));
      }
      // The load runs asynchronously. The matching target sets the icon when the bitmap is ready,
      // so the button may briefly show only a placeholder or no image.
      if (leftImage != null) {
        imageManager.load(ImageLoadConfig.newBuilder(leftImageTarget)
            .setImageName(leftImage)
            .build());
      }
      if (rightImage != null) {
        imageManager.load(ImageLoadConfig.newBuilder(rightImageTarget)
            .setImageName(rightImage)
            .build());
      }

      // Set initial button state
      this.setButtonLeftState(leftButtonState);
      this.setButtonRightState(rightButtonState);
    }
  }

  /*******************************************************************************************************
   ** Public methods
   *******************************************************************************************************/

  /**
   * Sets the state of the right button of the given block
   */
  public static void setRightButtonState(ButtonBlock block, int buttonState) {
    // Static form of setButtonRightState that takes the block as its first argument.
    block.setButtonRightState(buttonState);
  }

  /**
   * Performs a click on the right button
   */
  public void clickRightButton() {
    // Reaches the right button's container listener through IconButton. callOnClick does not check
    // the enabled state, so this also fires for a disabled or loading button.
    rightButton.callOnClick();
  }

  /**
   * Loads the image for the right button, with a backup image to use when the first one can't be loaded.
   * Hides the image when no image name is given.
   */
  public void setIconRightWithBackup(String imageName, String backupImageName) {
    // A null name hides the icon and starts no load.
    if (imageName == null) {
      rightButton.clearImage();
    } else {
      imageManager.load(ImageLoadConfig.newBuilder(rightImageTarget)
          .setImageName(imageName)
          .setBackupImageName(backupImageName)
          .build());
    }
  }

  public int getLeftButtonState() {
    return leftButtonState;
  }

  public int getRightButtonState() {
    return rightButtonState;
  }

  /**
   * Stores the state and applies it at once. init calls this once while the attributes are read
   * and again after styling.
   */
  public void setButtonLeftState(int buttonState) {
    leftButtonState = buttonState;
    leftButton.setButtonState(buttonState);
  }

  public void setButtonRightState(int buttonState) {
    rightButtonState = buttonState;
    rightButton.setButtonState(buttonState);
  }

  /**
   * Sets the image for the right button
   */
  public void setIconRight(String resource) {
    // Passes null as the backup image name.
    setIconRightWithBackup(resource, null);
  }

  // Sets the right icon from a drawable resource
  public void setIconRightWithoutOverride(int resource) {
    // Sets the drawable directly, with no load request. An earlier load into the right target can
    // still replace it when that load finishes.
    rightButton.setButtonImage(ContextCompat.getDrawable(getContext(), resource));
  }

  /**
   * Sets the on click listener for the left button
   */
  public void setLeftOnClickListener(OnClickListener listener) {
    leftButton.setOnClickListener(listener);
  }

  /**
   * Routes a listener set on the whole block to the right button, so the block itself keeps none.
   */
  @Override
  public void setOnClickListener(OnClickListener listener) {
    setRightOnClickListener(listener);
  }

  /**
   * colorRes is a color resource id that the colors manager resolves.
   */
  public void setRightButtonColor(int colorRes) {
    colorsManager.tintDrawableColor(rightButton.getBackground(), colorRes);
  }

  /**
   * Sets the on click listener for the right button
   */
  public void setRightOnClickListener(OnClickListener listener) {
    rightButton.setOnClickListener(listener);
  }

  /**
   * Sets the text color for the right button
   */
  public void setTextColorRight(int textColor) {
    rightButton.setTextColor(textColor);
  }

  /**
   * Sets the text on the left button
   */
  public void setTextLeft(String text) {
    leftButton.setText(text);
  }

  /**
   * Sets the text on the right button
   */
  public void setTextRight(String text) {
    rightButton.setText(text);
  }

  /**
   * Sets button block into 2-button mode or 1-button mode (one button mode by default)
   */
  public void setTwoButtons(boolean set) {
    // Only switches between modes 1 and 2. A call that matches the current mode does nothing.
    if (set && buttonMode == 1) {
      buttonMode = 2;
      leftButton.setVisibility(VISIBLE);
    } else if (!set && buttonMode == 2) {
      buttonMode = 1;
      leftButton.setVisibility(GONE);
    }
  }

  /**
   * Tints the right background from a color given as a hex string.
   */
  public void setRightButtonColor(String backgroundColor) {
    colorsManager.tintDrawableWithHex(rightButton.getBackground(), backgroundColor);
  }

  /*******************************************************************************************************
   ** Private methods/helpers
   *******************************************************************************************************/

  private CustomTarget<BitmapDrawable> leftImageTarget = new CustomTarget<BitmapDrawable>() {

    // The current image is replaced only when the request supplies a placeholder.
    @Override
    public void onLoadStarted(Drawable placeholderDrawable) {
      if (placeholderDrawable != null) {
        leftButton.setButtonImage(placeholderDrawable);
      }
    }

    // Clearing leaves the last image on the button.
    @Override
    public void onLoadCleared(Drawable placeholderDrawable) {
    }

    @Override
    public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> glideAnimation) {
      leftButton.setButtonImage(resource);
    }
  };

  /**
   * Same behavior as the left target, for the right button. setIconRight and
   * setIconRightWithBackup load into this one instance.
   */
  private CustomTarget<BitmapDrawable> rightImageTarget = new CustomTarget<BitmapDrawable>() {

    @Override
    public void onLoadStarted(Drawable placeholderDrawable) {
      if (placeholderDrawable != null) {
        rightButton.setButtonImage(placeholderDrawable);
      }
    }

    @Override
    public void onLoadCleared(Drawable placeholderDrawable) {
    }

    @Override
    public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> glideAnimation) {
      rightButton.setButtonImage(resource);
    }
  };

  /**
   * Reads a drawable from the typed array, going through FullStory's instrumentation when the source
   * is a Context or Resources.
   * @param a   Source for drawable.
   * @param id  Attribute index.
   * @return    The drawable, or null if the attribute is not set.
   */
  public static Drawable resolveDrawable(TypedArray a, int id) {
    Drawable drawable;
    if ((Object) a instanceof Context) {
      drawable = InstrumentInjector.Resources_getDrawable((Context) (Object) a, id);
    } else if ((Object) a instanceof Resources) {
      drawable = InstrumentInjector.Resources_getDrawable((Resources) (Object) a, id);
    } else {
      drawable = a.getDrawable(id);
    }
    return drawable;
  }
}
