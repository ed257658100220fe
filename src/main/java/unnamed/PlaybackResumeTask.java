/*
 * Task run by PlayerController that resumes playback: it clears the shared paused flag, rewinds to
 * the start of the current window when playback has ended, then asks the engine to play when
 * ready.
 */
package unnamed;

/**
 * 恢复播放任务
 */
public class PlaybackResumeTask extends PlayerController.PlaybackTask {

  public final PlayerController playerHost;

  public PlaybackResumeTask(PlayerController playerHost, int executionOrder, boolean dependent) {
    // The qualified super call is needed because PlaybackTask is an inner class of
    // PlayerController and needs an enclosing instance.
    playerHost.super(executionOrder, dependent);
    this.playerHost = playerHost;
  }

  @Override
  public void resumePlayback() {
    PlayerState player = playerHost.state;
    player.paused = false;
    // 4: 已播放结束，回到当前窗口开头
    if (player.engine.getPlaybackState() == 4) {
      PlaybackEngine engine = player.engine;
      engine.seekTo(engine.getCurrentWindowIndex(), 0L);
    }
    player.engine.setPlayWhenReady(true);
  }
}
