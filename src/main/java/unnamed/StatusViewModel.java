package unnamed;

public class StatusViewModel extends ObjectCache {
   public ObservableValue<StatusInfo> resultLiveData = new ObservableValue<>();
   public ObservableValue<Boolean> loadingLiveData = new ObservableValue<>();

   public void setStatus(int type, String msg) {
      resultLiveData.setValue(new StatusInfo(type, msg));
   }
}
