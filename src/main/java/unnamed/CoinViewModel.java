package unnamed;

import androidx.lifecycle.ViewModel;

/** The coin shop's view model: the screen only makes sure it exists. */
public class CoinViewModel extends ViewModel {
}
