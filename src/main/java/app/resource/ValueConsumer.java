/*
 * Single-method callback that receives one value of any type.
 */
package app.resource;

public interface ValueConsumer {
    void accept(Object value);
}
