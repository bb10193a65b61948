/*
 * Shows a menu screen whose secret sub-menu tile appears only after the user drags the menu list
 * down past a threshold and holds it there. onViewCreated binds the views, looks up the secret
 * menu and drops it from the ordinary sub-menu list. It then calls setupMainMenu, which binds the
 * tile and either shows it at once or attaches a ViewDecorator to the list, and builds the hold
 * timer last. The decorator's scroll listener starts and cancels that timer as the drag crosses
 * the threshold. When the timer finishes it marks the menu unlocked, so the decor's next state 3
 * fades the tile in, and tapping the tile navigates to the secret sub-menu.
 */
package com.norsarel.ao.core.ui.menu.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.SubMenuIdArguments
import com.norsarel.ao.core.control.utils.ui.NavAnimations
import com.norsarel.ao.core.control.utils.ui.ViewUtils
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.decor.Decor
import com.norsarel.ao.core.ui.custom.decor.DecorContext
import com.norsarel.ao.core.ui.custom.decor.DecorScrollListener
import com.norsarel.ao.core.ui.custom.decor.DecorStateListener
import com.norsarel.ao.core.ui.custom.decor.ViewDecorator
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout
import com.norsarel.ao.core.ui.menu.MenuActivity
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu

class SecretMenuFragment : MenuFragment() {

    /**
     * Built once in createHoldTimer, so it keeps the hold duration read at that moment even if
     * secretMenuState changes later.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Set only by the timer's onFinish, and read by the state listener before it animates the tile
     * in.
     */
    private var secretMenuUnlocked: Boolean = false
    /**
     * Tracks whether the scroll listener has started the timer, so start and cancel each run once
     * per threshold crossing rather than on every scroll event.
     */
    private var timerRunning: Boolean = false

    /**
     * Assigned only in setupSecretMenuReveal when the session says the secret menu should not show
     * yet, and left uninitialized otherwise.
     */
    lateinit var decorator: ViewDecorator

    /**
     * Holds the looked-up secret menu, or an empty NoloSubMenu when the lookup returns null.
     */
    private lateinit var secretMenu: NoloSubMenu

    private lateinit var ivColonelImage: CustomImageView
    private lateinit var ivSecretMenuImage: ImageView
    private lateinit var tvSecretMenuName: CustomTextView
    private lateinit var cColonelImage: FrameLayout
    private lateinit var ablSecretMenuContainer: AppBarLayout
    private lateinit var rlSecretMenuItem: RectangleRelativeLayout

    /**
     * Hold time in milliseconds: 11000 when secretMenuState is 0, otherwise 1000.
     */
    private fun getHoldDuration() =
            if (appSessionButler.secretMenuState == 0) 11000 else 1000

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate ui from the appropriate layout resource.
        return inflater.inflate(ResourceIds.frag_secret_menu, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onFinish touches views and session state, so a pending countdown is stopped here. The
        // timer exists only once onViewCreated has run.
        if (::timer.isInitialized) timer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The inherited fields rvMenus, toolbar and rootLayout are assigned before
        // super.onViewCreated, so they are already set when it runs.
        cColonelImage = view.findViewById(ViewIds.colonel_image_container_fl)
        ivColonelImage = view.findViewById(ViewIds.main_menu_colonel_iv)
        ablSecretMenuContainer = view.findViewById(ViewIds.main_menu_container_abl)
        rlSecretMenuItem = view.findViewById(ViewIds.secret_main_menu_item_rl)
        rvMenus = view.findViewById(ViewIds.frag_menu_recycler_view)
        ivSecretMenuImage = view.findViewById(ViewIds.secret_main_menu_item_iv)
        tvSecretMenuName = view.findViewById(ViewIds.secret_main_menu_item_tv)
        toolbar = view.findViewById(ViewIds.toolbar)
        rootLayout = view.findViewById(ViewIds.menu_constraint_layout)
        super.onViewCreated(view, savedInstanceState)

        // The lookup is keyed by the cart's menu id and order mode.
        secretMenu = menuButler.getSecretMenu(cartButler.cartMenuId, cartButler.orderMode) ?: NoloSubMenu()

        rlSecretMenuItem.setOnClickListener { v -> onSecretMenuClicked(v) }

        imageLoader.load(ImageLoadConfig.newBuilder(ivColonelImage)
                .setImageName(getString(StringIds.colonel_image_name))
                .build())

        // Remove the secret menu from the list of menus
        subMenus.remove(secretMenu)
        // Must follow the assignment of secretMenu, because setupMainMenu binds its image and name
        // to the tile.
        setupMainMenu()

        // The scroll listener reads timer only when scroll events arrive after this method
        // returns, so building it after setupMainMenu is enough.
        createHoldTimer()
    }

    override fun setupMainMenu() {
        bindSecretMenuImage(ivSecretMenuImage, secretMenu)
        tvSecretMenuName.text = secretMenu.getDisplayName(true)

        setupSecretMenuReveal()

        super.setupMainMenu()
    }

