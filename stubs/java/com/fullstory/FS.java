// Stand-in for the FullStory SDK (not served here): session-recording calls that do nothing visible.
package com.fullstory;

import android.view.View;

public class FS {
    public static void addClass(View view, String className) {
    }
}
