// Stand-in for the Urban Airship message-center SDK (not served here): the fragment that shows one message, empty here.
package com.urbanairship.messagecenter;

import androidx.fragment.app.Fragment;

public class MessageFragment extends Fragment {
}
