// Stand-in for the Urban Airship message-center SDK (not served here): the message-center screen, empty here.
package com.urbanairship.messagecenter;

import androidx.appcompat.app.AppCompatActivity;

public class MessageCenterActivity extends AppCompatActivity {
}
