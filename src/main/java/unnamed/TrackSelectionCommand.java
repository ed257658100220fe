/*
 * Applies a track choice for a player by turning one flat track index into an audio, metadata or
 * subtitle selection. It updates the track manager's recorded index and the track selector's
 * parameters. The index counts video tracks first, then audio, metadata and subtitle tracks, and
 * subtracting each list's size in turn gives the position within the matching list. Audio and
 * metadata changes end in one shared setParameters call, while the subtitle branch applies its own
 * parameters and returns early.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public class TrackSelectionCommand extends PlayerController.PlaybackTask {
    public final PlayerController selector;
    public final int trackIndex;
    
    public TrackSelectionCommand(PlayerController selector, int taskType, boolean useTvPlaylistNavigationMode, int trackIndex) {
        // PlaybackTask is an inner class of PlayerController, so the super call is qualified with
        // the controller instance that owns the task.
        selector.super(taskType, useTvPlaylistNavigationMode);
        this.selector = selector;
        this.trackIndex = trackIndex;
    }
    
    @Override
    public void selectTrack() {
        PlayerWrapper player = this.selector.player;
        int trackIndex = this.trackIndex;
        TrackManager manager = player.trackManager;
        int videoCount = manager.videoTracks.size();
        MediaSessionCompat.l(trackIndex >= videoCount, "Video track selection is not supported");
        // Example: with 2 video, 3 audio and 1 metadata track, index 6 gives audioIndex 4, then
        // metadataIndex 1, then subtitleIndex 0.
        int audioIndex = trackIndex - manager.videoTracks.size();
        DefaultSelector trackSelector;
        DefaultSelector.ParamsBuilder builder;
        if (audioIndex < manager.audioTracks.size()) {
            manager.selectedAudioIndex = audioIndex;
            MappingSelector.MappedInfo info = manager.trackSelector.currentInfo;
            MediaSessionCompat.r(info);
            // Slot 1 is used both here and in setOverride below, so the two must stay in step.
            TrackGroups groups = info.rendererGroups[1];
            int length = groups.groups[audioIndex].length;
            int[] tracks = new int[length];
            // The override lists every track of the chosen group; a group of length 3 gives {0, 1,
            // 2}.
            for (int i = 0; i < length; i++) {
                tracks[i] = i;
            }
            DefaultSelector.Override override = new DefaultSelector.Override(audioIndex, tracks);
            trackSelector = manager.trackSelector;
            builder = trackSelector.buildUpon();
            builder.setOverride(1, groups, override);
        } else {
            int metadataIndex = audioIndex - manager.audioTracks.size();
            if (metadataIndex >= manager.metadataTracks.size()) {
                int subtitleIndex = metadataIndex - manager.metadataTracks.size();
                MediaSessionCompat.k(subtitleIndex < manager.subtitleTracks.size());
                TrackManager.SubtitleTrack subtitle = manager.subtitleTracks.get(subtitleIndex);
                // The text output and the selector are reset only when the subtitle lives in a
                // different group; a switch within the same group goes straight to channel
                // selection.
                if (manager.subtitleGroupIndex != subtitle.groupIndex) {
                    manager.textOutput.clear();
                    manager.subtitleGroupIndex = subtitle.groupIndex;
                    MappingSelector.MappedInfo info = manager.trackSelector.currentInfo;
                    MediaSessionCompat.r(info);
                    TrackGroups groups = info.rendererGroups[2];
                    DefaultSelector.Override override = new DefaultSelector.Override(manager.subtitleGroupIndex, 0);
                    DefaultSelector textSelector = manager.trackSelector;
                    DefaultSelector.ParamsBuilder textBuilder = textSelector.buildUpon();
                    textBuilder.setOverride(2, groups, override);
                    textSelector.setParameters(textBuilder.build());
                }
                int channel = subtitle.channel;
                // A channel of -1 skips selecting a channel on the text output.
                if (channel != -1) {
                    manager.textOutput.select(subtitle.type, channel);
                }
                manager.selectedSubtitleIndex = subtitleIndex;
                // Returns before the shared setParameters at the end; this branch applies
                // parameters only when the group changed.
                return;
            }
            manager.selectedMetadataIndex = metadataIndex;
            MappingSelector.MappedInfo info = manager.trackSelector.currentInfo;
            MediaSessionCompat.r(info);
            TrackGroups groups = info.rendererGroups[3];
            DefaultSelector.Override override = new DefaultSelector.Override(metadataIndex, 0);
            trackSelector = manager.trackSelector;
            builder = trackSelector.buildUpon();
            // Slot 3 is re-enabled before its override is set to track 0 of the chosen group.
            builder.setRendererDisabled(3, false);
            builder.setOverride(3, groups, override);
        }
        // Both branches that reach this line assign trackSelector and builder, so this applies the
        // audio or metadata change.
        trackSelector.setParameters(builder.build());
    }
}
