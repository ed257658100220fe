/*
 * Shows a dialog listing the report reasons from the report_reason string array. Tapping a reason
 * sends the stored user id and the chosen reason text through ApiClient's reportUser call, and a
 * ReportCallback built with this fragment handles the answer. Cancel has an empty handler, so it
 * only closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.yalo.random.meet.live.R;

public class ReportDialogFragment extends ConfirmDialog {

    /**
     * The id goes into both the arguments and the field; onCreateDialog reloads it from the
     * arguments, which survive the fragment being recreated.
     */
    public static ReportDialogFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString(StringUtils.decode(""), userId);

        ReportDialogFragment fragment = new ReportDialogFragment();
        fragment.setArguments(args);
        fragment.targetId = userId;
        return fragment;
    }


    public String targetId;
    public InputCallback<Boolean> resultCallback;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        targetId = requireArguments().getString(StringUtils.decode(""));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.report);
        builder.setItems(R.array.report_reason, (dialog, which) -> {
            // The array is read again when a reason is tapped, and the index which points into it
            // in the same order as the list shown.
            String[] values = requireActivity().getResources().getStringArray(R.array.report_reason);
            String content = values[which];
            ApiClient.getService().reportUser(targetId, content)
                    .enqueue(new ReportCallback(this));

        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
        });

        return builder.create();
    }

}
