/*
 * Shows a confirm-style dialog for a StartPackBean through data binding and logs analytics events
 * on creation and on button clicks. It closes itself when a database count, observed through a
 * live query, reaches zero. The bean is set only by newInstance and is not written to the
 * saved-state Bundle, so it is null after the fragment is recreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.bean.StartPackBean;
import com.yalo.random.meet.live.R;

import app.call.IncomingCallActivity;

public class StartPackDialog extends ConfirmDialog {
    public StartPackBean startPack;

    public static StartPackDialog newInstance(StartPackBean startPack) {
        StartPackDialog instance = new StartPackDialog();
        instance.startPack = startPack;
        return instance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null DAO ends in NullPointerException through throw null.
        DraftDao draftDao = DatabaseApi.instance.draftDao();
        if (draftDao == null) {
            throw null;
        }
        StringUtils.decode("");
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 0);
        // Close the dialog once the observed count drops to zero.
        draftDao.database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false, new QueryIntCallable(draftDao.database, query)).observe(getViewLifecycleOwner(), count -> {
            // LiveData observed with getViewLifecycleOwner() delivers only while the view is at
            // least started; a zero count dismisses the dialog.
            if (count.intValue() == 0) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStyle();
        // Lets back or an outside tap close the dialog.
        setCancelable(true);
        Analytics.logEvent(StringUtils.decode(""));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_start_packer_img, viewGroup, false);
        binding.setVariable(5, this.startPack);
        binding.getRoot().findViewById(R.id.btnPurchase).setOnClickListener(view -> {
            Analytics.logEvent(StringUtils.decode(""));
            // The source label depends on whether the host activity is IncomingCallActivity.
            String source = StringUtils.decode(getActivity() instanceof IncomingCallActivity ? "" : "");
            // Guards against a null bean after recreation, where getGoogleProductId would
            // otherwise throw.
            if (this.startPack != null) {
                SkuDetailFragment.startPage(requireActivity(), this.startPack.getGoogleProductId(), source);
            }
        });
        binding.getRoot().findViewById(R.id.ivDismiss).setOnClickListener(view -> {
            Analytics.logEvent(StringUtils.decode(""));
            dismiss();
        });
        return binding.getRoot();
    }
}
