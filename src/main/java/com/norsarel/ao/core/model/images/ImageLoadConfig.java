/*
 * Gathers what one image load needs: the view or target it goes to, the image name or URL, a
 * backup name, placeholder, scaling, priority and size. Callers start from a newBuilder overload,
 * which picks the destination, chain setters and call build, which copies the builder's values
 * into a config with public mutable fields. Every builder constructor runs setDefaults, so unset
 * values come out as designId 1, CENTER_INSIDE scaling, normal priority and -1 for both
 * placeholder ids and for size.
 */
package com.norsarel.ao.core.model.images;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.CustomTarget;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;

public class ImageLoadConfig {

    /**
     * Scale type codes for setScaleType; the builder default is CENTER_INSIDE, not NO_SCALING.
     */
    public static final int CENTER_INSIDE = 1;
    public static final int CENTER_CROP = 2;
    public static final int FIT_CENTER = 3;
    public static final int NO_SCALING = 0;

    public ImageView imageView;
    public TextView textView;
    public CheckBox checkBox;
    public CustomTarget target;
    public int designId;
    public String baseImageName;
    public String baseImageNameAlt;
    public boolean nameIncludesFileFormat;
    public int scaleType;
    public ImageLoadCallback imageLoadCallback;
    public String backupImageName;
    /**
     * Both placeholder ids are -1 unless set through the builder.
     */
    public int placeholderDrawableResourceId;
    public int placeholderDrawableTintResourceId;
    public Priority glidePriority;
    public String fullImageUrl;
    public Drawable placeholderDrawable;
    /**
     * -1 unless the builder was made from a CustomCheckBox, which gives 75, or the builder's
     * public size field was assigned directly.
     */
    public int size;


    private ImageLoadConfig( Builder builder ) {
        imageView = builder.imageView;
        textView = builder.textView;
        checkBox = builder.checkBox;
        target = builder.target;
        designId = builder.designId;
        baseImageName = builder.baseImageName;
        baseImageNameAlt = builder.baseImageNameAlt;
        nameIncludesFileFormat = builder.includesFileFormat;
        scaleType = builder.scaleType;
        imageLoadCallback = builder.imageLoadCallback;
        backupImageName = builder.backupImageName;
        placeholderDrawableResourceId = builder.placeholderDrawableResourceId;
        placeholderDrawableTintResourceId = builder.placeholderDrawableTintResourceId;
        glidePriority = builder.glidePriority;
        fullImageUrl = builder.fullImageUrl;
        size = builder.size;
    }


    public static Builder newBuilder() {
        return new Builder();
    }


    public static Builder newBuilder( ImageView imageView ) {
        return new Builder( imageView );
    }


    /**
     * No Builder constructor takes a CustomTextView, so this overload reaches the TextView
     * constructor and behaves like newBuilder(TextView).
     */
    public static Builder newBuilder( CustomTextView textView ) {
        return new Builder( textView );
    }


    public static Builder newBuilder( CheckBox checkBox ) {
        return new Builder( checkBox );
    }


    public static Builder newBuilder( TextView textView ) {
        return new Builder( textView );
    }


    /**
     * Overloads are chosen by static type: a CustomCheckBox passed as a plain CheckBox goes to the
     * CheckBox overload and keeps size -1 instead of 75.
     */
    public static Builder newBuilder( CustomCheckBox checkBox ) {
        return new Builder( checkBox );
    }


    public static Builder newBuilder( CustomTarget target ) {
        return new Builder( target );
    }


    public static Builder newBuilder(ImageLoadCallback imageLoadCallback) {
        return new Builder( imageLoadCallback );
    }


    /**
     * Gets onFailure, or onSuccess with the loaded drawable; it can be the only destination,
     * through newBuilder(ImageLoadCallback), or be added with setGlideCallback.
     */
    public interface ImageLoadCallback {

        void onFailure();

        void onSuccess( Drawable drawable );
    }


    public static final class Builder {

        private ImageView imageView;
        private TextView textView;
        private CheckBox checkBox;
        private CustomTarget target;
        /**
         * Public and without a setter, so apart from the CustomCheckBox constructor it can only be
         * changed by assigning it directly.
         */
        public int size;
        private int designId;
        private String baseImageName;
        private String baseImageNameAlt;
        private String backupImageName;
        private boolean includesFileFormat;
        private int scaleType;
        private ImageLoadCallback imageLoadCallback;
        private int placeholderDrawableResourceId;
        private int placeholderDrawableTintResourceId;
        private Priority glidePriority;
        private String fullImageUrl;


        private Builder() {
            setDefaults();
        }


        private Builder( ImageView imageView ) {
            this.imageView = imageView;
            setDefaults();
        }


        private Builder( TextView textView ) {
            this.textView = textView;
            setDefaults();
        }


        private Builder( CheckBox checkBox ) {
            this.checkBox = checkBox;
            setDefaults();
        }


        private Builder( CustomCheckBox checkBox ) {
            this.checkBox = checkBox;
            setDefaults();
            // Assigned after setDefaults, which would otherwise reset it to -1; swapping these two
            // lines would lose the 75.
            size = 75;
        }


        private Builder( CustomTarget target ) {
            this.target = target;
            setDefaults();
        }


        private Builder(ImageLoadCallback imageLoadCallback) {
            this.imageLoadCallback = imageLoadCallback;
            setDefaults();
        }


        private void setDefaults() {
            designId = 1;
            includesFileFormat = false;
            scaleType = CENTER_INSIDE;
            placeholderDrawableResourceId = -1;
            placeholderDrawableTintResourceId = -1;
            glidePriority = Priority.NORMAL;
            size = -1;
        }


        /**
         * Each call makes a new config from the current builder values, so one builder can produce
         * several configs, and later setter calls do not change configs already built.
         */
        public ImageLoadConfig build() {
            return new ImageLoadConfig( this );
        }


        public Builder nameIncludesImageFileFormat() {
            includesFileFormat = true;
            return this;
        }


        public Builder prioritize() {
            glidePriority = Priority.HIGH;
            return this;
        }


        public Builder setBackupImageName( String imageName ) {
            backupImageName = imageName;
            return this;
        }


        /**
         * The Integer is unboxed on assignment, so passing null throws a NullPointerException.
         */
        public Builder setDesignId( Integer integer ) {
            designId = integer;
            return this;
        }


        public Builder setGlideCallback(ImageLoadCallback imageLoadCallback) {
            this.imageLoadCallback = imageLoadCallback;
            return this;
        }


        public Builder setImageName( String imageName ) {
            baseImageName = imageName;
            return this;
        }


        public Builder setImageNameAlt( String imageNameAlt ) {
            baseImageNameAlt = imageNameAlt;
            return this;
        }


        public Builder setImageUrl( String imageUrl ) {
            fullImageUrl = imageUrl;
            return this;
        }


        public Builder setPlaceholderDrawableResourceId( int resourceId ) {
            placeholderDrawableResourceId = resourceId;
            return this;
        }


        public Builder setPlaceholderDrawableTintResourceId( int resourceId ) {
            placeholderDrawableTintResourceId = resourceId;
            return this;
        }


        /**
         * Accepts any int without a range check; only the four class constants have names.
         */
        public Builder setScaleType( int scaleType ) {
            this.scaleType = scaleType;
            return this;
        }
    }
}
