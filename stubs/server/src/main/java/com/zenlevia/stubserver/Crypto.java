// Stands in for the backend's side of the app's hybrid RSA/AES scheme (the app's
// base/crypt/AppEncryptionGenerator): the server's own RSA key pair, whose public half the app
// fetches through appstart and the login reply (requestsEncryptionKey); request bodies the app
// sealed with it are opened here, and replies are sealed with the app's own public key, which
// the app sends in appstart (appPublicEncryptionKey).
package com.zenlevia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private static final String RSA = "RSA/ECB/OAEPWithSHA1AndMGF1Padding";
    private final KeyPair keys;

    Crypto() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's public key as the app stores it: base64 X.509 without line breaks. */
    String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** Opens an EncryptRequest: requestParam is the RSA-wrapped AES key, requestDetails the text. */
    String open(String wrappedKey, String text) {
        try {
            Cipher rsa = Cipher.getInstance(RSA);
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            byte[] aesKey = rsa.doFinal(decode(wrappedKey));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, new byte[16]));
            return new String(aes.doFinal(decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Refusal(400, "Could not decrypt the request");
        }
    }

    /** Seals text for the app: {encryptedSecretKey, encryptedTextString}, as decryptHybrid reads it. */
    static JsonObject seal(String text, String appPublicKey) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128);
            SecretKey aesKey = generator.generateKey();
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, aesKey, new GCMParameterSpec(128, new byte[16]));
            byte[] sealed = aes.doFinal(text.getBytes(StandardCharsets.UTF_8));
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(appPublicKey)));
            Cipher rsa = Cipher.getInstance(RSA);
            rsa.init(Cipher.ENCRYPT_MODE, key);
            JsonObject data = new JsonObject();
            data.addProperty("encryptedSecretKey", Base64.getEncoder().encodeToString(rsa.doFinal(aesKey.getEncoded())));
            data.addProperty("encryptedTextString", Base64.getEncoder().encodeToString(sealed));
            return data;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Moves reply[dataField] into reply[sealedField] sealed with the app's key, and sets
     * isEncrypted; the reply stays plain when the device never sent its key.
     */
    static JsonObject sealField(JsonObject reply, String dataField, String sealedField, String appPublicKey) {
        JsonElement data = reply.get(dataField);
        if (appPublicKey == null || appPublicKey.isEmpty() || data == null) return reply;
        reply.add(sealedField, seal(data.toString(), appPublicKey));
        reply.remove(dataField);
        reply.addProperty("isEncrypted", true);
        return reply;
    }

    private static byte[] decode(String base64) {
        return Base64.getMimeDecoder().decode(base64);
    }
}
