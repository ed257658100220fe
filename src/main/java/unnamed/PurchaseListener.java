/*
 * Two callbacks, one for each kind of purchase, each receiving the purchase and its price as a
 * double.
 */
package unnamed;

// The purchase side of the analytics trackers
public interface PurchaseListener {
    void onProductPurchased(Purchase purchase, double price);

    void onSubscriptionPurchased(Purchase purchase, double price);
}
