package com.norsarel.ao.core.control.butler;

/**
 * Remembers the one-time tutorials the user has seen.
 */
public interface IOneTimeButler {
    boolean haveSeenMenuInfoWidgetTutorial();
    boolean haveSeenTour();
    void neverShowMenuInfoWidgetTutorialAgain();
    void neverShowTourAgain();
}
