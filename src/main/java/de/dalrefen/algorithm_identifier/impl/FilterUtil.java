package de.dalrefen.algorithm_identifier.impl;

import de.dalrefen.algorithm_identifier.Filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilterUtil {

    /**
     * Filter the generic list of type E
     * @param list List of elements of type E
     * @param filters Applied filters, all need to match
     * @return Unmodifiable list of filtered elements
     */
    public static <E> List<E> filter(List<E> list, Filter<E>... filters) {
        // Filters combine with AND. With no filters every item passes, giving an unmodifiable copy
        // of the list.
        List<E> filteredList = new ArrayList<>();
        for (E item : list) {
            if (matchAllFilters(item, filters)) {
                filteredList.add(item);
            }
        }
        return Collections.unmodifiableList(filteredList);
    }

    private static <E> boolean matchAllFilters(E item, Filter<E>... filters) {
        // Stops at the first failing filter, so later filters are not called for that item.
        for (Filter<E> filter: filters) {
            if (!filter.match(item)) {
                return false;
            }
        }
        return true;
    }
}
