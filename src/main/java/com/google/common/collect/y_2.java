/*
 * Builds immutable hash sets. The static factories deduplicate their input through an
 * open-addressed table and return one of three things: the shared empty instance, a single-element
 * w0_2, or a q0_2 holding the compacted elements, their hash sum, the table and its mask. Each
 * instance lazily builds a u_2 through w() and caches it in p when g() is first called.
 * Serialization writes only the element array and rebuilds the set through u, so a deserialized
 * set is deduplicated again.
 */
package com.google.common.collect;

import com.google.j2objc.annotations.RetainedWith;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

public abstract class y_2<E> extends s_2<E> implements Set<E> {
    /**
     * Holds the u_2 built by w(). It stays null until g() first runs, and it is transient, so it
     * is never written out.
     */
    @RetainedWith
    @CheckForNull
    private transient u_2<E> p;

    @Override
    public abstract y0_2<E> iterator();

    /**
     * Returns false by default. equals compares hash codes as an early rejection only when both
     * sets return true here.
     */
    boolean z() {
        return false;
    }

    y_2() {
    }

    @SuppressWarnings("unchecked")
    public static <E> y_2<E> B() {
        return (y_2<E>) q0_2.w;
    }

    public static <E> y_2<E> C(E element) {
        return new w0_2<>(element);
    }

    public static <E> y_2<E> D(E e1, E e2) {
        return s(2, e1, e2);
    }

    public static <E> y_2<E> E(E e1, E e2, E e3) {
        return s(3, e1, e2, e3);
    }

    /**
     * True when setSize is below three quarters of tableSize. For example, with tableSize 16 the
     * bound is 8 + 4 = 12, so 11 qualifies and 12 does not.
     */
    private static boolean F(int setSize, int tableSize) {
        return setSize < (tableSize >> 1) + (tableSize >> 2);
    }

    /**
     * Returns the smallest power of two whose 0.7 share still covers max(setSize, 2). For setSize
     * 5 the start is highestOneBit(4) << 1 = 8, and 8 * 0.7 = 5.6 ≥ 5, so the result is 8. For
     * setSize 6, 5.6 < 6, so it doubles to 16. Very large sizes are capped at 2^30.
     */
    static int p(int setSize) {
        int bestTableBuilder = Math.max(setSize, 2);
        if (bestTableBuilder < 751619276) {
            int tableSize = Integer.highestOneBit(bestTableBuilder - 1) << 1;
            while (tableSize * 0.7d < bestTableBuilder) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        s8.m_2.e(bestTableBuilder < 1073741824, "collection too large");
        return 1073741824;
    }

    @SuppressWarnings("unchecked")
    private static <E> y_2<E> s(int setSize, Object... values) {
        int uniqueSize = 0;
        if (setSize != 0) {
            if (setSize != 1) {
                int tableSize = p(setSize);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashSum = 0;
                int i = 0;
                while (i < setSize) {
                    Object object = l0_2.a(values[i], i);
                    int elementHash = object.hashCode();
                    // Collisions are resolved by linear probing: an occupied slot holding an
                    // unequal element moves the probe one step. An equal element ends the search
                    // without storing, which drops the duplicate.
                    int probe = r_2.b(elementHash);
                    while (true) {
                        int index = probe & mask;
                        Object soFarElement = table[index];
                        if (soFarElement == null) {
                            values[uniqueSize] = object;
                            table[index] = object;
                            hashSum += elementHash;
                            uniqueSize++;
                        } else if (!soFarElement.equals(object)) {
                            probe++;
                            continue;
                        }
                        i++;
                        break;
                    }
                }
                // Clears the now-unused tail so the array holds only the unique elements followed
                // by nulls.
                Arrays.fill(values, uniqueSize, setSize, (Object) null);
                if (uniqueSize == 1) {
                    Object obj = values[0];
                    Objects.requireNonNull(obj);
                    return new w0_2<>((E) obj);
                } else if (p(uniqueSize) < tableSize / 2) {
                    return s(uniqueSize, values);
                } else {
                    // Trims the array only when its spare slots reach a quarter of its length;
                    // otherwise the padded array is kept.
                    Object[] elements = F(uniqueSize, values.length) ? Arrays.copyOf(values, uniqueSize) : values;
                    return new q0_2<>(elements, hashSum, table, mask, uniqueSize);
                }
            } else {
                Object obj2 = values[0];
                Objects.requireNonNull(obj2);
                return C((E) obj2);
            }
        } else {
            return B();
        }
    }

    public static <E> y_2<E> t(Collection<? extends E> collection) {
        // Reuses an existing instance unless it is a SortedSet or m() reports true. Every other
        // input is copied into an array and rebuilt.
        if (collection instanceof y_2 && !(collection instanceof SortedSet)) {
            @SuppressWarnings("unchecked")
            y_2<E> set = (y_2<E>) collection;
            if (!set.m()) {
                return set;
            }
        }
        Object[] array = collection.toArray();
        return s(array.length, array);
    }

    public static <E> y_2<E> u(E[] elements) {
        switch (elements.length) {
            case 0:
                return B();
            case 1:
                return C(elements[0]);
            default:
                // Passes a clone because s overwrites its array while deduplicating.
                return s(elements.length, (Object[]) elements.clone());
        }
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof y_2) && z()) {
            y_2<?> that = (y_2<?>) object;
            if (that.z() && hashCode() != that.hashCode()) {
                return false;
            }
        }
        return v0_2.a(this, object);
    }

    @Override
    public u_2<E> g() {
        u_2<E> result = this.p;
        if (result != null) {
            return result;
        }
        u_2<E> result2 = w();
        this.p = result2;
        return result2;
    }

    @Override
    public int hashCode() {
        return v0_2.d(this);
    }

    u_2<E> w() {
        return u_2.p(toArray());
    }

    @Override
    Object writeReplace() {
        return new a_2(toArray());
    }

    private static class a_2 implements Serializable {
        private static final long serialVersionUID = 0;
        final Object[] o;

        a_2(Object[] elements) {
            this.o = elements;
        }

        /**
         * Goes through u so the rebuilt set takes the normal dedup-and-choose path.
         */
        Object readResolve() {
            return y_2.u(this.o);
        }
    }
}
