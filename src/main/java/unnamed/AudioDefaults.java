package unnamed;

import com.google.android.exoplayer2.audio.AudioAttributes;

/** The audio attributes the player plays with (AudioAttributes.DEFAULT: media usage). */
public final class AudioDefaults {
    public static final AudioDefaults INSTANCE = new AudioDefaults(AudioAttributes.DEFAULT);
    public final AudioAttributes attributes;

    public AudioDefaults(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
