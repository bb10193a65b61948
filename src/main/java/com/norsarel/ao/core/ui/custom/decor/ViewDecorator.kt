package com.norsarel.ao.core.ui.custom.decor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Vertical over-scroll "bounce" for a list: a drag past the top (or bottom) of the list moves the
 * whole view by the drag distance divided by [ratio], never farther than [offsetLimit] pixels;
 * on release the view animates back to its place.
 *
 * States: [STATE_IDLE] 0, [STATE_DRAG_START_SIDE] 1, [STATE_DRAG_END_SIDE] 2,
 * [STATE_BOUNCE_BACK] 3. The bounce back reports its offsets under state 3, ending at offset 0.
 */
class ViewDecorator(
    private val decorContext: DecorContext,
    private val ratio: Float,
    private val offsetLimit: Int
) : Decor, View.OnTouchListener {

    private var scrollListener: DecorScrollListener? = null
    private var stateListener: DecorStateListener? = null

    private var state = STATE_IDLE
    private var lastY = 0f
    private var offset = 0f
    private var bounceAnimator: ValueAnimator? = null

    override val view: View
        get() = decorContext.view

    init {
        attach()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach() {
        view.setOnTouchListener(this)
        view.overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun setScrollListener(listener: DecorScrollListener?) {
        scrollListener = listener
    }

    fun setStateListener(listener: DecorStateListener?) {
        stateListener = listener
    }

    /**
     * Gives the view's touches back to it. A drag under way is released into the bounce back,
     * so the view returns to its place.
     */
    override fun detach() {
        view.setOnTouchListener(null)
        view.overScrollMode = View.OVER_SCROLL_ALWAYS
        if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
            bounceBack()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                return false
            }
            MotionEvent.ACTION_MOVE -> return onMove(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
                    bounceBack()
                    return true
                }
                return false
            }
        }
        return false
    }

    private fun onMove(event: MotionEvent): Boolean {
        val dy = event.y - lastY
        lastY = event.y
        when (state) {
            STATE_BOUNCE_BACK -> return true
            STATE_IDLE -> {
                when {
                    dy > 0 && decorContext.isInAbsoluteStart() -> changeState(STATE_DRAG_START_SIDE)
                    dy < 0 && decorContext.isInAbsoluteEnd() -> changeState(STATE_DRAG_END_SIDE)
                    else -> return false
                }
            }
        }
        var newOffset = offset + dy / ratio
        val limit = offsetLimit.toFloat()
        if (state == STATE_DRAG_START_SIDE) {
            newOffset = newOffset.coerceIn(0f, limit)
        } else {
            newOffset = newOffset.coerceIn(-limit, 0f)
        }
        setOffset(newOffset, state)
        if (newOffset == 0f) {
            // Dragged back to the edge: the list scrolls normally again.
            changeState(STATE_IDLE)
        }
        return true
    }

    private fun bounceBack() {
        changeState(STATE_BOUNCE_BACK)
        bounceAnimator?.cancel()
        bounceAnimator = ValueAnimator.ofFloat(offset, 0f).apply {
            duration = BOUNCE_BACK_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener { setOffset(it.animatedValue as Float, STATE_BOUNCE_BACK) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    changeState(STATE_IDLE)
                }
            })
            start()
        }
    }

    private fun setOffset(value: Float, reportedState: Int) {
        offset = value
        view.translationY = value
        scrollListener?.onScrolled(this, reportedState, value)
    }

    private fun changeState(newState: Int) {
        val oldState = state
        state = newState
        stateListener?.onStateChanged(this, oldState, newState)
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_DRAG_START_SIDE = 1
        const val STATE_DRAG_END_SIDE = 2
        const val STATE_BOUNCE_BACK = 3
        private const val BOUNCE_BACK_DURATION = 400L
    }
}
