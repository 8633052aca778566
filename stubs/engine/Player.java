// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under a readable made-up name (engine.Player). It is an ExoPlayer
// that hands every call on to the real ExoPlayer that it wraps; A1.J_2, the R8 name of the same class, extends it, so
// one player object serves the R8 spelling, this one and the Kotlin code that takes an ExoPlayer. new Player(builder)
// builds the real player. The fields volume, repeatMode and sessionId (S under its R8 name) are what R8 left of the
// inlined getters: each read follows checkThread (verifyApplicationThread), which brings them up to date.
package engine;

import android.media.AudioDeviceInfo;
import android.os.Looper;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Effect;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import java.util.List;
/**
 * Forwards each shown ExoPlayer call to the wrapped player, which does the real work. Construction
 * builds that player from the builder, then copies a few of its values into public fields.
 */
public class Player extends U1.d_2 implements wrapper.PlaybackPlayer {
    public final ExoPlayer exoPlayer;
    public final listeners.ListenerSet listenerSet;
    /**
     * This is read once in the constructor and is final, so it keeps the old id after
     * setAudioSessionId. ExoPlayerImpl reports the new id at once. S carries the same value and
     * behaves the same way.
     */
    public final int sessionId;
    public final int S;
    /**
     * This is set only by checkThread, so after setVolume on the wrapped player it keeps the older
     * value until checkThread runs again. ExoPlayerImpl's own volume field is updated by setVolume
     * at once. repeatMode lags behind setRepeatMode in the same way.
     */
    public float volume;
    public int repeatMode;

    public Player(AudioPlayerBuilder builder) {
        this(builder.build());
    }

    private Player(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.listenerSet = new listeners.ListenerSet(exoPlayer);
        this.sessionId = exoPlayer.getAudioSessionId();
        this.S = sessionId;
        checkThread();
    }

    /** verifyApplicationThread: the real player checks its own thread; this brings up to date the fields read after it. */
    public final void checkThread() {
        // Unlike verifyApplicationThread, nothing here compares the calling thread with the
        // application thread. Both reads go to the wrapped player, which applies its own check.
        volume = getVolume();
        repeatMode = getRepeatMode();
    }

    /** getCurrentMediaItem. */
    public final model.MediaItem getCurrentItem() {
        return t1.F_2.of(getCurrentMediaItem());
    }

    /** getNextMediaItemIndex. */
    public final int getNextIndex() {
        return getNextMediaItemIndex();
    }

    /** seekToNextMediaItem. */
    public final void skipToNext() {
        seekToNextMediaItem();
    }

    /** setMediaItem(item, startPositionMs). */
    public final void load(model.MediaItem item, long startPositionMs) {
        setMediaItem(item.real, startPositionMs);
    }

    @Override
    public ExoPlaybackException getPlayerError() {
        return exoPlayer.getPlayerError();
    }

    @Override
    public ExoPlayer.AudioComponent getAudioComponent() {
        return exoPlayer.getAudioComponent();
    }

    @Override
    public ExoPlayer.VideoComponent getVideoComponent() {
        return exoPlayer.getVideoComponent();
    }

    @Override
    public ExoPlayer.TextComponent getTextComponent() {
        return exoPlayer.getTextComponent();
    }

    @Override
    public ExoPlayer.DeviceComponent getDeviceComponent() {
        return exoPlayer.getDeviceComponent();
    }

