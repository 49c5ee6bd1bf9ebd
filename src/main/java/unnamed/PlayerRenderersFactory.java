/*
 * A DefaultRenderersFactory that reads its extension mode and MediaCodec queueing mode from public
 * fields each time renderers are created. Changes made before the player creates its renderers
 * therefore take effect.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * The renderers the player loads its media with (DefaultRenderersFactory): priority is the extension renderer
 * mode (0 off, 1 on, 2 preferred), config.mode the MediaCodec queueing mode (0 default, 1 asynchronous, 2 synchronous).
 */
public class PlayerRenderersFactory extends DefaultRenderersFactory {
    public int priority = EXTENSION_RENDERER_MODE_OFF;
    public final QueueingConfig config = new QueueingConfig();

    public static final class QueueingConfig {
        public int mode;
    }

    public PlayerRenderersFactory(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler handler, VideoRendererEventListener video, AudioRendererEventListener audio,
                                      TextOutput text, MetadataOutput metadata) {
        // Applied here rather than in the constructor, so the field values at renderer creation
        // time are the ones used.
        setExtensionRendererMode(priority);
        // Values other than 1 and 2 call neither method, so any choice forced earlier stays in
        // effect.
        if (config.mode == 1) {
            forceEnableMediaCodecAsynchronousQueueing();
        } else if (config.mode == 2) {
            forceDisableMediaCodecAsynchronousQueueing();
        }
        return super.createRenderers(handler, video, audio, text, metadata);
    }
}
