/*
 * Keeps the call history shown on screen in one LiveData and merges pages fetched from the backend
 * with records already in the database. loadPage reads the current value on the calling thread,
 * then fetches asynchronously. It writes the new records to the database on the io executor and
 * posts the merged list, and the caller's callback runs from onFinish.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.CallRecord;
import com.alterel.echat.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CallRecordViewModel extends ViewModel {
    public final MutableLiveData<List<CallRecord>> records = new MutableLiveData<>();

    // loads page `page` (from 1) of `count` records from the backend, which lists newest first, and stores them; once
    // a `first` record is stored, the stored records are shown (when none are yet) and only the loaded records before
    // `first` are stored and put in front of the records shown
    public void loadPage(CallRecord first, int page, int count, InputCallback<Object> done) {
        // When a first record is given and nothing is shown yet, the stored history is read
        // synchronously to seed the list; setValue needs the main thread, so loadPage must be
        // called there.
        if (first != null && records.getValue() == null) {
            records.setValue(DatabaseApi.instance.sessionDao().loadRecords());
        }
        // Without a first record, the loaded page replaces the list instead of being merged into
        // it.
        List<CallRecord> shown = first == null || records.getValue() == null ? new ArrayList<>() : records.getValue();
        ApiClient.service.listCallRecords((page - 1) * count, count).enqueue(new ApiCallback<BaseBean<List<CallRecord>>>() {
            @Override
            public void onSuccess(Call<BaseBean<List<CallRecord>>> call, BaseBean<List<CallRecord>> result) {
                if (result.status == 2000 && result.getData() != null) {
                    List<CallRecord> newer = new ArrayList<>();
                    for (CallRecord record : result.getData()) {
                        // Records arrive newest first, so the scan stops at the first channel
                        // already stored; for example, with A and B stored, a page of C, D, A, B
                        // keeps C and D.
                        if (first != null && first.getChannelId().equals(record.getChannelId())) {
                            break;
                        }
                        newer.add(record);
                    }
                    // Only the records not yet stored are saved, and off the main thread.
                    ExecutorsHolder.ioExecutor.execute(() -> DatabaseApi.instance.sessionDao().saveRecords(newer));
                    List<CallRecord> loaded = new ArrayList<>(newer);
                    // The new records go in front of the list captured when the call was made, so
                    // the newest calls head the list.
                    loaded.addAll(shown);
                    records.postValue(loaded);
                }
            }

            @Override
            public void onFinish() {
                // done is called from onFinish with a null result, not from onSuccess, so it does
                // not depend on the status check above.
                done.onResult(null);
            }
        });
    }
}
