/*
 * Holds one store purchase: the raw order JSON and its signature. The JSON is parsed once in the
 * constructor, and the getters read fields from json. Two purchases are equal when both the order
 * JSON and the signature match. PurchaseBundle pairs a BillingResult with a list of purchases.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

public class Purchase
{
	public final String orderJson;
	public final String signature;
	public final JSONObject json;

	@Override
	public boolean equals(Object object)
	{
		if (this != object)
		{
			if (object instanceof Purchase)
			{
				Purchase purchase = (Purchase) object;
				if (TextUtils.equals(orderJson, purchase.orderJson) && TextUtils.equals(signature, purchase.signature))
				{
					return true;
				}
				return false;
			}
			else
			{
				return false;
			}
		}
		return true;
	}

	public Purchase(String orderJson, String signature)
	{
		try
		{
			this.orderJson = orderJson;
			this.signature = signature;
			this.json = new JSONObject(this.orderJson);
		}
		catch (Throwable e)
		{
			// A parse failure leaves the constructor as the original JSONException, unchecked at
			// compile time through rethrow, so a Purchase is never built without json.
			throw rethrow(e);
		}
	}

	public String getOrderId()
	{
		return json.optString("orderId");
	}

	public String getPurchaseToken()
	{
		// Prefers token and falls back to purchaseToken. With neither present the result is an
		// empty string.
		return json.optString("token", json.optString("purchaseToken"));
	}

	public String getProductId()
	{
		return json.optString("productId");
	}

	public boolean isAcknowledged()
	{
		// A missing acknowledged key counts as acknowledged.
		return json.optBoolean("acknowledged", true);
	}

	@Override
	public int hashCode()
	{
		// Hashes orderJson alone, which still gives equal purchases (same JSON and signature) the
		// same hash.
		return orderJson.hashCode();
	}

	@Override
	public String toString()
	{
		String valueOf = String.valueOf(orderJson);
		return valueOf.length() != 0 ? "Purchase. Json: ".concat(valueOf) : new String("Purchase. Json: ");
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to the type parameter is not checked at runtime, so the throwable is thrown as
		// it is. The declared RuntimeException return only lets callers write throw rethrow(e).
		throw (T) thrown;
	}

	public static class PurchaseBundle
	{
		public final BillingResult billingClient;
		public List<Purchase> purchases = null;

		public PurchaseBundle(BillingResult billingClient, List<Purchase> purchases)
		{
			this.billingClient = billingClient;
			this.purchases = purchases;
		}
	}
}
