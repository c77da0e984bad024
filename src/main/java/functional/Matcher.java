/*
 * Declares a test on any Object plus a redeclared hashCode.
 */
package functional;

public interface Matcher<T> {
    boolean test(Object value);
    int hashCode();
}