    private fun onSecretMenuClicked(view: View) {
        (activity as? MenuActivity)?.setAnchorView(ivSecretMenuImage)
        isMenuEnabled = false

        analyticsHelper.trackClickSubMenu(cartButler.cartDesignId, cartButler.cartMenuId,
                secretMenu.id, true)

        navigateToTargetFromInitiator(NavigationInitiator.SUB_MENU_SELECTED, SubMenuIdArguments(secretMenu.id))
    }

    private fun bindSecretMenuImage(view: ImageView, menu: NoloSubMenu) {
        // The menu id serves both as the view's transition name and as the suffix of the image
        // name, after the formatter's submenu prefix.
        val menuId = menu.id
        NavAnimations.applyTransitionName(view, menuId)
        val imageName = menuFormatter.getSubmenuImagePrefix() + menuId
        val builder = ImageLoadConfig.newBuilder(view)
                .setImageName(imageName)
                .setBackupImageName(resources.getString(StringIds.submenu_backup_image_name))
                .setDesignId(cartButler.cartDesignId)
                .setScaleType(0)
                .setPlaceholderDrawableResourceId(DimenIds.submenu_placeholder)

        // Only tile menus get a tinted placeholder.
        if (isTileMenu) {
            builder.setPlaceholderDrawableTintResourceId(ResourceIntegers.placeholder_tint)
        }

        imageLoader.load(builder.build())
        view.visibility = View.VISIBLE
    }

    private fun setupSecretMenuReveal() {
        if (!appSessionButler.shouldShowSecretMenu()) {
            // Half the screen width, for example 540 px on a 1080 px screen, caps the decor offset
            // and bounds the detach check below. The threshold is a fifth of the screen height,
            // for example 400 px on a 2000 px screen.
            val centerOfScreen = resources.displayMetrics.widthPixels / 2
            decorator = ViewDecorator(DecorContext(rvMenus), 1.2f, offsetLimit = centerOfScreen)

            // Percentage of screen consumed by drag to activate secret menu
            val thresholdY = ViewUtils.getScreenHeight(baseActivity) * 0.2f

            // The tile starts invisible and shrunk to nothing, so it can be animated in after
            // unlock.
            rlSecretMenuItem.alpha = 0.0f
            rlSecretMenuItem.scaleX = 0.0f
            rlSecretMenuItem.scaleY = 0.0f

            decorator.setScrollListener(object : DecorScrollListener {
                override fun onScrolled(decor: Decor, index: Int, offset: Float) {
                    // Move colonel with scroll decor offset but not farther than the view height
                    val colonelLayoutHeight = cColonelImage.height.toFloat()
                    // The colonel follows the drag but never moves past its own height: with a 300
                    // px container, an offset of 120 gives 120, and an offset of 450 gives 300.
                    cColonelImage.translationY = if (offset >= colonelLayoutHeight) colonelLayoutHeight else offset

                    // Run the hold timer while the drag is past the threshold
                    if (offset >= thresholdY) {
                        if (!timerRunning) {
                            timer.start()
                            timerRunning = !timerRunning
                        }
                    } else {
                        if (timerRunning) {
                            timer.cancel()
                            timerRunning = !timerRunning
                        }
                        // A reveal attempt is tracked only once the offset is back at exactly 0
                        // and index is 3. It reports the current show flag and hold duration.
                        if (offset == 0f && index == 3) {
                            analyticsHelper.trackSecretMenuRevealAttempt(appSessionButler.shouldShowSecretMenu(), getHoldDuration())
                        }
                    }

                    // Once the session says the secret menu should show and the offset is within
                    // half the screen width, the decorator is detached from the list.
                    if (appSessionButler.shouldShowSecretMenu() && offset <= centerOfScreen) {
                        decorator.detach()
                    }
                }
            })

            decorator.setStateListener(object : DecorStateListener {
                override fun onStateChanged(decor: Decor, index: Int, state: Int) {
                    // Acts only on state 3 after unlock. It expands the app bar without animation
                    // and grows the tile from 0.4 to full scale, fading it in over 300 ms after a
                    // 100 ms delay.
                    if (state == 3) {
                        if (secretMenuUnlocked) {
                            ablSecretMenuContainer.setExpanded(true, false)
                            ablSecretMenuContainer.visibility = View.VISIBLE
                            // Scale up + fade in secret menu
                            rlSecretMenuItem.scaleX = 0.4f
                            rlSecretMenuItem.scaleY = 0.4f
                            rlSecretMenuItem.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f)
                                    .setDuration(300).setStartDelay(100).start()
                        }
                    }
                }
            })
        } else {
            // When the secret menu is already allowed, no decorator is made and the tile keeps its
            // default alpha and scale.
            ablSecretMenuContainer.visibility = View.VISIBLE
        }
    }

    private fun createHoldTimer() {
        // Ticks every 500 ms, so an 11000 ms hold gives about 22 empty onTick calls; only onFinish
        // has an effect.
        timer = object : CountDownTimer(getHoldDuration().toLong(), 500) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                appSessionButler.showSecretMenu()
                secretMenuUnlocked = true
                // A synthetic ACTION_CANCEL sent to the list aborts the touch gesture in progress,
                // so the drag ends without the user lifting a finger.
                rvMenus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
            }
        }
    }
}
