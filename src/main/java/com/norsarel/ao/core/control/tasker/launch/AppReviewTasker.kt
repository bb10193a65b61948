/*
 * Counts app sessions and, once a count taken from settings is reached, walks the user through two
 * option pop-ups: confirming the first leads to a store-rating prompt, and cancelling it leads to
 * a feedback-email prompt. The caller passes a callback that displays each Notification.
 * solicitAppReviewIfNecessary stores that callback, and no dialog can appear before it runs. The
 * butler's userHasGivenFeedback flag gates the whole flow. It is set when the user confirms the
 * store or email prompt, or when no feedback email is configured, and resetAppFeedback clears it
 * together with the counter.
 */
package com.norsarel.ao.core.control.tasker.launch

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.IAppSessionButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.IEmailFormatter
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification

import javax.inject.Inject

class AppReviewTasker : BaseTasker() {

    @Inject
    lateinit var appSessionButler: IAppSessionButler
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var emailFormatter: IEmailFormatter
    @Inject
    lateinit var engageLogger: EngageLogger
    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Set by solicitAppReviewIfNecessary and kept afterwards, so button actions that run later
     * still reach the same callback.
     */
    private var onShowAppReviewNotification: ((Notification, Boolean) -> Unit)? = null

    fun resetAppFeedback() {
        appSessionButler.resetSessionCounter()
        appSessionButler.userHasGivenFeedback = false
    }

    /**
     * Once feedback is recorded, the session counter stops increasing and no prompt is shown.
     */
    fun solicitAppReviewIfNecessary(onShowAppReviewNotification: (Notification, Boolean) -> Unit) {
        if (!appSessionButler.userHasGivenFeedback) {
            this.onShowAppReviewNotification = onShowAppReviewNotification
            appSessionButler.incrementSessionCounter()

            promptUserIfNecessary()
        }
    }

    private fun promptUserIfNecessary() {
        val sessionCount = appSessionButler.sessionCounter
        // A setting of 0 or below disables the prompt. With 3, sessions 1 and 2 show nothing, and
        // session 3 and every later session prompt until feedback is recorded.
        val sessionCountForFirstPrompt = settingsButler.mobileAppReviewFeedbackPromptCount

        //Shows the prompt once the session count has reached {MOBILE_APP_REVIEW_FEEDBACK_PROMPT_COUNT} sessions
        if(1 <= sessionCountForFirstPrompt && sessionCountForFirstPrompt <= sessionCount) showFirstDialog()
    }

    private fun showFirstDialog() {
        if (onShowAppReviewNotification != null) {
            // Both buttons lead to a second dialog, and neither of them sets the feedback flag
            // here.
            Notification.buildFromStringResource(StringIds.appReviewFirstPrompt, context.getString(StringIds.appReviewFirstPromptFormatArgument))
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setConfirmStringResource(StringIds.appReviewFirstPromptConfirm)
                    .setCancelStringResource(StringIds.appReviewFirstPromptCancel)
                    .setActionOnConfirm {
                        showSecondDialog(true)
                    }.setActionOnCancel{
                        showSecondDialog(false)
                    }
                    .build()
                    .also {
                        onShowAppReviewNotification?.invoke(it, true)
                    }
        }
    }

    private fun showSecondDialog(rateApp: Boolean) {
        if (onShowAppReviewNotification != null) {
            if (rateApp) {
                // This prompt sets no cancel action, so cancelling it leaves the flag false and
                // the first prompt returns on the next session.
                Notification.buildFromStringResource(StringIds.appReviewRatePrompt)
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setConfirmStringResource(StringIds.appReviewRatePromptConfirm)
                        .setCancelStringResource(StringIds.appReviewRatePromptCancel)
                        .setActionOnConfirm {
                            appSessionButler.userHasGivenFeedback = true
                            val packageName = context.packageName
                            // Every ".beta" substring is removed, so the package "com.x.beta"
                            // links to the store id "com.x".
                            val cleanedPackageName = packageName.replace(".beta", "")
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$cleanedPackageName")).apply {
                                // Needed for startActivity to succeed when the injected Context is
                                // not an Activity.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                        }
                        .build()
                        .also {
                            onShowAppReviewNotification?.invoke(it, true)
                        }
            } else {
                // When no feedback address is configured, the flow ends without a prompt and is
                // marked as done, so the user is not asked again.
                val feedbackEmailAddress = settingsButler.mobileFeedbackEmail
                if (!feedbackEmailAddress.isNullOrEmpty()) {
                    Notification.buildFromStringResource(StringIds.appReviewFeedbackPrompt)
                            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                            .setConfirmStringResource(StringIds.appReviewFeedbackPromptConfirm)
                            .setCancelStringResource(StringIds.appReviewFeedbackPromptCancel)
                            .setActionOnConfirm {
                                appSessionButler.userHasGivenFeedback = true

                                // ACTION_SENDTO with a "mailto:" URI offers only email apps in the
                                // chooser. The recipients are read again from settings at the
                                // moment of confirmation.
                                val emailIntent = Intent(Intent.ACTION_SENDTO).putExtra(Intent.EXTRA_EMAIL, emailFormatter.getEmailRecipients(settingsButler.mobileFeedbackEmail))
                                        .setData(Uri.parse("mailto:"))
                                        .putExtra(Intent.EXTRA_SUBJECT, emailFormatter.getEmailSubject())
                                        .putExtra(Intent.EXTRA_TEXT, emailFormatter.getEmailMessage())
                                context.startActivity(Intent.createChooser(emailIntent,
                                        "Send Email").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }
                            .build()
                            .also {
                                onShowAppReviewNotification?.invoke(it, true)
                            }
                } else {
                    appSessionButler.userHasGivenFeedback = true
                }
            }
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
