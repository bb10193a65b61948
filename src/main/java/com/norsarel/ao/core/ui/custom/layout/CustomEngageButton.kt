/*
 * Builds a button from an inflated layout holding a clickable button and a progress bar, styled
 * from XML attributes. Construction inflates the binding, injects the color and string managers,
 * reads the variant, color type, text and state attributes, colors the parts, applies the state
 * and recycles the attribute array last. Afterwards, callers switch between clickable, unclickable
 * and loading through setButtonState, which puts back the stored label whenever it leaves loading.
 */
package com.norsarel.ao.core.ui.custom.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StyleableAttrs
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.utils.ui.ViewUtils
import com.norsarel.ao.core.databinding.IconProgressBinding
import javax.inject.Inject

/**
 * This composite CustomEngageButton provides 3 different button states and 2 types of color variants.
 *
 * */
class CustomEngageButton(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {

    @Inject
    lateinit var colorsManager: ColorTinter;

    @Inject
    lateinit var stringManager: IStringsManager;

    private lateinit var binding: IconProgressBinding;

    private var buttonText: String = "";

    init {
        binding = IconProgressBinding.inflate(LayoutInflater.from(context), this, true);
        buttonText = "";
        // Injection has to happen before the managers are used a few lines below, since both are
        // lateinit.
        EngageDaggerManager.getInjector().inject(this);

        // Obtain the styled attributes.
        val attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomEngageButton);
        val variantNum = attributes.getInt(StyleableAttrs.CustomEngageButton_variant, 1);
        // assign the color based on the color variant
        val colorType = attributes.getInt(StyleableAttrs.CustomEngageButton_colorType, 1);
        // A missing text attribute leaves textId at -1, and the button text is then left unset in
        // init.
        val textId = attributes.getResourceId(StyleableAttrs.CustomEngageButton_text, -1);
        // Defaults to 0, so a button with no state attribute starts out clickable.
        val buttonState = attributes.getInt(StyleableAttrs.CustomEngageButton_state, 0);

        buttonText = stringManager.get(textId);
        // Variant 1 (the default) picks the primary variant color; any other value, for example 2,
        // picks the secondary.
        val colorIdRes = when(variantNum){1 -> ResourceIntegers.primaryVariantColor  else -> ResourceIntegers.secondaryVariantColor }
        // The resolved color value is used where a color is needed directly (text color, stroke),
        // while colorIdRes goes to the tinting calls.
        val resolvedColorRes: Int = colorsManager.resolveColor(colorIdRes);

        // setup button colors based on color types: progress bar and clickable button.
        if(colorType == 1){
            // Color type 1 gives a filled style: the background is tinted with the variant color,
            // and the text and spinner use the inverted content color so they stand out on it.
            colorsManager.tintProgressBar(binding.progressBar, ResourceIntegers.invertedContentColor);
            colorsManager.tintDrawableColor(binding.iconButton.background, colorIdRes);
            binding.iconButton.setTextColor(ContextCompat.getColor(context, ResourceIntegers.invertedContentColor));

        }else{
            // Any other color type gives an outline style: text, spinner and a 2-wide ripple
            // stroke all use the variant color.
            colorsManager.tintProgressBar(binding.progressBar, colorIdRes);
            binding.iconButton.setTextColor(resolvedColorRes);
            ViewUtils.setContextRippleStroke(context, binding.iconButton, 2, resolvedColorRes);
        }

        // set the button text
        if(textId != -1) binding.iconButton.setText(buttonText);
        // Runs after the text is set so that states 0 and 1 show the stored label.
        setButtonState(buttonState);

        attributes.recycle();
    }


    fun setButtonOnClickListener(onClickListener: View.OnClickListener): Unit = binding.iconButton.setOnClickListener(onClickListener)

    /**
     * 0 is clickable at full alpha, 1 is unclickable at half alpha, and any other value is
     * loading, with the text blanked and the spinner shown. buttonText is kept, so going from
     * loading back to 0 or 1 restores the label.
     */
    fun setButtonState(buttonState: Int){
        when(buttonState){
            0 -> {
                // change button state to CLICKABLE.
                binding.iconButton.setText(buttonText);
                binding.iconButton.isClickable = true;
                binding.progressBar.visibility = View.GONE;
                binding.rootLayout.alpha = 1f
            }
            1 -> {
                // change button state to UNCLICKABLE.
                binding.iconButton.setText(buttonText);
                binding.iconButton.isClickable = false;
                binding.progressBar.visibility = View.GONE;
                binding.rootLayout.alpha = .5f
            }

            else -> {
                // change button state to LOADING.
                binding.iconButton.setText("");
                binding.iconButton.isClickable = false;
                binding.progressBar.visibility = View.VISIBLE;
                binding.rootLayout.alpha = 1f
            }
        }
    }


}
