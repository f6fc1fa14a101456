/*
 * Glide RequestBuilder subclass whose overrides call the base method and cast the result back to
 * this type, so that chained calls keep the subclass type. ImageRequestManager.as creates it,
 * which makes it the builder behind that manager's asBitmap, asDrawable and load shortcuts. No
 * override adds behavior of its own. Each one relies on the base method returning this builder or
 * a clone of it, since any other builder type would make the cast throw ClassCastException.
 */
package app.media;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * The base RequestBuilder is extended as a raw type, so TranscodeType appears only in return types
 * and is never checked against what a request actually decodes.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
    public ImageRequestBuilder(@NonNull Glide glide, RequestManager requestManager,
                               Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // The cast holds because a clone has the same runtime class as the original.
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    public RequestBuilder load(Object model) {
        // load(Object), load(String) and addListener are declared to return the base type, so a
        // chain that goes through them loses the subclass type at compile time.
        return super.load(model);
    }

    @NonNull
    @Override
    public RequestBuilder load(String string) {
        return super.load(string);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        // The result is cast, but the declared return type is still RequestBuilder.
        return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public RequestBuilder addListener(RequestListener listener) {
        return super.addListener(listener);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions requestOptions) {
        // Merges the given options into the options this builder already holds.
        return (ImageRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(@NonNull Class resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // Sets which resources Glide writes to and reads from its disk cache for this request.
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> set(@NonNull Option option, @NonNull Object value) {
        // Option values are keyed by the Option object, so setting the same option again replaces
        // the earlier value.
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transform(@NonNull Transformation transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(flag);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        // Target width and height, in pixels, that the image is decoded to.
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(int resourceId) {
        // The drawable resource shown while the request is loading.
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }
}