    @Override
    public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener audioOffloadListener) {
        exoPlayer.addAudioOffloadListener(audioOffloadListener);
    }

    @Override
    public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener audioOffloadListener) {
        exoPlayer.removeAudioOffloadListener(audioOffloadListener);
    }

    @Override
    public AnalyticsCollector getAnalyticsCollector() {
        return exoPlayer.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener analyticsListener) {
        exoPlayer.addAnalyticsListener(analyticsListener);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener analyticsListener) {
        exoPlayer.removeAnalyticsListener(analyticsListener);
    }

    @Override
    public int getRendererCount() {
        return exoPlayer.getRendererCount();
    }

    @Override
    public int getRendererType(int value) {
        return exoPlayer.getRendererType(value);
    }

    @Override
    public Renderer getRenderer(int value) {
        return exoPlayer.getRenderer(value);
    }

    @Override
    public TrackSelector getTrackSelector() {
        return exoPlayer.getTrackSelector();
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return exoPlayer.getCurrentTrackGroups();
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return exoPlayer.getCurrentTrackSelections();
    }

    @Override
    public Looper getPlaybackLooper() {
        return exoPlayer.getPlaybackLooper();
    }

    @Override
    public Clock getClock() {
        return exoPlayer.getClock();
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        exoPlayer.prepare(mediaSource);
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean enabled, boolean enabled2) {
        exoPlayer.prepare(mediaSource, enabled, enabled2);
    }

    @Override
    public void setMediaSources(List<MediaSource> items) {
        exoPlayer.setMediaSources(items);
    }

    @Override
    public void setMediaSources(List<MediaSource> items, boolean enabled) {
        exoPlayer.setMediaSources(items, enabled);
    }

    @Override
    public void setMediaSources(List<MediaSource> items, int value, long valueMs) {
        exoPlayer.setMediaSources(items, value, valueMs);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        exoPlayer.setMediaSource(mediaSource);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long valueMs) {
        exoPlayer.setMediaSource(mediaSource, valueMs);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, boolean enabled) {
        exoPlayer.setMediaSource(mediaSource, enabled);
    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {
        exoPlayer.addMediaSource(mediaSource);
    }

    @Override
    public void addMediaSource(int value, MediaSource mediaSource) {
        exoPlayer.addMediaSource(value, mediaSource);
    }

    @Override
    public void addMediaSources(List<MediaSource> items) {
        exoPlayer.addMediaSources(items);
    }

    @Override
    public void addMediaSources(int value, List<MediaSource> items) {
        exoPlayer.addMediaSources(value, items);
    }

    @Override
    public void setShuffleOrder(ShuffleOrder shuffleOrder) {
        exoPlayer.setShuffleOrder(shuffleOrder);
    }

    @Override
    public void setPreloadConfiguration(ExoPlayer.PreloadConfiguration preloadConfiguration) {
        exoPlayer.setPreloadConfiguration(preloadConfiguration);
    }

    @Override
    public ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return exoPlayer.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int value, MediaItem mediaItem) {
        exoPlayer.replaceMediaItem(value, mediaItem);
    }

    @Override
    public void replaceMediaItems(int value, int value2, List<MediaItem> items) {
        exoPlayer.replaceMediaItems(value, value2, items);
    }

    @Override
    public void setAudioSessionId(int value) {
        exoPlayer.setAudioSessionId(value);
    }

    @Override
    public int getAudioSessionId() {
        return exoPlayer.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        exoPlayer.setAuxEffectInfo(auxEffectInfo);
    }

    @Override
    public void clearAuxEffectInfo() {
        exoPlayer.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        exoPlayer.setPreferredAudioDevice(audioDeviceInfo);
    }

    @Override
    public void setSkipSilenceEnabled(boolean enabled) {
        exoPlayer.setSkipSilenceEnabled(enabled);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return exoPlayer.getSkipSilenceEnabled();
    }

    @Override
    public void setVideoEffects(List<Effect> items) {
        exoPlayer.setVideoEffects(items);
    }

    @Override
    public void setVideoScalingMode(int value) {
        exoPlayer.setVideoScalingMode(value);
    }

    @Override
    public int getVideoScalingMode() {
        return exoPlayer.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int value) {
        exoPlayer.setVideoChangeFrameRateStrategy(value);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return exoPlayer.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener videoFrameMetadataListener) {
        exoPlayer.setVideoFrameMetadataListener(videoFrameMetadataListener);
    }

    @Override
    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener videoFrameMetadataListener) {
        exoPlayer.clearVideoFrameMetadataListener(videoFrameMetadataListener);
    }

    @Override
    public void setCameraMotionListener(CameraMotionListener cameraMotionListener) {
        exoPlayer.setCameraMotionListener(cameraMotionListener);
    }

    @Override
    public void clearCameraMotionListener(CameraMotionListener cameraMotionListener) {
        exoPlayer.clearCameraMotionListener(cameraMotionListener);
    }

    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return exoPlayer.createMessage(target);
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        exoPlayer.setSeekParameters(seekParameters);
    }

    @Override
    public SeekParameters getSeekParameters() {
        return exoPlayer.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean enabled) {
        exoPlayer.setForegroundMode(enabled);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean enabled) {
        exoPlayer.setPauseAtEndOfMediaItems(enabled);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return exoPlayer.getPauseAtEndOfMediaItems();
    }

    @Override
    public Format getAudioFormat() {
        return exoPlayer.getAudioFormat();
    }

    @Override
    public Format getVideoFormat() {
        return exoPlayer.getVideoFormat();
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        return exoPlayer.getAudioDecoderCounters();
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return exoPlayer.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean enabled) {
        exoPlayer.setHandleAudioBecomingNoisy(enabled);
    }

    @Override
    public void setWakeMode(int value) {
        exoPlayer.setWakeMode(value);
    }

    @Override
    public void setPriority(int value) {
        exoPlayer.setPriority(value);
    }

    @Override
    public void setPriorityTaskManager(PriorityTaskManager priorityTaskManager) {
        exoPlayer.setPriorityTaskManager(priorityTaskManager);
    }

    @Override
    public boolean isSleepingForOffload() {
        return exoPlayer.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return exoPlayer.isTunnelingEnabled();
    }

    @Override
    public boolean isReleased() {
        return exoPlayer.isReleased();
    }

    @Override
    public void setImageOutput(ImageOutput imageOutput) {
        exoPlayer.setImageOutput(imageOutput);
    }
}
