/*
 * Gives java.util.function.Predicate a typed name without adding any members.
 */
package functional;

import java.util.function.Predicate;

public interface TypedMatcher<V> extends Predicate<V> {
}
