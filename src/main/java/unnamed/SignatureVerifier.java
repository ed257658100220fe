/*
 * Checks a base64 signature over a string against a base64, X.509-encoded public key, using
 * algorithm names decoded when the class loads. Empty input and errors raised while verifying give
 * false. A malformed key throws IllegalArgumentException, and an unavailable key algorithm throws
 * RuntimeException, so callers see two different kinds of failure.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class SignatureVerifier {
    public static final String TAG = StringUtils.decode("");
    public static final String KEY_ALGORITHM = StringUtils.decode("");
    public static final String SIGNATURE_ALGORITHM = StringUtils.decode("");

    public static boolean verifySignature(String publicKeyString, String content, String signature) {
        // Any empty argument, including null, returns false at once, before any key is parsed.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(publicKeyString) || TextUtils.isEmpty(signature)) {
            Log.e(TAG, StringUtils.decode(""));
            return false;
        }

        // Decode the base64-encoded public key
        PublicKey publicKey;
        try {
            // The decoded bytes must be a DER-encoded X.509 SubjectPublicKeyInfo, which is what
            // X509EncodedKeySpec expects.
            byte[] publicKeyBytes = Base64.decode(publicKeyString, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            publicKey = keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            Log.e(TAG, StringUtils.decode(""));
            throw new IllegalArgumentException(e);
        }

        // Create a signature instance
        try {
            Signature signatureInstance = Signature.getInstance(SIGNATURE_ALGORITHM);
            // Initialize the signature instance for verification
            Boolean verifyResult;
            signatureInstance.initVerify(publicKey);

            // Update the signature instance with the data that was signed
            signatureInstance.update(content.getBytes());

            // Verify the signature
            verifyResult = signatureInstance.verify(Base64.decode(signature, Base64.DEFAULT));

            if (!verifyResult) {
                Log.e(TAG, StringUtils.decode(""));
            }
            return verifyResult;
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, StringUtils.decode(""));
            return false;
        } catch (InvalidKeyException e) {
            Log.e(TAG, StringUtils.decode(""));
            return false;
        } catch (SignatureException e) {
            Log.e(TAG, StringUtils.decode(""));
            return false;
        }
    }
}
