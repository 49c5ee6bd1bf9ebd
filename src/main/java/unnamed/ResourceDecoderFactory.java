/*
 * Serves two Glide roles with one Resources object. As a transcoder, it wraps decoded bitmap
 * resources in lazy drawable resources. As a model loader factory, it builds ResourceLoaders,
 * which turn a resource id into a Uri and pass it to the loader that kind selects.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class ResourceDecoderFactory implements ResourceTranscoder, ModelLoaderFactory {
    public final int kind;
    public final Resources resources;

    public ResourceDecoderFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override // ResourceTranscoder
    public Resource transcode(Resource resource, Options options) {
        // A null resource passes through as null instead of being wrapped.
        return resource == null ? null : LazyBitmapDrawableResource.obtain(this.resources, resource);
    }

    @Override // ModelLoaderFactory
    public ModelLoader build(MultiModelLoaderFactory registry) {
        switch (this.kind) {
            case 1:
                // Kind 1 asks the registry for a Uri to AssetFileDescriptor loader, so resource
                // ids load as asset file descriptors.
                ModelLoader assetLoader = registry.build(Uri.class, AssetFileDescriptor.class);
                return new ResourceLoader(this.resources, assetLoader);
            default:
                // Any other kind uses UnitModelLoader, which hands back the model itself as the
                // data.
                UnitModelLoader loader = UnitModelLoader.getInstance();
                return new ResourceLoader(this.resources, loader);
        }
    }

    @Override
    public void teardown() {
        // Nothing is held between builds.
    }
}
