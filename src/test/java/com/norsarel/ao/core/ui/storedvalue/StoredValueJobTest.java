package com.norsarel.ao.core.ui.storedvalue;

import static org.junit.Assert.assertTrue;


import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.app.core.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gift card: its balance, refreshed, and an amount picked. */
@RunWith(RobolectricTestRunner.class)
public class StoredValueJobTest {
    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void balanceRefreshedAndAmountPicked() {
        AppRun.launchTo(HomeActivity.class);
        Steps.signIn("demo@example.com", "Password1");
        HomeActivity home = Steps.backHome();
        Steps.tapDrawerItem(home, "Stored value");
        StoredValueActivity screen = AppRun.follow(home, StoredValueActivity.class);
        // The Aloha loyalty card's balance on the server: $25.
        AppRun.idleUntil("balance", () -> AppRun.shownText(screen).contains("$25"));

        SwipeRefreshLayout refresh = screen.findViewById(R.id.storedValueRefreshLayout);
        refresh.setRefreshing(true);
        Steps.listener(refresh).onRefresh();
        AppRun.idleUntil("refreshed", () -> !refresh.isRefreshing());
        assertTrue(AppRun.shownText(screen).contains("$25"));

        ValueSelectionPager pager = screen.findViewById(R.id.storedValueSelectionPager);
        // A swipe along the amounts to the third, $50.
        Steps.all(pager, androidx.viewpager.widget.ViewPager.class).get(0).setCurrentItem(2);
        AppRun.idleUntil("$50 picked", () -> pager.getCurrentValue() == 50);
    }
}
