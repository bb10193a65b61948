/*
 * Shows a titled, collapsible row of three level buttons for levels 0, 1 and 2, and reports which
 * one the user taps. init injects the ColorTinter, inflates the layout into this view, wires the
 * title and toggle icon to one expand/collapse toggle and wires every button to one click handler.
 * Callers then set labels, enabled and visible levels and the listener. A tap selects the button's
 * level and then notifies the listener, while selectLevel only selects.
 */
package com.norsarel.ao.core.ui.custom.widget.combo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.Set;

import javax.inject.Inject;

public class LevelSelector extends LinearLayout {

    @Inject ColorTinter colors;

    public interface OnLevelSelectedListener {
        void onLevelSelected(int level);
    }

    private Context context;
    private LinearLayout levelContainer;
    private CustomTextView title;
    private ImageView toggleIcon;
    private View divider;
    private LinearLayout expandableContainer;
    private LevelSelectorButton[] levelButtons;

    private OnLevelSelectedListener listener;
    private boolean expanded = true;

    public LevelSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Injection comes first because the tint call below needs colors.
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, ResourceIds.levelSelector, this);

        this.context = context;

        levelContainer = (LinearLayout) findViewById(ViewIds.levelSelectorContainer);

        title = (CustomTextView) findViewById(ViewIds.levelSelectorTitle);
        toggleIcon = (ImageView) findViewById(ViewIds.levelSelectorToggleIcon);

        title.setOnClickListener(this::onTitleClick);
        toggleIcon.setOnClickListener(this::onToggleClick);

        InstrumentInjector.Resources_setImageResource(toggleIcon, DimenIds.levelSelectorExpandedIcon);
        colors.tintImageView(toggleIcon, ResourceIntegers.levelSelectorIconTint);

        divider = findViewById(ViewIds.levelSelectorDivider);
        expandableContainer = (LinearLayout) findViewById(ViewIds.levelSelectorLevels);

        // The array index equals each button's level, which setEnabledLevels and setLabels rely on
        // when they address buttons by index.
        levelButtons = new LevelSelectorButton[3];
        levelButtons[0] = (LevelSelectorButton) findViewById(ViewIds.levelSelectorButton0);
        levelButtons[1] = (LevelSelectorButton) findViewById(ViewIds.levelSelectorButton1);
        levelButtons[2] = (LevelSelectorButton) findViewById(ViewIds.levelSelectorButton2);

        levelButtons[0].setLevel(0);
        levelButtons[1].setLevel(1);
        levelButtons[2].setLevel(2);

        // bindButton uses buttonClickListener, whose field initializer has run before the
        // constructor body calls init, so it is not null here.
        Stream.of(levelButtons)
                .forEach(this::bindButton);
    }

    private void onTitleClick(View v) {
        toggleExpanded();
    }

    private void onToggleClick(View v) {
        toggleExpanded();
    }

    private void bindButton(LevelSelectorButton b) {
        b.setSelected(false);
        b.setOnClickListener(buttonClickListener);
    }

    private View.OnClickListener buttonClickListener = this::onLevelButtonClick;

    /**
     * Disabled buttons receive no clicks, so only enabled levels reach this handler.
     */
    private void onLevelButtonClick(View v) {
        if (!(v instanceof LevelSelectorButton)) return;

        int level = ((LevelSelectorButton) v).getLevel();
        selectLevel(level);

        if (listener != null)
            listener.onLevelSelected(level);
    }

    /**
     * Selects the button whose level equals the argument and clears the others. A level outside 0
     * to 2 clears all three.
     */
    private static void updateButtonSelection(int level, LevelSelectorButton button) {
        button.setSelected(level == button.getLevel());
    }

    private static void updateButtonVisibility(Set<Integer> levels, LevelSelectorButton button) {
        if (levels.contains(button.getLevel())) {
            button.setVisibility(VISIBLE);
        } else {
            button.setVisibility(GONE);
        }
    }

    private void toggleExpanded() {
        int imageId;
        int visibility;

        // Collapsing hides the level row and shows the collapsed icon, and expanding reverses
        // both. The tint is applied again after each icon change, as in init.
        if (expanded) {
            imageId = DimenIds.levelSelectorCollapsedIcon;
            visibility = GONE;
        } else {
            imageId = DimenIds.levelSelectorExpandedIcon;
            visibility = VISIBLE;
        }

        expandableContainer.setVisibility(visibility);
        InstrumentInjector.Resources_setImageResource(toggleIcon, imageId);
        colors.tintImageView(toggleIcon, ResourceIntegers.levelSelectorIconTint);

        expanded = !expanded;
    }

    public void setEnabledLevels(Set<Integer> levels) {
        // Only 0, 1 and 2 are checked, so other values are ignored. An empty set disables all
        // three buttons, which also dims them.
        boolean level0 = levels.contains(0);
        boolean level1 = levels.contains(1);
        boolean level2 = levels.contains(2);

        levelButtons[0].setEnabled(level0);
        levelButtons[1].setEnabled(level1);
        levelButtons[2].setEnabled(level2);
    }

    public void selectLevel(int level) {
        Stream.of(levelButtons)
                .forEach(b -> updateButtonSelection(level, b));
    }

    /**
     * Leaves the expanded state as it is: if called while collapsed, the levels stay hidden with
     * no toggle left to show them.
     */
    public void hideControls() {
        levelContainer.setBackgroundColor(ContextCompat.getColor(context, ResourceIntegers.levelSelectorHiddenBackground));
        divider.setVisibility(GONE);
        toggleIcon.setVisibility(GONE);
        title.setClickable(false);
    }

    /**
     * Each text sets only the name label of the button at that index, not its price.
     */
    public void setLabels(String titleText, String text0, String text1, String text2) {
        title.setText(titleText);
        levelButtons[0].setText(text0);
        levelButtons[1].setText(text1);
        levelButtons[2].setText(text2);
    }

    public void setAvailableLevels(Set<Integer> levels) {
        Stream.of(levelButtons)
                .forEach(b -> updateButtonVisibility(levels, b));
    }

    /**
     * Lays the level buttons out again once their labels and visibility have changed.
     */
    public void refreshLevels() {
        expandableContainer.requestLayout();
        expandableContainer.invalidate();
    }

    /**
     * Only one listener is kept. A new call replaces it, and null stops notifications.
     */
    public void setOnLevelSelectedListener(OnLevelSelectedListener listener) {
        this.listener = listener;
    }

}
