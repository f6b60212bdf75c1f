/*
 * Parses the Base64 key as an X.509 public key, encrypts the UTF-8 text in one RSA block and
 * returns Base64 without line breaks.
 */
package com.elviren.app.iRIS.MyUtils;

import android.util.Base64;

import com.elviren.app.iRIS.Constant.L;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the login and payment fields with the portal's public key (RSA, PKCS#1 padding, Base64).
 */
public class RSAUtils {
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCoQ9CqFVq3351VWd+dIX4WA+jmejnmw/fSBuEZYHf+zCZLeBrewZEidG1DSy+HRiS4swmjnttJbY6EVL78uZqxFGy/1COM/H2j3pKEX0GtX0QLG6uNM+0URN5tpVWYRHsqmfabTGFYM9rTAnd2rqpBVS4M82rdllsceQ9f3IzodwIDAQAB";

    public static String encryptRSAToString(String plain) {
        try {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // With PKCS#1 padding, the text may be at most the key size in bytes less 11; longer
            // text, a null input or any other failure is logged and returns "" instead of
            // throwing.
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            L.d(e.toString());
            return "";
        }
    }
}
