/*
 * Turns the report request's outcome into a single boolean for the dialog's resultCallback. It is
 * true only for status 2000 and false for any other status or a failed call; when no callback is
 * set, nothing is called.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

/**
 * The answer to a report: tells the dialog's caller whether it was taken.
 */
public class ReportCallback extends ApiCallback<BaseBean> {
    public final ReportDialogFragment fragment;

    public ReportCallback(ReportDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Call<BaseBean> call, BaseBean result) {
        if (fragment.resultCallback != null) {
            fragment.resultCallback.onResult(result.status == 2000);
        }
    }

    @Override
    public void onError(Call<BaseBean> call, Throwable t) {
        if (fragment.resultCallback != null) {
            fragment.resultCallback.onResult(false);
        }
    }
}
