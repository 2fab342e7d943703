package com.ralvivel.app;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric's AudioTrack reports everything written as played at once, so a player would race
 * through a stream. This one plays no faster than the (test-driven) system clock, as a device does.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long clockFrames;
    private long lastMs = -1;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        if (lastMs >= 0 && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            clockFrames += (now - lastMs) * track.getSampleRate() / 1000;
        }
        lastMs = now;
        clockFrames = Math.min(clockFrames, super.getPlaybackHeadPosition());
        return (int) clockFrames;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        clockFrames = 0;
    }
}
