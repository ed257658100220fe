package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alterel.echat.api.db.entity.CallRecord;
import com.alterel.echat.bean.BaseBean;

import java.util.List;

import retrofit2.Call;

public class CallRecordViewModel extends ViewModel {
    public final MutableLiveData<List<CallRecord>> records = new MutableLiveData<>();

    // loads page `page` (from 1) of `count` records from the backend
    public void loadPage(CallRecord first, int page, int count, InputCallback<Object> done) {
        ApiClient.service.listCallRecords((page - 1) * count, count).enqueue(new ApiCallback<BaseBean<List<CallRecord>>>() {
            @Override
            public void onSuccess(Call<BaseBean<List<CallRecord>>> call, BaseBean<List<CallRecord>> result) {
                if (result.status == 2000 && result.getData() != null) {
                    records.postValue(result.getData());
                }
            }

            @Override
            public void onFinish() {
                done.onResult(null);
            }
        });
    }
}
