/*
 * Exposes result and loading LiveData2 fields; setStatus publishes a new LoginResult built from a
 * type and a message.
 */
package unnamed;

public class StatusViewModel extends ObjectCache {
   public LiveData2<LoginResult> resultLiveData = new LiveData2<>();
   public LiveData2<Boolean> loadingLiveData = new LiveData2<>();

   public void setStatus(int type, String msg) {
      resultLiveData.setValue(new LoginResult(type, msg));
   }
}
