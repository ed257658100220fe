/*
 * Watches the signed-in account and reloads a profile's user through CoinFormatter, but only when
 * the changed account is the one the profile shows.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alterel.echat.api.db.entity.Account;

import app.profile.ProfileActivity;

/** When the signed-in account changes and the profile is its own, the profile's user is fetched again. */
public class UserObserver implements Observer<Account> {
    public final ProfileActivity activity;

    public UserObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Account account) {
        // The null check comes first, so a sign-out (a null account) never triggers a reload even
        // when the profile's userId is null too.
        if (account != null && TextUtils.equals(account.getUserId(), activity.userId)) {
            CoinFormatter.loadUser(account.getUserId());
        }
    }
}
