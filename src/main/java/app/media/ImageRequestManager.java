/*
 * Glide RequestManager that hands out ImageRequestBuilder instances. The base class's as...
 * methods build through as(), so asBitmap and asDrawable only cast what it returns.
 * setRequestOptions converts foreign options into ImageRequestOptions before storing them. Both
 * load overloads begin a drawable request.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder as(Class cls) {
        // glide and context are fields inherited from RequestManager.
        return new ImageRequestBuilder<>(glide, this, cls, this.context);
    }

    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        // Wrap plain options so that the generated options type is always used.
        if (!(requestOptions instanceof ImageRequestOptions)) {
            // The settings are merged onto a new, empty instance, so the caller's options object
            // is left unchanged.
            requestOptions = new ImageRequestOptions().applyOptions(requestOptions);
        }
        super.setRequestOptions(requestOptions);
    }

    @Override
    public RequestBuilder asBitmap() {
        // The cast holds because the base asBitmap builds its builder through the as() override
        // above.
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (ImageRequestBuilder) asDrawable().load(resourceId);
    }

    @Override
    public RequestBuilder load(String url) {
        RequestBuilder builder = asDrawable();
        // Unlike the Integer overload, this returns the builder obtained from asDrawable and
        // discards the value returned by load.
        builder.load(url);
        return (ImageRequestBuilder) builder;
    }
}
