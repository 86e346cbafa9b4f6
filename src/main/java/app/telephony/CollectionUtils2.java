/*
 * Builds a mutable HashSet from the given items, so duplicates collapse and order is lost.
 */
package app.telephony;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class CollectionUtils2 {

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        final Set<T> set = new HashSet<>(items.length);
        set.addAll(Arrays.asList(items));
        return set;
    }
}
