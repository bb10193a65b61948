/*
 * Draws one small View per ViewPager page in a LinearLayout and animates the selected one as pages
 * change. The constructor reads size, margin, orientation, gravity, drawables, tint and animator
 * resources from XML. It then inflates two selecting and two unselecting animators, one of each
 * pair set to zero duration. attachViewPager must run before anything that reads viewPager: it
 * builds the indicators from the adapter count and registers pageChangeListener, whose
 * onPageSelected passes each new position to updateSelection. The child views and the two
 * background lists share indexes, so they are cleared and refilled together.
 */
package com.norsarel.ao.core.ui.custom.widget.pageIndicator

import android.animation.Animator
import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Interpolator
import android.widget.LinearLayout
import androidx.annotation.AnimatorRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager.widget.ViewPager
import com.norsarel.app.core.AnimatorIds
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StyleableAttrs
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.utils.ui.ViewUtils
import javax.inject.Inject
import kotlin.math.abs

/**
 * Page indicator for a [ViewPager] that shows one indicator view per page and animates the selected one.
 */
class CarouselIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @field:Inject lateinit var colorsManager: ColorTinter

    /**
     * The currently attached ViewPager.
     */
    lateinit var viewPager: ViewPager

    /**
     * The size (in pixels) of the indicator dots or lines.
     */
    private var indicatorWidth: Int = 0
    private var indicatorHeight: Int = 0

    /**
     * The margin between indicators.
     */
    private var indicatorMargin: Int = 0

    /**
     * -1 means no indicator is selected yet, and updateSelection then skips unselecting a previous
     * one. attachViewPager resets it to -1 before each rebuild.
     */
    private var lastPosition: Int = -1

    /**
     * Holds one entry per child, added in addIndicator and cleared in rebuildIndicators.
     * updateSelection and setDrawableTint index it by child position, so its length must match
     * childCount.
     */
    private val selectedBgResIds: ArrayList<Int> = arrayListOf()

    private val unselectedBgResIds: ArrayList<Int> = arrayListOf()

    @AnimatorRes
    private var animatorResId: Int = 0

    @AnimatorRes
    private var animatorReverseResId: Int = 0

    @DrawableRes
    private var defaultDrawableResId: Int = 0

    @DrawableRes
    private var reverseDrawableResId: Int = 0

    /**
     * The indicator color (used in the drawable resources).
     */
    @ColorInt private var drawableTint: Int = 0

    @DrawableRes
    private var selectedDrawableResId: Int = 0

    private var unselectedDrawableResId: Int = 0

    // animators
    private lateinit var selectedAnimatorOut: Animator

    private lateinit var unselectedAnimatorOut: Animator

    private lateinit var selectedAnimatorInstant: Animator

    private lateinit var unselectedAnimatorInstant: Animator

    init {
        EngageDaggerManager.getInjector().inject(this)

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CarouselIndicator)
        val w = typedArray.getDimensionPixelSize(StyleableAttrs.CarouselIndicator_width, -1)
        val h = typedArray.getDimensionPixelSize(StyleableAttrs.CarouselIndicator_height, -1)
        val margin = typedArray.getDimensionPixelSize(StyleableAttrs.CarouselIndicator_margin, -1)
        val orientation = typedArray.getInt(StyleableAttrs.CarouselIndicator_orientation, -1)
        val gravity = typedArray.getInt(StyleableAttrs.CarouselIndicator_gravity, -1)

        // animation
        animatorResId = typedArray.getResourceId(StyleableAttrs.CarouselIndicator_animator, AnimatorIds.indicatorDefault)

        // animation out
        animatorReverseResId = typedArray.getResourceId(StyleableAttrs.CarouselIndicator_animatorReverse, 0)

        // drawable
        defaultDrawableResId = typedArray.getResourceId(StyleableAttrs.CarouselIndicator_drawable, DimenIds.indicatorDot)
        // When drawableUnselected is absent, unselected indicators use the same drawable as the
        // drawable attribute.
        reverseDrawableResId = typedArray.getResourceId(StyleableAttrs.CarouselIndicator_drawableUnselected, defaultDrawableResId)
        // The selected background is always DimenIds.indicatorDot, whatever the drawable attribute
        // says.
        selectedDrawableResId = DimenIds.indicatorDot
        unselectedDrawableResId = reverseDrawableResId
        drawableTint = typedArray.getColor(StyleableAttrs.CarouselIndicator_tint, colorsManager.resolveColor(ResourceIntegers.indicatorTint))
        typedArray.recycle()

        // set indicator size
        val defaultWidth = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics) + 0.5f).toInt()
        // A -1 result means the attribute was absent. Width, height and margin all fall back to
        // the same 5 dp value.
        indicatorWidth = if (w < 0) defaultWidth else w
        indicatorHeight = if (h < 0) defaultWidth else h
        indicatorMargin = if (margin < 0) defaultWidth else margin

        // create animator
        selectedAnimatorOut = createAnimatorOut()
        selectedAnimatorInstant = createAnimatorOut()
        // The zero-length copies are used while rebuilding, so each new indicator jumps straight
        // to its end state without a visible animation.
        selectedAnimatorInstant.duration = 0

        unselectedAnimatorOut = createAnimatorIn()
        unselectedAnimatorInstant = createAnimatorIn()
        unselectedAnimatorInstant.duration = 0

        // update view orientation
        setOrientation(if (orientation == VERTICAL) VERTICAL else HORIZONTAL)
        setGravity(if (gravity < 0) Gravity.CENTER else gravity)
    }

    private fun addIndicator(orientation: Int, @DrawableRes drawableResId: Int, animatorOut: Animator) {

        // The same animator instance is reused for every indicator in addIndicators. end() moves
        // the previous target to its final values before the animator is retargeted.
        if (animatorOut.isRunning) {
            animatorOut.end()
            animatorOut.cancel()
        }

        val indicator = View(context)
        val drawable = ContextCompat.getDrawable(context, drawableResId)
        // Both lists record the field values, not drawableResId, so every child starts with the
        // same selected and unselected entries.
        selectedBgResIds.add(selectedDrawableResId)
        unselectedBgResIds.add(unselectedDrawableResId)
        drawable?.setTint(drawableTint)
        indicator.background = drawable
        addView(indicator, indicatorWidth, indicatorHeight)

        val lp = indicator.layoutParams as LayoutParams
        // Port to vertical alignment
        if (orientation == HORIZONTAL) {
            lp.leftMargin = indicatorMargin
            lp.rightMargin = indicatorMargin
        } else {
            lp.topMargin = indicatorMargin
            lp.bottomMargin = indicatorMargin
        }
        indicator.layoutParams = lp

        // Starting the animator puts this indicator in its selected or unselected state. With the
        // zero-duration copies, this happens at once.
        animatorOut.setTarget(indicator)
        animatorOut.start()
    }

    private fun createAnimatorIn(): Animator {
        // Without a reverse resource, the forward animator is reused with InvertInterpolator, so
        // it runs from its end values back to its start values.
        if (animatorReverseResId == 0) {
            return AnimatorInflater.loadAnimator(context, animatorResId).apply {
                setInterpolator(InvertInterpolator())
            }
        } else {
            return AnimatorInflater.loadAnimator(context, animatorReverseResId)
        }
    }

    private fun createAnimatorOut(): Animator {
        return AnimatorInflater.loadAnimator(context, animatorResId)
    }

    private fun rebuildIndicators() {
        removeAllViews()
        selectedBgResIds.clear()
        unselectedBgResIds.clear()

        val count: Int? = viewPager.adapter?.count

        // A missing adapter or a count of zero leaves the widget with no children.
        if ((count ?: 0) <= 0) {
            return
        }

        addIndicators(count!!)
    }

    private fun addIndicators(count: Int) {
        var i = 0

        while (i < count) {
            // Only the pager's current item gets the selected drawable and the selected instant
            // animator. Every other index gets the unselected pair.
            val drawableId = if (currentItem() == i) selectedDrawableResId else unselectedDrawableResId
            val animator = if (currentItem() == i) selectedAnimatorInstant else unselectedAnimatorInstant
            addIndicator(orientation, drawableId, animator)

            ++i
        }
    }

    private fun currentItem(): Int {
        return viewPager.currentItem
    }

    private fun updateSelection(position: Int) {
        // Both animators are stopped first, so a fast page change cannot leave a previous run
        // acting on an old target.
        if (unselectedAnimatorOut.isRunning) {
            unselectedAnimatorOut.end()
            unselectedAnimatorOut.cancel()
        }

        if (selectedAnimatorOut.isRunning) {
            selectedAnimatorOut.end()
            selectedAnimatorOut.cancel()
        }

        var currentView: View ?
        if (lastPosition >= 0 && getChildAt(lastPosition) != null) {
            currentView = getChildAt(lastPosition)
            // setBackgroundResource loads a new drawable without the tint, which is why the tint
            // is applied again on the next line.
            currentView!!.setBackgroundResource(unselectedBgResIds[lastPosition])
            currentView!!.background.setTint(drawableTint)
            unselectedAnimatorOut.setTarget(currentView)
            unselectedAnimatorOut.start()
        }

        currentView = getChildAt(position)
        if (currentView != null) {
            currentView.setBackgroundResource(selectedBgResIds[position])
            currentView.background.setTint(drawableTint)
            selectedAnimatorOut.setTarget(currentView)
            selectedAnimatorOut.start()
        }
    }

    fun attachViewPager(viewPager: ViewPager) {
        // Detaches from the previous pager only when a different one is passed. Re-attaching the
        // same pager goes on to the remove-then-add below.
        if (this::viewPager.isInitialized && this.viewPager !== viewPager) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener)
        }
        this.viewPager = viewPager
        if (viewPager.adapter == null) {
            return
        }

        lastPosition = -1
        rebuildIndicators()
        // Removing before adding keeps the listener from being registered twice when the same
        // pager is attached again.
        viewPager.removeOnPageChangeListener(pageChangeListener)
        viewPager.addOnPageChangeListener(pageChangeListener)
        // Selects the current page right away. Since lastPosition is -1, no indicator is
        // unselected first.
        pageChangeListener.onPageSelected(viewPager.currentItem)
    }

    /**
     * Change indicator background.
     *
     * @param childIndex Indicator index to change
     * @param resId      Drawable resource id for the indicator
     */
    fun setIndicatorBackground(childIndex: Int, @DrawableRes resId: Int) {
        val child = getChildAt(childIndex)
        // Writing the same id into both lists keeps this drawable through later selection changes.
        // It is tinted again only when updateSelection or setDrawableTint touches it.
        selectedBgResIds[childIndex] = resId
        unselectedBgResIds[childIndex] = resId
        child.background = ContextCompat.getDrawable(context, resId)
    }

    /**
     * Change individual indicator size in dp.
     *
     * @param position The right indicator you want to change
     * @param width    New indicator width
     * @param height   New indicator height
     */
    fun setIndicatorSize(position: Int, width: Int, height: Int) {
        val child = getChildAt(position)
        // The cast requires the view's context to be an Activity. The dp values are multiplied by
        // density, so 8 dp at density 2.0 becomes 16 px.
        val density = ViewUtils.getDensity(context as Activity)
        child.layoutParams.width = (width * density).toInt()
        child.layoutParams.height = (height * density).toInt()
        child.requestLayout()
    }

    fun setDrawableTint(@ColorRes colorResId: Int) {
        drawableTint = ContextCompat.getColor(context, colorResId)

        val size = childCount
        var i = 0

        while (i < size) {
            val view = getChildAt(i)
            // Each child reloads its drawable from the list that matches whether it is the pager's
            // current item, then gets the new tint.
            val set = if (currentItem() == i) selectedBgResIds else unselectedBgResIds
            val resources = set[i]

            val drawable = ContextCompat.getDrawable(context, resources)
            if (drawable != null) {
                DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(drawable, drawableTint)
            }

            view.background = drawable

            ++i
        }
    }

    private inner class InvertInterpolator : Interpolator {

        override fun getInterpolation(input: Float): Float {
            // Maps progress t to 1 - t, so 0.25 becomes 0.75. abs keeps the result non-negative
            // for inputs above 1.
            return abs(1.0f - input)
        }
    }

    /**
     * This property is initialised after the init block runs, so it must not be used from init.
     * attachViewPager is the first place that uses it.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            if ((viewPager.adapter?.count ?: 0) <= 0) {
                return
            }

            // lastPosition is updated only after updateSelection, so updateSelection still sees
            // the previously selected index.
            updateSelection(position)
            lastPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }
}
