/*
 * Lets a developer pick one of four custom font names, or none, for numbered font slots, and
 * stores the choice through fontButler. Three radio groups drive the slots: fontGroupZero sets
 * slot 0, fontGroupOne sets slots 1, 3 and 4 together, and fontGroupTwo sets slot 2. When the view
 * is created, the apply button is wired and restoreFontSelection checks the radio buttons that
 * match the names already stored, so the page opens on the current settings. Pressing apply writes
 * all three groups, posts a FontEvent on the bus, then navigates back toward the dev settings
 * root.
 */
package com.norsarel.ao.core.ui.devsettings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.event.font.FontEvent
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.databinding.CustomFontsBinding
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment

class CustomFontsFragment : BaseViewBindingPageFragment<CustomFontsBinding>() {

    // region Config
    override fun getDrawerModule(): BasePageFragment.DrawerSection? {
        return BasePageFragment.DrawerSection.DEVSETTINGS
    }

    protected override fun getFragmentLabel(): String? {
        return "Custom Fonts"
    }

    override fun getAnalyticsLabel(): String? {
        return null
    }


    // endregion
    // region View construction
    override fun inflate(inflater: LayoutInflater) {
        fragBinding = CustomFontsBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    // endregion
    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.apply {

            colorsManager.tintDrawableColor(fragDevSettingsApplyCustomFontsBtn.background, R.color.button_tint)
            fragDevSettingsApplyCustomFontsBtn.setOnClickListener(applyClickListener)
        }
        restoreFontSelection()
    }

    // endregion
    // region Methods
    private val applyClickListener = View.OnClickListener {
        // fontButler is optional here. If it is null, no slot is written, yet the event is still
        // posted and navigation still happens. Each group is read on its own. A group with no
        // checked button returns -1 from getCheckedRadioButtonId, matches no branch and leaves its
        // slots unchanged.
        fontButler?.apply {
            when (fragBinding?.fontGroupTwo?.getCheckedRadioButtonId()) {
                R.id.rbWeb1 -> setFontName(2, getString(R.string.DevSettings_CustomFont1))
                R.id.rbWeb2 -> setFontName(2, getString(R.string.DevSettings_CustomFont2))
                R.id.rbWeb3 -> setFontName(2, getString(R.string.DevSettings_CustomFont3))
                R.id.rbWeb4 -> setFontName(2, getString(R.string.DevSettings_CustomFont4))
                // The fifth option stores null, and restoreFontSelection maps null back to this
                // same fifth button.
                R.id.rbWeb5 -> setFontName(2, null)
            }
            when (fragBinding?.fontGroupOne?.getCheckedRadioButtonId()) {
                // One choice in this group is written to three slots, so slots 1, 3 and 4 change
                // together from this page. Only slot 1 is read back when restoring.
                R.id.rbFf1 -> {
                    setFontName(1, getString(R.string.DevSettings_CustomFont1))
                    setFontName(3, getString(R.string.DevSettings_CustomFont1))
                    setFontName(4, getString(R.string.DevSettings_CustomFont1))
                }
                R.id.rbFf2 -> {
                    setFontName(1, getString(R.string.DevSettings_CustomFont2))
                    setFontName(3, getString(R.string.DevSettings_CustomFont2))
                    setFontName(4, getString(R.string.DevSettings_CustomFont2))
                }
                R.id.rbFf3 -> {
                    setFontName(1, getString(R.string.DevSettings_CustomFont3))
                    setFontName(3, getString(R.string.DevSettings_CustomFont3))
                    setFontName(4, getString(R.string.DevSettings_CustomFont3))
                }
                R.id.rbFf4 -> {
                    setFontName(1, getString(R.string.DevSettings_CustomFont4))
                    setFontName(3, getString(R.string.DevSettings_CustomFont4))
                    setFontName(4, getString(R.string.DevSettings_CustomFont4))
                }
                R.id.rbFf5 -> {
                    setFontName(1, null)
                    setFontName(3, null)
                    setFontName(4, null)
                }
            }
            when (fragBinding?.fontGroupZero?.getCheckedRadioButtonId()) {
                R.id.rbRg1 -> setFontName(0, getString(R.string.DevSettings_CustomFont1))
                R.id.rbRg2 -> setFontName(0, getString(R.string.DevSettings_CustomFont2))
                R.id.rbRg3 -> setFontName(0, getString(R.string.DevSettings_CustomFont3))
                R.id.rbRg4 -> setFontName(0, getString(R.string.DevSettings_CustomFont4))
                R.id.rbRg5 -> setFontName(0, null)
            }
        }
        // Posted only after every group has been written, so anything reacting to the event sees
        // the complete selection. Navigation away follows.
        bus.post(FontEvent())
        navigateToTargetFromInitiator(NavigationInitiator.ROOT_DEV_SETTINGS_SELECTED)
    }

    /**
     * Maps each stored name back to a button by comparing it with the same four strings used when
     * applying. A stored name that matches none of them leaves that group with nothing checked,
     * and a later apply then skips that group.
     */
    private fun restoreFontSelection() {
        fragBinding?.apply {
            // The !! requires fontButler to be set by the time the view is created. Unlike the
            // apply listener, this path does not tolerate null.
            val face1 = fontButler!!.getFontName(2)
            if (face1 == null) {
                fontGroupTwo.check(R.id.rbWeb5)
            } else if (face1 == getString(R.string.DevSettings_CustomFont1)) {
                fontGroupTwo.check(R.id.rbWeb1)
            } else if (face1 == (getString(R.string.DevSettings_CustomFont2))) {
                fontGroupTwo.check(R.id.rbWeb2)
            } else if (face1 == (getString(R.string.DevSettings_CustomFont3))) {
                fontGroupTwo.check(R.id.rbWeb3)
            } else if (face1 == (getString(R.string.DevSettings_CustomFont4))) {
                fontGroupTwo.check(R.id.rbWeb4)
            }
            // Slot 1 alone decides this group. Slots 3 and 4 are not consulted, so different
            // values stored there are not shown.
            val face2 = fontButler!!.getFontName(1)
            if (face2 == null) {
                fontGroupOne.check(R.id.rbFf5)
            } else if (face2 == getString(R.string.DevSettings_CustomFont1)) {
                fontGroupOne.check(R.id.rbFf1)
            } else if (face2 == (getString(R.string.DevSettings_CustomFont2))) {
                fontGroupOne.check(R.id.rbFf2)
            } else if (face2 == (getString(R.string.DevSettings_CustomFont3))) {
                fontGroupOne.check(R.id.rbFf3)
            } else if (face2 == (getString(R.string.DevSettings_CustomFont4))) {
                fontGroupOne.check(R.id.rbFf4)
            }
            val face3 = fontButler!!.getFontName(0)
            if (face3 == null) {
                fontGroupZero.check(R.id.rbRg5)
            } else if (face3 == getString(R.string.DevSettings_CustomFont1)) {
                fontGroupZero.check(R.id.rbRg1)
            } else if (face3 == (getString(R.string.DevSettings_CustomFont2))) {
                fontGroupZero.check(R.id.rbRg2)
            } else if (face3 == (getString(R.string.DevSettings_CustomFont3))) {
                fontGroupZero.check(R.id.rbRg3)
            } else if (face3 == (getString(R.string.DevSettings_CustomFont4))) {
                fontGroupZero.check(R.id.rbRg4)
            }
        }
    }
    // endregion
}
