/*
 * Runs two Robolectric flows that place an order, fire the Customer Voice alarm, submit a score on
 * the feedback screen, and then read back what the Customer Voice server received. Both tests use
 * placeOrder, which walks checkout from the tip page through to order review. They also use score,
 * which sets the widget's private seek bar by reflection and fires its slide callback. The first
 * test reaches the feedback screen through the home card's yes button, and the second through the
 * content intent of the posted survey notification.
 */
package com.norsarel.ao.core.ui.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.databinding.OrderReviewBinding;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCardViewHolder;
import com.norsarel.ao.core.ui.tableservice.Steps;

/** App feedback and the post-order survey: after an order, the home card or the survey notification opens the feedback screen; the score reaches Customer Voice. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    /**
     * The servers start once for the class and are shared by both tests; JUnit runs stop after the
     * last test even when a test fails.
     */
    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void scoreAndCommentReachThanks() throws Exception {
        placeOrder();
        // The feedback alarm the order set goes off.
        new CustomerVoiceAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());

        HomeActivity back = Steps.backHome();
        RecyclerView list = back.findViewById(ViewIds.homeRecyclerView);
        // A one-element array lets the lambda given to idleUntil hand the found button back, since
        // a plain local used inside a lambda must be effectively final.
        View[] found = {null};
        // The card comes with the server's answers, so this waits in real time, as idleUntil does.
        AppRun.idleUntil("the feedback card", () -> {
            // Each pass walks every adapter position and scrolls to it first, because
            // findViewHolderForAdapterPosition returns only holders that are laid out; the null
            // check covers a list whose adapter is not set yet.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // Idling after the scroll lets the layout pass run, so the holder at position i
                // exists before it is looked up.
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder instanceof FeedbackCardViewHolder) {
                    found[0] = holder.itemView.findViewById(ViewIds.feedbackCardYesButton);
                    return true;
                }
            }
            // When no feedback card is found yet, 200 ms of looper time pass before reporting not
            // found, so delayed posts get to run first.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return false;
        });
        View yes = found[0];
        AppRun.tap(yes);
        FeedbackActivity screen = AppRun.follow(back, FeedbackActivity.class);
        // The page builds its CustomerVoiceWidget after loading, so the test waits for at least
        // one in the view tree before it scores.
        AppRun.idleUntil("feedback page", () -> Steps.all(screen.getWindow().getDecorView(), CustomerVoiceWidget.class).size() > 0);
        // The title is matched with a trailing newline, so it must end a line of the shown text
        // and not just appear inside longer text.
        assertTrue(AppRun.shownText(screen).contains(screen.getString(R.string.feedback_title) + "\n"));
        // The score 9 set here is the value the Rating assertion below expects.
        score(screen, 9);
        // The first EditText in the view tree is taken as the comment field, and its text must
        // come back as the Comment value.
        EditText comment = Steps.all(screen.getWindow().getDecorView(), EditText.class).get(0);
        comment.setText("Quick and warm");
        // The submit control is the shown right button of a button block, and its icon container
        // takes the tap; the isShown check skips any hidden button block that has the same id.
        AppRun.tap(Steps.find(screen.getWindow().getDecorView(), v -> v.getId() == ViewIds.buttonBlockRightButton && v.isShown())
                .findViewById(ViewIds.iconButtonContainer));
        AppRun.idleUntil("thanks", () -> AppRun.shownText(screen).contains("Feedback success"));
        // The feedback record is read from the URL held in the engage.customerVoice system
        // property with v1/feedback appended, and it is decoded with the platform's default
        // charset.
        String cv = new String(new java.net.URL(System.getProperty("engage.customerVoice") + "v1/feedback").openStream().readAllBytes());
        // Customer Voice got the score, the comment and the placed order at site 1 (store 101).
        assertTrue(cv, cv.contains("\"StoreIdentifier\":101") && cv.contains("\"Rating\":9")
                && cv.contains("\"Comment\":\"Quick and warm\"") && cv.contains("stand-in-cv-key"));
    }

    @Test
    public void surveyNotificationAfterOrderTakesTheScore() throws Exception {
        placeOrder();
        // The survey alarm the order set goes off; its notification is tapped.
        android.app.AlarmManager alarms = (android.app.AlarmManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ALARM_SERVICE);
        // The next alarm the shadow AlarmManager recorded is the one placing the order scheduled;
        // if none was set, reading operation throws a NullPointerException.
        android.app.PendingIntent alarm = shadowOf(alarms).getNextScheduledAlarm().operation;
        // Set under the fixed request code, so the app started again later still finds and cancels it.
        assertTrue(shadowOf(alarm).getRequestCode() == 0);
        // The receiver gets the exact intent saved in the alarm's PendingIntent, unlike the empty
        // intent in the first test, so it runs with whatever the scheduled intent carries.
        new CustomerVoiceAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), shadowOf(alarm).getSavedIntent());
        android.app.NotificationManager notifications = (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the id it is posted under; its saved content intent is
        // what a tap would send.
        android.app.Notification posted = shadowOf(notifications).getNotification(999999);
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        // The activity is built straight from that intent and taken through setup (create, start,
        // resume, visible) in place of a real tap.
        FeedbackActivity screen = org.robolectric.Robolectric.buildActivity(FeedbackActivity.class, tapped).setup().get();

        AppRun.idleUntil("survey page", () -> Steps.all(screen.getWindow().getDecorView(), CustomerVoiceWidget.class).size() > 0);
        score(screen, 4);
        AppRun.tap(Steps.find(screen.getWindow().getDecorView(), v -> v.getId() == ViewIds.buttonBlockRightButton && v.isShown())
                .findViewById(ViewIds.iconButtonContainer));
        AppRun.idleUntil("thanks", () -> AppRun.shownText(screen).contains("Feedback success"));
        // The survey's notification is gone and Customer Voice got the score for the order's store.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        String cv = new String(new java.net.URL(System.getProperty("engage.customerVoice") + "v1/feedback").openStream().readAllBytes());
        // Only store and rating are checked, since this path enters no comment.
        assertTrue(cv, cv.contains("\"StoreIdentifier\":101") && cv.contains("\"Rating\":4"));
    }

    /** Places an order at site 1 paid from the stored-value card, through the checkout pages. */
    private static void placeOrder() throws Exception {
        // Opens home, signs in with the shared checkout credentials and fills the cart, all before
        // checkout starts.
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, 1, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        // Pages are handled in the order checkout shows them: tip, then payment, then review; each
        // is first fetched as the fragment in the checkout container.
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        StandardPaymentFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, StandardPaymentFragment.class);
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        AppRun.tap(methods.storedValueCard);
        CheckoutState.press(methods.buttonBlock);
        OrderReviewFragment review = CheckoutState.page(checkout, ViewIds.checkoutContainer, OrderReviewFragment.class);
        CheckoutState.press(CheckoutState.binding(review, OrderReviewBinding.class).submitButton);
        // Following to the post-order screen means the order has been placed, which the later
        // alarm steps in both tests rely on.
        AppRun.follow(checkout, PostOrderActivity.class);
    }

    /** A slide to the score on the widget's bar. */
    private static void score(FeedbackActivity screen, int score) throws Exception {
        // Takes the first CustomerVoiceWidget on screen and reads its private seekBar field by
        // reflection.
        CustomerVoiceWidget widget = Steps.all(screen.getWindow().getDecorView(), CustomerVoiceWidget.class).get(0);
        java.lang.reflect.Field bar = CustomerVoiceWidget.class.getDeclaredField("seekBar");
        bar.setAccessible(true);
        ((android.widget.ProgressBar) bar.get(widget)).setProgress(score);
        java.lang.reflect.Field slide = CustomerVoiceWidget.class.getDeclaredField("seekBarListener");
        slide.setAccessible(true);
        Object listener = slide.get(widget);
        // getMethod finds only public methods, and setAccessible lets the call go through when the
        // listener's class itself is not public.
        java.lang.reflect.Method onUserSlide = listener.getClass().getMethod("onUserSlide");
        onUserSlide.setAccessible(true);
        onUserSlide.invoke(listener);
        // Idling runs the work the slide posted before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
