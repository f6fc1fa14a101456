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
 * Request builder whose overrides narrow return types to this class, so chained calls keep the
 * subtype. The type parameter is not passed to the raw superclass, so it is not checked against
 * the transcode class.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
    public ImageRequestBuilder(@NonNull Glide glide, RequestManager requestManager,
                               Class transcodeClass, Context context) {
        // Requests built here share the given Glide and request manager; transcodeClass sets the
        // resource type the request produces.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> c_4() {
        return (ImageRequestBuilder<TranscodeType>) super.c_4();
    }

    @Override
    public Object clone() {
        // clone goes through c_4, so both produce the same kind of copy.
        return c_4();
    }

    /**
     * The Object and String load overloads return the superclass type without a cast, unlike
     * load(Integer); callers chaining after them must cast themselves.
     */
    @NonNull
    @Override
    public RequestBuilder load(Object model) {
        return super.load(model);
    }

    @NonNull
    @Override
    public RequestBuilder load(String str) {
        return super.load(str);
    }

    @Override
    public RequestBuilder load(Integer num) {
        return (ImageRequestBuilder<TranscodeType>) super.load(num);
    }

    @Override
    public RequestBuilder addListener(RequestListener listener) {
        return super.addListener(listener);
    }

    @Override
    public RequestBuilder x_3(@NonNull BaseRequestOptions requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.x_3(requestOptions);
    }

    /**
     * apply routes to x_3, so apply and x_3 behave the same; ImageRequestManager.asBitmap calls
     * x_3 directly.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.x_3(requestOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> j() {
        return (ImageRequestBuilder<TranscodeType>) super.j();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> k() {
        return (ImageRequestBuilder<TranscodeType>) super.k();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> i() {
        return (ImageRequestBuilder<TranscodeType>) super.i();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(@NonNull Class resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> r(@NonNull Transformation transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.r(transformation);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> s(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.s(flag);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> v(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.v(flag);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> n(int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.n(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }
}
