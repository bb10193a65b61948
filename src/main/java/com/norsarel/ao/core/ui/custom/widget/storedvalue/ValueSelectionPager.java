package com.norsarel.ao.core.ui.custom.widget.storedvalue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.pager.PagerContainer;

import java.util.List;

import javax.inject.Inject;

/**
 * The Class ValueSelectionPager.
 */
@SuppressWarnings("all")
public class ValueSelectionPager extends LinearLayout {
  /**
   * A reference to the MoneyFormatter.
   */
  @Inject
  protected MoneyFormatter moneyFormatter;

  /**
   * A reference to the ColorTinter.
   */
  @Inject
  protected ColorTinter colorManager;

  /**
   * The pager container.
   */
  private PagerContainer pagerContainer;

  /**
   * The view pager.
   */
  private ViewPager viewPager;

  /**
   * The values.
   */
  private List<Integer> values;

  /**
   * A reference to the scroll listener.
   */
  private ScrollListener scrollListener;

  /**
   * The scrolling flag.
   */
  private boolean scrolling;

  /**
   * The views.
   */
  private SparseArray<View> views = new SparseArray<>();

  /**
   * Instantiates a new ValueSelectionPager.
   *
   * @param context the context
   * @param attrs   the attrs
   */
  public ValueSelectionPager(Context context, AttributeSet attrs) {
    // Setup runs in the constructor, so injection and inflation are done before any setter is
    // called.
    super(context, attrs);
    setUp();
  }
  
