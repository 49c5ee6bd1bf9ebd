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

    public ResourceDecoderFactory(Resources resources, int i) {
        this.kind = i;
        this.resources = resources;
    }

    @Override // unnamed.ResourceTransformer
    public Resource transcode(Resource resource, Options options) {
        return resource == null ? null : LazyBitmapDrawableResource.obtain(this.resources, resource);
    }

    @Override // unnamed.LoaderFactory
    public ModelLoader build(MultiModelLoaderFactory registry) {
        switch (this.kind) {
            case 1:
                ModelLoader aAssetFileDescriptor = registry.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = this.resources;
                return new ResourceLoader(resources, aAssetFileDescriptor);
            default:
                UnitModelLoader loader = UnitModelLoader.getInstance();
                Resources resources2 = this.resources;
                return new ResourceLoader(resources2, loader);
        }
    }

    @Override
    public void teardown() {
        // Nothing is held between builds.
    }
}
