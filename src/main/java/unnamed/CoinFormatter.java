/*
 * Static helpers that turn a coin count into a shown value. All of them return the count
 * unchanged, and the two-argument format appends a suffix. A user fetch is also handed to
 * UserResponseCallback.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

// Coin amounts as the screens show them, and the loading of a user the database lacks
public class CoinFormatter extends ViewModel {

    public static int convert(int coins) {
        return coins;
    }

    public static int format(int coins) {
        return coins;
    }

    public static String format(int coins, String suffix) {
        return coins + suffix;
    }

    public static int toVipPrice(int coins) {
        return coins;
    }

    // Fetches the user into the database; the screens observing that user then update
    public static void loadUser(String userId) {
        // enqueue queues the request and returns at once; the callback is built with null as its
        // argument.
        ApiClient.service.getUserById(userId).enqueue(new UserResponseCallback(null));
    }
}
