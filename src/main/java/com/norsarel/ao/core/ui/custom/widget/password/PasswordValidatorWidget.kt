/*
 * Shows a checklist of five password rules, each as a text label with an icon, and recolors them
 * from the rule map that CustomerValidation returns. Building the view injects dependencies,
 * inflates the layout, looks up the ten label and icon views and gives every icon its default
 * image. resetValidation marks all rules red with the alert icon. updateValidation only turns
 * passing rules black with the checked icon and never turns one back, so a rule that stops passing
 * keeps its black look until resetValidation runs. isPasswordValid reads the same map but changes
 * no views.
 */
package com.norsarel.ao.core.ui.custom.widget.password

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.validate.CustomerValidation
import com.norsarel.app.core.DrawableIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

class PasswordValidatorWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    @Inject
    lateinit var customerValidation: CustomerValidation

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Runs before the second init block because Kotlin runs init blocks and property initializers
     * in declaration order; the icon loads there need imageLoader injected and findViewById needs
     * the inflated children.
     */
    init {
        // Inject fields
        EngageDaggerManager.getInjector().inject(this)

        // Inflate xml
        inflate(context, ResourceIds.passwordValidatorWidget, this)
    }

    /**
     * Assigned once in the init block below; a missing id in the inflated layout would fail there
     * rather than on first use.
     */
    private val complexityLayout: ConstraintLayout

    private val lowercaseText: CustomTextView
    private val uppercaseText: CustomTextView
    private val hasNumberText: CustomTextView
    private val specialCharText: CustomTextView
    private val atLeastTenCharText: CustomTextView

    private val lowercaseIcon: CustomImageView
    private val uppercaseIcon: CustomImageView
    private val hasNumberIcon: CustomImageView
    private val specialCharIcon: CustomImageView
    private val atLeastTenCharIcon: CustomImageView

    init {
        // References
        complexityLayout = findViewById(ViewIds.passwordComplexityLayout)

        lowercaseText = findViewById(ViewIds.lowercaseText)
        uppercaseText = findViewById(ViewIds.uppercaseText)
        hasNumberText = findViewById(ViewIds.hasNumberText)
        specialCharText = findViewById(ViewIds.specialCharText)
        atLeastTenCharText = findViewById(ViewIds.atLeastTenCharText)

        lowercaseIcon = findViewById(ViewIds.lowercaseIcon)
        uppercaseIcon = findViewById(ViewIds.uppercaseIcon)
        hasNumberIcon = findViewById(ViewIds.hasNumberIcon)
        specialCharIcon = findViewById(ViewIds.specialCharIcon)
        atLeastTenCharIcon = findViewById(ViewIds.atLeastTenCharIcon)

        // initial state of icons
        loadDefaultIcon(lowercaseIcon)
        loadDefaultIcon(uppercaseIcon)
        loadDefaultIcon(hasNumberIcon)
        loadDefaultIcon(specialCharIcon)
        loadDefaultIcon(atLeastTenCharIcon)
    }

    /**
     * Gives the icon its neutral state: an image looked up by a name from string resources, with a
     * bundled drawable passed as the placeholder.
     */
    private fun loadDefaultIcon(uiElement: CustomImageView) {
        imageLoader.load(
            ImageLoadConfig.newBuilder(uiElement)
                .setImageName(context.getString(StringIds.defaultPasswordValidator))
                .setPlaceholderDrawableResourceId(DrawableIds.defaultPasswordComplexityIcon)
                .build()
        )
    }

    /**
     * Same request as loadDefaultIcon with the checked image name and drawable; updateValidation
     * uses it for passing rules.
     */
    private fun loadSatisfiedIcon(uiElement: CustomImageView) {
        imageLoader.load(
            ImageLoadConfig.newBuilder(uiElement)
                .setImageName(context.getString(StringIds.passwordComplexityChecked))
                .setPlaceholderDrawableResourceId(DrawableIds.passwordComplexityCheckedIcon)
                .build()
        )
    }

    /**
     * Same request with the alert image name and drawable; resetValidation uses it for every rule.
     */
    private fun loadUnsatisfiedIcon(uiElement: CustomImageView) {
        imageLoader.load(
            ImageLoadConfig.newBuilder(uiElement)
                .setImageName(context.getString(StringIds.passwordComplexityAlert))
                .setPlaceholderDrawableResourceId(DrawableIds.passwordComplexityAlertIcon)
                .build()
        )
    }

    // Valid only when there is at least one validator and none of them failed
    fun isPasswordValid(password: String): Boolean {
        val validationMap = customerValidation.getPasswordValidators(password)

        // An empty map returns false, so a password with no rules to check never counts as valid.
        return if (validationMap.entries.isNotEmpty()) {
            // The lambda ignores its entry and asks the whole map for a false value, so all()
            // gives the same answer for every entry. For {lowerCase=true, number=false},
            // containsValue(false) is true, all() is true and the result is false; for
            // {lowerCase=true, number=true} it is true.
            !validationMap.entries.all { validationMap.containsValue(false) }
        } else false
    }

    fun resetValidation() {
        loadUnsatisfiedIcon(lowercaseIcon)
        loadUnsatisfiedIcon(uppercaseIcon)
        loadUnsatisfiedIcon(hasNumberIcon)
        loadUnsatisfiedIcon(specialCharIcon)
        loadUnsatisfiedIcon(atLeastTenCharIcon)

        // Every label turns red here, whatever the current password is.
        lowercaseText.setTextColor(Color.RED)
        uppercaseText.setTextColor(Color.RED)
        hasNumberText.setTextColor(Color.RED)
        atLeastTenCharText.setTextColor(Color.RED)
        specialCharText.setTextColor(Color.RED)
    }

    fun updateValidation(password: String) {
        val validationMap = customerValidation.getPasswordValidators(password)

        // The key is compared with == true, so a missing key or a false value leaves this row as
        // it was.
        if (validationMap["lowerCase"] == true) {
            lowercaseText.setTextColor(Color.BLACK)
            loadSatisfiedIcon(lowercaseIcon)
        }

        if (validationMap["upperCase"] == true) {
            uppercaseText.setTextColor(Color.BLACK)
            loadSatisfiedIcon(uppercaseIcon)
        }

        if (validationMap["number"] == true) {
            hasNumberText.setTextColor(Color.BLACK)
            loadSatisfiedIcon(hasNumberIcon)
        }

        if (validationMap["specialCharacter"] == true) {
            specialCharText.setTextColor(Color.BLACK)
            loadSatisfiedIcon(specialCharIcon)
        }


        if (validationMap["atLeastTenCharacters"] == true) {
            atLeastTenCharText.setTextColor(Color.BLACK)
            loadSatisfiedIcon(atLeastTenCharIcon)
        }
    }
}
