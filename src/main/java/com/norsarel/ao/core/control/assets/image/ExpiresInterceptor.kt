package com.norsarel.ao.core.control.assets.image

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ContentButler

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/*
 * Reads the Expires header of each image response and stores its time for the
 * request URL in the ContentButler. A date that cannot be parsed is stored as
 * a failed expiration.
 */
class ExpiresInterceptor : Interceptor {
    @Inject
    lateinit var contentButler: ContentButler

    init {
        (EngageDaggerManager.getInjector()).inject(this)
    }

    /**
     * The key is the requested URL, even if redirects change the final URL. A response without
     * Expires records nothing.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val response = chain.proceed(request)


        val expiresInHeader = response.header("Expires")
        if (expiresInHeader != null) {
            try {
                // A new formatter per response because SimpleDateFormat is not thread-safe.
                // Locale.US parses English day and month names on any device locale.
                val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).parse(expiresInHeader)
                if (date == null) {
                    contentButler.setFailedImageExpiration(url)
                } else {
                    contentButler.setImageExpiration(url, date.time)
                }
            } catch (parseException: ParseException) {
                contentButler.setFailedImageExpiration(url)
            }

        }

        return response
    }
}
