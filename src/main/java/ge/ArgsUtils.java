/*
 * Static aliases over c_2: several names each for c_2.u, c_2.i, c_2.o and c_2.g, with arguments
 * passed through in the same order. It also has two concat helpers built on Java string
 * concatenation.
 */
package ge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The R8 outlines of c_2 (and a few string ones) under the names other decompiled files call them by. */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    /**
     * hasArgument, hasArg, hasKey, hasNavArg and containsKey return the same result for the same
     * arguments, so callers can use any of them.
     */
    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) { return c_2.u(bundle, paramName, argsClass, key); }

    public static boolean hasArg(Bundle bundle, String paramName, Class<?> argsClass, String key) { return c_2.u(bundle, paramName, argsClass, key); }

    public static boolean hasKey(Bundle bundle, String paramName, Class<?> argsClass, String key) { return c_2.u(bundle, paramName, argsClass, key); }

    public static boolean hasNavArg(Bundle bundle, String paramName, Class<?> argsClass, String key) { return c_2.u(bundle, paramName, argsClass, key); }

    public static boolean containsKey(Bundle bundle, String paramName, Class<?> argsClass, String key) { return c_2.u(bundle, paramName, argsClass, key); }

    /**
     * getLayoutInflater, inflaterOf and requireInflater all return c_2.i's result unchanged.
     */
    public static LayoutInflater getLayoutInflater(ViewGroup parent, String paramName) { return c_2.i(parent, paramName); }

    public static LayoutInflater inflaterOf(ViewGroup parent, String paramName) { return c_2.i(parent, paramName); }

    public static LayoutInflater requireInflater(ViewGroup parent, String paramName) { return c_2.i(parent, paramName); }

    /**
     * The boolean and Object overloads choose different c_2.o overloads by the static type of
     * value, so a Boolean passed as an Object goes to the Object one.
     */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) { return c_2.o(builder, value, close); }

    public static String appendAndClose(StringBuilder builder, Object value, char close) { return c_2.o(builder, value, close); }

    public static String appendArgument(StringBuilder builder, boolean value, char close) { return c_2.o(builder, value, close); }

    public static String appendBooleanField(StringBuilder builder, boolean value, char close) { return c_2.o(builder, value, close); }

    public static String appendClosing(StringBuilder builder, boolean value, char close) { return c_2.o(builder, value, close); }

    public static String finishString(StringBuilder builder, boolean value, char close) { return c_2.o(builder, value, close); }

    public static String closeToString(StringBuilder builder, boolean value, char close) { return c_2.o(builder, value, close); }

    public static String finishWithFlag(StringBuilder builder, boolean value, char close) { return c_2.o(builder, value, close); }

    /**
     * hashStep, hashWith, addHash and hashAndMultiply forward value, hash and multiplier to c_2.g
     * in that order.
     */
    public static int hashStep(String value, int hash, int multiplier) { return c_2.g(value, hash, multiplier); }

    public static int hashWith(String value, int hash, int multiplier) { return c_2.g(value, hash, multiplier); }

    public static int addHash(String value, int hash, int multiplier) { return c_2.g(value, hash, multiplier); }

    public static int hashAndMultiply(String value, int hash, int multiplier) { return c_2.g(value, hash, multiplier); }

    /**
     * Java string concatenation turns a null operand into "null"; for example, concat("id=", null)
     * gives "id=null".
     */
    public static String concat(String first, Object second) { return first + second; }

    public static String concat(String first, Object second, String third) { return first + second + third; }
}
