/*
 * Loads images through Glide into an ImageView, a callback, a custom target, a TextView's left
 * drawable or a checkbox pair, building each URL from a design id and file name unless a full URL
 * is given. load builds the primary request with buildRequest, which consults ContentButler for
 * known failures and cache signatures, applies sizing, scaling and placeholder options, and
 * attaches a logging listener; an optional backup image becomes the error request.
 * preloadBackupImages loads bitmaps into the BitmapTargets kept in targets, and clearCache resets
 * ContentButler's failure records and Glide's caches.
 */
package com.norsarel.ao.core.control.assets.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.SparseArray;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.model.images.CheckBoxTarget;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("CheckResult")
public class ImageLoader {
    @Inject protected Context context;
    @Inject protected ContentButler contentButler;
    @Inject protected AvailableFilesButler availableFiles;
    @Inject protected EngageLogger logger;
    @Inject protected CoreConfiguration configuration;
    @Inject protected ColorTinter colors;
    /**
     * Keyed by the string resource ids given to preloadBackupImages; null until that method runs,
     * and replaced by a new array on each call.
     */
    private SparseArray<BitmapTarget> targets;

    public SparseArray<BitmapTarget> getTargets() {
        return targets;
    }

    /**
     * Icon size in pixels; any request for a TextView is overridden to this size.
     */
    private int iconSize;

