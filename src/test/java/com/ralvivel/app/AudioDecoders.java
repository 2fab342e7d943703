package com.ralvivel.app;

import android.media.MediaFormat;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Gives Robolectric's MediaCodec a PCM ("audio/raw") decoder that passes the samples through, as
 * ExoPlayer's own Robolectric utilities do, so the player can play the stub server's WAV stream.
 * Robolectric clears its codecs after each test: call this in every test that plays.
 */
final class AudioDecoders {
    static void install() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_RAW);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("stub.audio.raw")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setIsEncoder(false).build()).build());
        ShadowMediaCodec.addDecoder("stub.audio.raw",
                new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));
    }
}
