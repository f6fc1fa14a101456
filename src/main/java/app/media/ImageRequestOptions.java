package app.media;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options subclass whose overrides only narrow the return type to this class, so chained calls
 * keep the subtype; each cast assumes the superclass returns an instance of this class.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public Object clone() {
        // clone delegates to c_4, so both return the same kind of copy.
        return (ImageRequestOptions) super.c_4();
    }

    @Override
    @NonNull
    public ImageRequestOptions b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    @NonNull
    public ImageRequestOptions c_4() {
        return (ImageRequestOptions) super.c_4();
    }

    /**
     * Named apart from apply so it can take a generic options type; ImageRequestManager uses it to
     * wrap plain options.
     */
    public ImageRequestOptions applyOptions(@NonNull BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    /**
     * Overrides the raw-typed apply; apply and applyOptions reach the same superclass method.
     */
    @Override
    public ImageRequestOptions apply(@NonNull BaseRequestOptions options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public ImageRequestOptions j() {
        return (ImageRequestOptions) super.j();
    }

    @Override
    public ImageRequestOptions k() {
        return (ImageRequestOptions) super.k();
    }

    @Override
    public ImageRequestOptions i() {
        return (ImageRequestOptions) super.i();
    }

    @Override
    public ImageRequestOptions decode(@NonNull Class resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public ImageRequestOptions r(@NonNull Transformation transformation) {
        return (ImageRequestOptions) super.r(transformation);
    }

    @Override
    public ImageRequestOptions n(int resourceId) {
        return (ImageRequestOptions) super.n(resourceId);
    }

    @Override
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public ImageRequestOptions s(boolean flag) {
        return (ImageRequestOptions) super.s(flag);
    }

    @Override
    public ImageRequestOptions v(boolean flag) {
        return (ImageRequestOptions) super.v(flag);
    }

    @Override
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public ImageRequestOptions lock() {
        return (ImageRequestOptions) super.lock();
    }
}
