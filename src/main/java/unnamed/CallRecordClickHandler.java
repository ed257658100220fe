/*
 * Stateless singleton click handler: it treats the clicked item as a call record and opens the
 * profile screen of that record's peer user.
 */
package unnamed;

import android.view.View;

import app.profile.ProfileActivity;

import com.alterel.echat.api.db.entity.CallRecord;

public final class CallRecordClickHandler implements BlogClickListener2
{
    public static final CallRecordClickHandler INSTANCE;

    private CallRecordClickHandler() {
    }

    @Override
    public final void onClick(final View view, final Object o) {
        // The cast throws ClassCastException when the item is not a CallRecord.
        final CallRecord callRecord = (CallRecord)o;
        ProfileActivity.start(view.getContext(), callRecord.getPeerUserId());
    }

    static {
        INSTANCE = new CallRecordClickHandler();
    }
}
