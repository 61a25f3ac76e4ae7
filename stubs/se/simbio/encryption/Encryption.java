// Stand-in for se.simbio.encryption.Encryption (com.github.simbiose:Encryption, not served
// here): AES/CBC/PKCS5Padding with a 128-bit key derived from the key and salt by
// PBKDF2WithHmacSHA1, and the given iv; encrypted text is Base64.
package se.simbio.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {
    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    private Encryption(SecretKeySpec key, IvParameterSpec iv) {
        this.key = key;
        this.iv = iv;
    }

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        try {
            PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 1000, 128);
            byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return new Encryption(new SecretKeySpec(derived, "AES"), new IvParameterSpec(iv));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, iv);
        return cipher;
    }

    /** Null for null, or for text that is not Base64 of something this key encrypted. */
    public String decryptOrNull(String data) {
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Encrypts on a new thread and reports on that thread. */
    public void encryptAsync(final String data, final Callback callback) {
        new Thread(() -> {
            try {
                String encrypted = Base64.encodeToString(
                        cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
                callback.onSuccess(encrypted);
            } catch (Exception e) {
                callback.onError(e);
            }
        }).start();
    }

    public interface Callback {
        void onSuccess(String result);

        void onError(Exception exception);
    }
}
