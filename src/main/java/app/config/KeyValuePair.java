/*
 * Holds one mutable pair of strings, a key and its value.
 */
package app.config;

public class KeyValuePair {

    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