    public ImageLoader() {
        // Injection runs first because context is read on the next line. 24 dp becomes pixels by
        // density, and the int cast truncates: density 2.625 gives 63, density 1.5 gives 36.
        EngageDaggerManager.getInjector().inject(this);
        // Starting from req sizes to device sizes
        iconSize = (int) (24 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Builds one RequestOptions from the config and applies it to request. Later size calls
     * replace earlier ones, so order matters: a TextView's icon size beats a custom size, and
     * either beats the original size set for scale type 0.
     */
    private void applyRequestOptions(
            ImageLoadConfig imageLoadConfig, RequestBuilder<Drawable> request, boolean includesPlaceholder) {
        final RequestOptions requestOptions = new RequestOptions();
        final int customSize = imageLoadConfig.size;

        // Pass through options from simplified ImageLoadConfig
        if (imageLoadConfig.glidePriority != null) {
            requestOptions.priority(imageLoadConfig.glidePriority);
        }

        // Scale types: 0 loads untransformed, unanimated and at original size; 2 crops to fill; 3
        // fits inside the target; any other value, including 1, uses centerInside.
        switch (imageLoadConfig.scaleType) {
            default:
                requestOptions.centerInside();
                break;
            case 2:
                requestOptions.centerCrop();
                break;
            case 3:
                requestOptions.fitCenter();
                break;
            case 0:
                // Load at the original size
                requestOptions.dontTransform().dontAnimate().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

                break;
        }

        // Basic sizing
        if (customSize > 0) {
            requestOptions.override(customSize);
        }
        if (imageLoadConfig.textView != null) {
            requestOptions.override(iconSize);
        }

        // Placeholder precedence: an explicit drawable, else a resource id, tinted if a tint id is
        // also set. For a TextView or CheckBox the tint goes onto the view itself through
        // ColorTinter, and no Glide placeholder is set.
        if (includesPlaceholder) {
            if (imageLoadConfig.placeholderDrawable != null) {
                requestOptions.placeholder(imageLoadConfig.placeholderDrawable);
            } else if (imageLoadConfig.placeholderDrawableResourceId > 0) {
                if (imageLoadConfig.placeholderDrawableTintResourceId > 0) {
                    if (imageLoadConfig.textView != null) {
                        colors.tintTextViewDrawable(
                                imageLoadConfig.textView,
                                imageLoadConfig.placeholderDrawableTintResourceId,
                                imageLoadConfig.placeholderDrawableResourceId);
                    } else if (imageLoadConfig.checkBox != null) {
                        colors.tintCheckBox(
                                imageLoadConfig.checkBox,
                                imageLoadConfig.placeholderDrawableTintResourceId,
                                imageLoadConfig.placeholderDrawableResourceId);
                    } else {
                        Drawable tintedDrawable =
                                colors.tintResourceDrawable(
                                        imageLoadConfig.placeholderDrawableResourceId,
                                        imageLoadConfig.placeholderDrawableTintResourceId);
                        requestOptions.placeholder(tintedDrawable);
                    }
                } else {
                    requestOptions.placeholder(imageLoadConfig.placeholderDrawableResourceId);
                }
            }
        }

        request.apply(requestOptions);
    }

    // Builds a Glide request for the given image
    private RequestBuilder<Drawable> buildRequest(
            ImageLoadConfig config,
            String imageName,
            boolean nameIncludesFileFormat,
            boolean isPrimaryImage,
            boolean includePlaceholder) {
        // A full URL in the config wins over building one, so every request made for that config,
        // including the backup and the checkbox alternate, uses that same URL.
        String imageUrl =
                config.fullImageUrl != null
                        ? config.fullImageUrl
                        : buildImageUrl(
                                config.designId, imageName, nameIncludesFileFormat); // From the given designId

        boolean isKnownFailure = contentButler.imageIsKnownFailure(imageUrl); // Don't retry known failures

        // A URL already recorded as a failure is only looked up in Glide's cache. The signature
        // from ContentButler is keyed alongside the URL, so a different signature for the same URL
        // misses the old cache entry.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(imageUrl)
                .onlyRetrieveFromCache(isKnownFailure)
                .signature(contentButler.getImageSignature(imageUrl));

        applyRequestOptions(config, requestBuilder, includePlaceholder);

        // Only the primary image carries the caller's callback, and known failures are not logged,
        // since shouldLog is passed as the inverse of isKnownFailure.
        addListener(
                requestBuilder,
                imageName,
                isPrimaryImage ? config.imageLoadCallback : null,
                !isKnownFailure);

        return requestBuilder;
    }

    // Builds out the url of a FileId
    private String buildImageUrl(int designId, String baseImageName, boolean nameIncludesFileFormat) {
        // Returns null when the name is null or empty or AvailableFilesButler finds no file.
        // Otherwise, for designId 7 and a file resolved to logo.png, the result is the CDN base
        // plus /Content?CompanyCode= the company code, then &DesignId=7&ContentFile=logo.png.
        if (baseImageName != null && !baseImageName.isEmpty()) {
            String imageName =
                    availableFiles.getFileName(designId, baseImageName, nameIncludesFileFormat);

            if (!imageName.isEmpty()) {
                String url = "/Content?CompanyCode="
                        + configuration.getCompanyCode()
                        + "&DesignId="
                        + designId
                        + "&ContentFile="
                        + imageName;
                return contentButler.getCdnBaseUrl() + url;
            }
        }

        // No url
        return null;
    }

    private String buildStatusMessage(boolean success, String imageName, String url) {
        return success
                ? "SUCCESS: '" + imageName + "' loaded from: " + url
                : "FAILURE: '" + imageName + "' failed to load from: " + url;
    }

    /**
     * Sets the loaded drawable as the TextView's left compound drawable at its intrinsic size;
     * clearing the load leaves the drawable in place.
     */
    private CustomTarget createTextViewTarget(final ImageLoadConfig config) {
        return new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                config.textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
    }

    /**
     * Without an alternate name nothing is bound, and request is never started. With one, the
     * primary image goes to the CheckBoxTarget's on target and the alternate, built without
     * placeholder or callback, to its off target.
     */
    private void bindCheckBox(ImageLoadConfig config, RequestBuilder<Drawable> request) {
        if (config.baseImageNameAlt != null && !config.baseImageNameAlt.isEmpty()) {
            // This is a toggle, build out an alternate image
            RequestBuilder<Drawable> altRequest =
                    buildRequest(
                            config, config.baseImageNameAlt, config.nameIncludesFileFormat, false, false);
            CheckBoxTarget checkBoxTarget = new CheckBoxTarget(config.checkBox);

            request.into(checkBoxTarget.getOnTarget());
            altRequest.into(checkBoxTarget.getOffTarget());
        }
    }

    /**
     * Both callbacks return false so that Glide still delivers the result or the error to the
     * target after the listener runs.
     */
    private void addListener(
            RequestBuilder<Drawable> request,
            String imageName,
            final ImageLoadConfig.ImageLoadCallback imageLoadCallback,
            final boolean shouldLog) {
        request.listener(
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(
                            GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A null model means the request had no URL, as when buildImageUrl
                        // returned null.
                        if (shouldLog && configuration.isLoggingEnabled()) {
                            if (model != null) {
                                logger.v("Glide", buildStatusMessage(false, imageName, model.toString()));
                            } else {
                                logger.v(
                                        "Glide", "SPECIAL CASE: Strictly loaded from placeholder due to NO URL existence");
                            }
                        }

                        if (imageLoadCallback != null) {
                            imageLoadCallback.onFailure();
                        }

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(
                            Drawable resource,
                            Object model,
                            Target<Drawable> target,
                            DataSource dataSource,
                            boolean isFirstResource) {
                        if (shouldLog && configuration.isLoggingEnabled()) {
                            logger.v(
                                    "Glide",
                                    buildStatusMessage(true, imageName, model.toString())
                                            + " was retrieved from "
                                            + dataSource.name());
                        }

                        if (imageLoadCallback != null) {
                            imageLoadCallback.onSuccess(resource);
                        }

                        return false;
                    }
                });
    }

    public void clearCache() {
        // Reset all knowledge of failures
        contentButler.clearCache();

        // Actually clear the disk cache on the device
        Glide glide = Glide.get(context);
        // clearMemory() runs on the calling thread. clearDiskCache() is handed to AsyncTask's shared
        // executor and finishes later, so the disk may still hold entries when this method returns.
        glide.clearMemory();
        // Don't block the main thread
        AsyncTask.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        glide.clearDiskCache();
                    }
                });
    }

    /**
     * Each key is a string resource id whose text is the backup file name. Every image gets its
     * own BitmapTarget and is loaded at original size with prioritize() set; the bitmaps are read
     * later through getTargets.
     */
    public void preloadBackupImages(List<Integer> backupImageKeys) {
        targets = new SparseArray<>();

        for (Integer key : backupImageKeys) {
            BitmapTarget target = new BitmapTarget();
            targets.put(key, target);
            String fileName = context.getString(key);
            load(
                    ImageLoadConfig.newBuilder(target)
                            .setBackupImageName(fileName)
                            .setScaleType(0)
                            .prioritize()
                            .build());
        }
    }

    // Loads the configured image, by name or by full URL
    public void load(ImageLoadConfig config) {
        // When a backup name exists the primary request gets no placeholder, and the backup
        // request chained below as the error fallback carries it instead; both requests are built
        // with the callback attached.
        RequestBuilder<Drawable> request =
                buildRequest(
                        config,
                        config.baseImageName,
                        config.nameIncludesFileFormat,
                        true,
                        config.backupImageName == null);
        if (config.backupImageName != null) {
            request.error(buildRequest(config, config.backupImageName, false, true, true));
        }

        // Now we've configured, route to the correct locations
        if (config.imageView != null) {
            request.into(config.imageView);
        } else if (config.imageLoadCallback != null) {
            request.submit(); // Trigger callbacks
        } else if (config.target != null) {
            request.into(config.target);
        } else if (config.textView != null) {
            request.into(createTextViewTarget(config));
        } else if (config.checkBox != null) {
            bindCheckBox(config, request);
        }
    }
}
