/*
 * Decides whether the dynamic URL card appears and, when it does, fetches one image per configured
 * key before handing a DynamicUrlCardData model to the host. load reads the key-to-URL map from
 * settings and combines three checks (remote-config time zones, a settings flag and a non-empty
 * key list) with whether a model already exists, which selects one of three outcomes. For the
 * loading outcome, a background thread waits on a CountDownLatch for the image callbacks, then
 * posts setModel to the main looper. init fills the injected fields, so it must run before load.
 */
package com.norsarel.ao.core.ui.home.cards.dynamicurl

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.home.cards.base.Card
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DynamicUrlCard(position: Int) : Card(position) {

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var firebaseRemoteConfigTasker: IFirebaseRemoteConfigTasker

    override fun getCardType(): Int = 0

    override fun init() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun load(host: CardHost?) {
        // The order of this key list fixes the page order. The same list goes into the model, so
        // the adapter's pages and the view holder's button lookups both index it identically.
        val dynamicUrls = settingsButler.getDynamicCustomUrls()
        val keys = dynamicUrls.keys.toList()
        // All three must hold. For example, an empty URL map makes this false even inside the time
        // zones and with the flag on.
        val showNewCampaign = firebaseRemoteConfigTasker.isInDefinedTimeZones() &&
            settingsButler.isDynamicUrlPromotionCardEnabled() &&
            !keys.isEmpty()

        // A non-null model means one was already published, for instance by an earlier load.
        val showOldCampaign = model != null

        // Both flags true or both false fall to the else branch. So with a model already set and
        // the campaign still active, the card completes without reloading its images.
        when {
            showNewCampaign && !showOldCampaign -> {
                // Load every page image in the background, waiting at most ten seconds before publishing the model
                Thread {
                    // The count equals the number of keys. Each callback counts down exactly once,
                    // on success or failure, so await can return before the timeout.
                    val latch = CountDownLatch(keys.size)
                    // Only non-null successful drawables are stored. A key whose image fails
                    // simply has no entry.
                    val drawables = HashMap<Int, Drawable>()
                    keys.forEach {
                        imageLoader.load(
                            ImageLoadConfig.newBuilder()
                                .setImageName("${context.getString(StringIds.Dynamic_Url_Image_Name_)}$it")
                                .setGlideCallback(
                                    object : ImageLoadConfig.ImageLoadCallback {
                                        override fun onFailure() {
                                            latch.countDown()
                                        }

                                        override fun onSuccess(drawable: Drawable?) {
                                            if (drawable != null) {
                                                drawables.put(it, drawable)
                                            }
                                            latch.countDown()
                                        }
                                    }
                                ).build()
                        )
                    }
                    // Returns when every callback has fired or after ten seconds, whichever comes
                    // first. The model then carries whatever drawables have arrived by that point.
                    latch.await(10, TimeUnit.SECONDS)
                    // The card host and its list live on the main thread, so the model is published there.
                    Handler(Looper.getMainLooper()).post {
                        // The navigation lambda forwards to the host. If the host is null, the
                        // safe call makes a press do nothing.
                        setModel(
                            DynamicUrlCardData(
                                { target, args -> host?.navigate(target, args) },
                                drawables,
                                dynamicUrls,
                                keys
                            ),
                            host
                        )
                    }
                }.start()
            }
            showOldCampaign && !showNewCampaign -> {
                clearAndRefresh(host)
            }
            else -> {
                completeWithoutModel(host)
            }
        }
    }
}
