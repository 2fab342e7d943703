/*
 * Static helpers over Iterable: predicate tests, fetching the last element, copying to an array,
 * and in-place conditional removal. Removal on random-access lists compacts the kept elements
 * toward the front. If the list refuses set, it switches to removing by index instead.
 */
package com.google.common.collect;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class z_2 {
    public static <T> boolean a(Iterable<T> iterable, s8.n_2<? super T> predicate) {
        return a0_2.b(iterable.iterator(), predicate);
    }

    /**
     * Copies the iterator's elements only when the iterable is not already a Collection.
     */
    private static <E> Collection<E> b(Iterable<E> iterable) {
        return iterable instanceof Collection ? (Collection) iterable : c0_2.i(iterable.iterator());
    }

    public static <T> T c(Iterable<? extends T> iterable, T defaultValue) {
        return a0_2.m(iterable.iterator(), defaultValue);
    }

    /**
     * Lists are read by index, and an empty list throws NoSuchElementException. Other iterables
     * are walked through a0_2.k.
     */
    public static <T> T d(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List<T> list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return f(list);
        }
        return a0_2.k(iterable.iterator());
    }

    /**
     * An empty collection returns defaultValue without creating an iterator.
     */
    public static <T> T e(Iterable<? extends T> iterable, T defaultValue) {
        if (iterable instanceof Collection) {
            if (((Collection) iterable).isEmpty()) {
                return defaultValue;
            }
            if (iterable instanceof List) {
                return f(c0_2.a(iterable));
            }
        }
        return a0_2.l(iterable.iterator(), defaultValue);
    }

    private static <T> T f(List<T> list) {
        return list.get(list.size() - 1);
    }

    public static <T> boolean g(Iterable<T> iterable, s8.n_2<? super T> predicate) {
        if ((iterable instanceof RandomAccess) && (iterable instanceof List)) {
            return h((List) iterable, s8.m_2.j(predicate));
        }
        return a0_2.q(iterable.iterator(), predicate);
    }

    /**
     * Kept elements are copied down to index from, and matches are skipped. The tail from from
     * onward is then cleared. The method returns true when anything was removed, since interval
     * counts every element seen and from counts only the kept ones.
     */
    private static <T> boolean h(List<T> iterable, s8.n_2<? super T> predicate) {
        int from = 0;
        int interval = 0;
        while (true) {
            if (interval >= iterable.size()) {
                break;
            }
            T next = iterable.get(interval);
            if (!predicate.apply(next)) {
                if (interval > from) {
                    try {
                        iterable.set(from, next);
                    } catch (UnsupportedOperationException e) {
                        i(iterable, predicate, from, interval);
                        return true;
                    } catch (IllegalArgumentException e2) {
                        i(iterable, predicate, from, interval);
                        return true;
                    }
                }
                from++;
            }
            interval++;
        }
        iterable.subList(from, iterable.size()).clear();
        return interval != from;
    }

    /**
     * Completes a removal that h left half done. First, matching elements after interval are
     * removed, going from the end backwards so the indices still to be visited stay valid. Then
     * the stale slots from through interval - 1 are removed. For example, in [a, X, b] with X
     * matching, the call (from 1, interval 2) removes index 1 and leaves [a, b].
     */
    private static <T> void i(List<T> iterable, s8.n_2<? super T> predicate, int from, int interval) {
        for (int i = iterable.size() - 1; i > interval; i--) {
            if (predicate.apply(iterable.get(i))) {
                iterable.remove(i);
            }
        }
        for (int i2 = interval - 1; i2 >= from; i2--) {
            iterable.remove(i2);
        }
    }

    static Object[] j(Iterable<?> iterable) {
        return b(iterable).toArray();
    }
}
