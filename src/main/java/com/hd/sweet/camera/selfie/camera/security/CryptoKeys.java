/*
 * Holds the shared DES key string as a static, non-final field any code may reassign.
 */
package com.hd.sweet.camera.selfie.camera.security;

/**
 * The DES key that Camera_class17.decrypt reads. The real key is not part of the project: this
 * is the same placeholder that Camera_class2.decrypt holds.
 */
public class CryptoKeys {
    public static String desKey = "YOUR_DES_KEY";
}