  /**
   * Sets up the view.
   */
  private void setUp() {
    /** Inject the dependencies. */
    EngageDaggerManager.getInjector().inject(this);

    /** Inflate the layout and get references to views. */
    inflate(getContext(), ResourceIds.valueSelectionPagerLayout, this);
    // ViewIds.pagerContainer must resolve to a PagerContainer in the inflated layout.
    pagerContainer = (PagerContainer) findViewById(ViewIds.pagerContainer);
    viewPager = pagerContainer.getViewPager();
    // This listener tracks the scroll state and recolors the labels when a page is selected.
    viewPager.addOnPageChangeListener(pageChangeListener);

    // Add a touch listener
    pagerContainer.setOnTouchListener(touchListener);

    // Calculate the width for peek view pager
    pagerContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  /**
   * Handle touch events.
   *
   * @param v     the v
   * @param event the event
   * @return true, if successful or false otherwise
   */
  private boolean handleTouch(View v, MotionEvent event) {
    // Taps are ignored while a scroll is under way, so releasing a drag does not also jump pages.
    if (!scrolling) {
      float viewPagerWidth = viewPager.getWidth();
      if (event.getAction() == MotionEvent.ACTION_UP) {
        int currentItem = viewPager.getCurrentItem();

        // The x position is split into five bands, each one pager width wide, across the
        // container. With a 1000 px container and a 200 px pager, a release at x=150 moves back
        // two pages. If the target page does not exist, the tap falls through to a smaller move.
        if (event.getX() < viewPagerWidth && currentItem >= 2) {
          viewPager.setCurrentItem(currentItem - 2);
        } else if (event.getX() < viewPagerWidth * 2 && currentItem >= 1) {
          viewPager.setCurrentItem(currentItem - 1);
        } else if (event.getX() < viewPagerWidth * 3) {
          viewPager.setCurrentItem(currentItem);
        } else if ((event.getX() < viewPagerWidth * 4
            || (event.getX() < viewPagerWidth * 5 && currentItem == values.size() - 2))
            && currentItem < values.size() - 1) {
          viewPager.setCurrentItem(currentItem + 1);
        } else if (event.getX() < viewPagerWidth * 5 && currentItem < values.size() - 2) {
          viewPager.setCurrentItem(currentItem + 2);
        }
      }
    }
    // Returning false lets the event continue to the pager, so normal swiping still works.
    return false;
  }

  /**
   * Get the current selected value.
   *
   * @return the current value
   */
  public int getCurrentValue() {
    // setValues must have been called first, because values is null until then.
    return values.get(viewPager.getCurrentItem());
  }

  /**
   * Sets the values.
   *
   * @param values        the values
   * @param selectedIndex the selected index
   */
  public void setValues(List<Integer> values, int selectedIndex) {
    this.values = values;

    // Set the adapter
    viewPager.setAdapter(new ValueAdapter(getContext(), values, selectedIndex));
    // Keeps every page alive, so the views array holds all of them for recoloring.
    viewPager.setOffscreenPageLimit(values.size());
    // selectedIndex must be a valid position in values.
    viewPager.setCurrentItem(selectedIndex);
  }

  /**
   * Sets the on scroll listener.
   *
   * @param listener the new on scroll listener
   */
  public void setOnScrollListener(ScrollListener listener) {
    this.scrollListener = listener;
  }

  /**
   * The Interface ScrollListener.
   */
  public interface ScrollListener {
    /**
     * Scroll started.
     */
    void onScrollStarted();
    
    /**
     * Scroll settled.
     */
    void onScrollSettled();
  }
  
  /**
   * The Class ValueAdapter.
   */
  private class ValueAdapter extends PagerAdapter {
    /**
     * The inflater.
     */
    private LayoutInflater inflater;

    /**
     * The values.
     */
    private List<Integer> values;

    /**
     * The selected index.
     */
    private int selectedIndex;

    /**
     * The selected set flag.
     */
    private boolean selectedSet;

    /**
     * Instantiates a new ValueAdapter.
     *
     * @param context       the context
     * @param values        the values
     * @param selectedIndex the selected index
     */
    ValueAdapter(Context context, List<Integer> values, int selectedIndex) {
      this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      this.values = values;
      this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
      return values.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // Each page object is its inflated view.
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      View v = inflater.inflate(ResourceIds.valueSelectionItemLayout, container, false);

      TextView valueText = (CustomTextView) v.findViewById(ViewIds.valueText);
      // The label is the currency symbol followed by the integer, so "$" and 25 give "$25".
      valueText.setText(moneyFormatter.getCurrencySymbol() + String.valueOf(values.get(position)));

      // Highlight the selected preset value
      if (!selectedSet && position == selectedIndex) {
        valueText.setTextColor(colorManager.resolveColor(ResourceIntegers.selectedValueColor));
        selectedSet = true;
      }

      container.addView(v);
      // Live pages are tracked by position so they can be recolored, and they are removed when
      // destroyed.
      views.put(position, v);

      return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      views.remove(position);
      // The root of the item layout must be a LinearLayout.
      container.removeView((LinearLayout) object);
    }
  }

  /**
   * A listener for the viewpager page change events.
   */
  private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {
      // Reset the scrolling flag once scrolling has settled.
      if (scrollListener != null) {
        // The state is tracked only when a listener is set. Without one, scrolling stays false and
        // taps are always handled.
        switch (state) {
          // Settling and dragging both count as scrolling.
          case ViewPager.SCROLL_STATE_SETTLING:
          case ViewPager.SCROLL_STATE_DRAGGING: {
            scrolling = true;
            scrollListener.onScrollStarted();
            break;
          }
          case ViewPager.SCROLL_STATE_IDLE: {
            scrolling = false;
            scrollListener.onScrollSettled();
            break;
          }
        }
      }
    }

    // Highlight the selected page's text.
    @Override
    public void onPageSelected(int position) {
      if (viewPager.getAdapter() != null) {
        int size = viewPager.getAdapter().getCount();
        for (int i = 0; i < size; i++) {
          View v = views.get(i);
          // Positions without an instantiated page have no view to recolor.
          if (v != null) {
            CustomTextView presetValue = (CustomTextView) v.findViewById(ViewIds.valueText);
            presetValue
                .setTextColor(colorManager.resolveColor(i == position ? ResourceIntegers.selectedValueColor : ResourceIntegers.unselectedValueColor));
          }
        }
      }
    }
  };

  /**
   * A listener to handle touches.
   */
  private View.OnTouchListener touchListener = (v, event) -> handleTouch(v, event);

  /**
   * A listener to handle layout.
   */
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      // Run once only
      pagerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);

      // Set each side margin to 40% of the container width.
      int width = (int) (pagerContainer.getWidth() / 2.5);
      // The pager's parent inside the container must be a FrameLayout for this cast.
      FrameLayout.LayoutParams pagerLayoutParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
      pagerLayoutParams.setMargins(width, 0, width, 0);
      viewPager.setLayoutParams(pagerLayoutParams);
    }
  };
}
