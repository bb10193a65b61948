/*
 * Configures Glide for the whole app: its log level is set to errors only, and GlideUrl loads go
 * through an OkHttp client carrying ExpiresInterceptor, so each image response fetched through it
 * has its Expires header recorded.
 */
package com.norsarel.ao.core.control.assets.image

import android.content.Context
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream

import okhttp3.OkHttpClient

@GlideModule
class EngageGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.ERROR)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = OkHttpClient().newBuilder().addInterceptor(ExpiresInterceptor()).build()

        // Uses replace rather than append, so this loader takes over GlideUrl-to-InputStream loads
        // in place of the default one.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
