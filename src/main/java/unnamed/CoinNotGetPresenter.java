/*
 * Subclass whose only change is the title resource set in its constructor; everything else comes
 * from CannotBuyPresenter.
 */
package unnamed;

import com.yalo.random.meet.live.R;

/** The "coins not received" feedback form: the same form, sent under its own title. */
public class CoinNotGetPresenter extends CannotBuyPresenter {

    public CoinNotGetPresenter() {
        titleResId = R.string.coin_not_get;
    }
}
