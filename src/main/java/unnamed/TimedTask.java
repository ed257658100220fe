package unnamed;

public abstract class TimedTask extends TaskBase {

  public final long timeoutMillis;

  public TimedTask(DataReader dataSource, DataRequest dataSpec, TaskKey taskKey, int trackType, Object trackSelectionData, long taskStartTimeUs, long taskEndTimeUs, long timeoutMillis) {
    super(dataSource, dataSpec, 1, taskKey, trackType, trackSelectionData, taskStartTimeUs, taskEndTimeUs);
    if (taskKey == null) {
      throw new NullPointerException();
    }
    this.timeoutMillis = timeoutMillis;
  }
}
