package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceDecoderFactory implements ResourceTransformer, LoaderFactory {
    public final int kind;
    public final Resources resources;

    public ResourceDecoderFactory(Resources resources, int i) {
        this.kind = i;
        this.resources = resources;
    }

    @Override // unnamed.ResourceTransformer
    public ResourceHandle wrap(ResourceHandle resource, DecodeOptions options) {
        return resource == null ? null : new DrawableResourceWrapper(this.resources, resource);
    }

    @Override // unnamed.LoaderFactory
    public DataLoader buildLoadData(LoaderRegistry registry) {
        switch (this.kind) {
            case 1:
                DataLoader aAssetFileDescriptor = registry.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = this.resources;
                return new ResourceLoader(resources, aAssetFileDescriptor);
            default:
                PassThroughLoader loader = PassThroughLoader.INSTANCE;
                Resources resources2 = this.resources;
                return new ResourceLoader(resources2, loader);
        }
    }
}
