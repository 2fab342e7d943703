/*
 * Defines fixed tables of ids as int arrays named ATTRS_n, plus int constants named
 * ATTRS_n_INDEX_k whose value k is a position inside array ATTRS_n. A caller reads one id by
 * pairing the two: ATTRS_13[ATTRS_13_INDEX_2] evaluates to ATTRS_13[2], which is 2130969262. Every
 * member is static and there are no methods, so nothing has to be set up or called in any order,
 * and the arrays are created once when the class is initialised. Each index constant equals its
 * own suffix and lies inside its array's length. Each array lists its ids in strictly ascending
 * order, with the smaller ids before the larger ones.
 */
package app.resources;

/**
 * Attribute id arrays of styleable resources, together with the indices of single attributes within those arrays.
 */
public final class ResourceIds {
    // Attribute indices
    public static final int ATTRS_11_INDEX_0 = 0;
    /**
     * ATTRS_11_INDEX_0 through ATTRS_11_INDEX_7 cover all eight positions of ATTRS_11, so every id
     * in that array has a name. As a trace, ATTRS_11[ATTRS_11_INDEX_3] is ATTRS_11[3], which holds
     * 2130968981. Each of these fields is a static final int set from a literal, so Java treats it
     * as a constant variable and copies the value into every class that uses it at compile time. A
     * changed value reaches those classes only after they are recompiled.
     */
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_11_INDEX_7 = 7;
    /**
     * ATTRS_13 holds three ids, and INDEX_0 to INDEX_2 name all of them, so
     * ATTRS_13[ATTRS_13_INDEX_1] yields 2130969261. An index has meaning only for the array named
     * in it, and nothing ties the two together. Using an ATTRS_13 index on another array still
     * compiles, and it reads whatever id sits at that position there.
     */
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_13_INDEX_2 = 2;
    /**
     * ATTRS_20 has twelve ids, and these twelve constants name each of them in order.
     * ATTRS_20_INDEX_11 is the last valid position and selects 2130969826. A value of 12 would
     * already be past the end and would throw ArrayIndexOutOfBoundsException on access.
     */
    public static final int ATTRS_20_INDEX_0 = 0;
    public static final int ATTRS_20_INDEX_1 = 1;
    public static final int ATTRS_20_INDEX_2 = 2;
    public static final int ATTRS_20_INDEX_3 = 3;
    public static final int ATTRS_20_INDEX_4 = 4;
    public static final int ATTRS_20_INDEX_5 = 5;
    public static final int ATTRS_20_INDEX_6 = 6;
    public static final int ATTRS_20_INDEX_7 = 7;
    public static final int ATTRS_20_INDEX_8 = 8;
    public static final int ATTRS_20_INDEX_9 = 9;
    public static final int ATTRS_20_INDEX_10 = 10;
    public static final int ATTRS_20_INDEX_11 = 11;
    /**
     * ATTRS_24 has 22 ids, but its constants stop at ATTRS_24_INDEX_20, so position 21, which
     * holds 2130969540, has no name here. Positions 13 to 19 of ATTRS_24 hold the same seven ids,
     * in the same order, as the whole of ATTRS_60. ATTRS_24[ATTRS_24_INDEX_13] and ATTRS_60[0]
     * therefore both give 2130969290, although their index numbers differ by 13.
     */
    public static final int ATTRS_24_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_3 = 3;
    public static final int ATTRS_24_INDEX_4 = 4;
    public static final int ATTRS_24_INDEX_5 = 5;
    public static final int ATTRS_24_INDEX_6 = 6;
    public static final int ATTRS_24_INDEX_7 = 7;
    public static final int ATTRS_24_INDEX_8 = 8;
    public static final int ATTRS_24_INDEX_9 = 9;
    public static final int ATTRS_24_INDEX_10 = 10;
    public static final int ATTRS_24_INDEX_11 = 11;
    public static final int ATTRS_24_INDEX_12 = 12;
    public static final int ATTRS_24_INDEX_13 = 13;
    public static final int ATTRS_24_INDEX_14 = 14;
    public static final int ATTRS_24_INDEX_15 = 15;
    public static final int ATTRS_24_INDEX_16 = 16;
    public static final int ATTRS_24_INDEX_17 = 17;
    public static final int ATTRS_24_INDEX_18 = 18;
    public static final int ATTRS_24_INDEX_19 = 19;
    public static final int ATTRS_24_INDEX_20 = 20;
    /**
     * ATTRS_29 has 42 ids. Constants exist for positions 0 to 37 and 39 to 41, and there is none
     * for position 38, where 2130969540 sits. The run of constants is therefore not dense: there
     * are 41 ATTRS_29 constants for a 42-element array, and a loop that expects a constant for
     * every k below the length would not match this list.
     */
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_9 = 9;
    public static final int ATTRS_29_INDEX_10 = 10;
    public static final int ATTRS_29_INDEX_11 = 11;
    public static final int ATTRS_29_INDEX_12 = 12;
    public static final int ATTRS_29_INDEX_13 = 13;
    public static final int ATTRS_29_INDEX_14 = 14;
    public static final int ATTRS_29_INDEX_15 = 15;
    public static final int ATTRS_29_INDEX_16 = 16;
    public static final int ATTRS_29_INDEX_17 = 17;
    public static final int ATTRS_29_INDEX_18 = 18;
    public static final int ATTRS_29_INDEX_19 = 19;
    public static final int ATTRS_29_INDEX_20 = 20;
    public static final int ATTRS_29_INDEX_21 = 21;
    public static final int ATTRS_29_INDEX_22 = 22;
    public static final int ATTRS_29_INDEX_23 = 23;
    public static final int ATTRS_29_INDEX_24 = 24;
    public static final int ATTRS_29_INDEX_25 = 25;
    public static final int ATTRS_29_INDEX_26 = 26;
    public static final int ATTRS_29_INDEX_27 = 27;
    public static final int ATTRS_29_INDEX_28 = 28;
    public static final int ATTRS_29_INDEX_29 = 29;
    public static final int ATTRS_29_INDEX_30 = 30;
    public static final int ATTRS_29_INDEX_31 = 31;
    public static final int ATTRS_29_INDEX_32 = 32;
    public static final int ATTRS_29_INDEX_33 = 33;
    public static final int ATTRS_29_INDEX_34 = 34;
    public static final int ATTRS_29_INDEX_35 = 35;
    public static final int ATTRS_29_INDEX_36 = 36;
    public static final int ATTRS_29_INDEX_37 = 37;
    /**
     * Numbering resumes after the unnamed position 38. ATTRS_29[ATTRS_29_INDEX_39] reads
     * 2130969548, and ATTRS_29_INDEX_41 is the last position, holding 2130969726.
     */
    public static final int ATTRS_29_INDEX_39 = 39;
    public static final int ATTRS_29_INDEX_40 = 40;
    public static final int ATTRS_29_INDEX_41 = 41;
    /**
     * ATTRS_32 has two ids, and ATTRS_32_INDEX_1 picks 2130968797, the larger one, in keeping with
     * the ascending order of the arrays below.
     */
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_32_INDEX_1 = 1;
    /**
     * ATTRS_33 has three ids. Its middle id, 2130969321 at ATTRS_33_INDEX_1, is also the only
     * element of ATTRS_107, where the same id sits at position 0. The same id can have a different
     * index in each array.
     */
    public static final int ATTRS_33_INDEX_0 = 0;
    public static final int ATTRS_33_INDEX_1 = 1;
    public static final int ATTRS_33_INDEX_2 = 2;
    /**
     * ATTRS_48 holds 2130968676 and 2130968677, and ATTRS_50 consists of just the first of these.
     * ATTRS_48_INDEX_0 and ATTRS_50_INDEX_0 are both 0, so they select the same id from two
     * separate arrays.
     */
    public static final int ATTRS_48_INDEX_0 = 0;
    public static final int ATTRS_48_INDEX_1 = 1;
    /**
     * ATTRS_49 has 17 ids. Constants cover positions 0 to 12, then 15 and 16. Positions 13 and 14
     * have no constant; they hold 2130969532 and 2130969540, which are exactly the two elements of
     * ATTRS_83. As a trace, ATTRS_49[ATTRS_49_INDEX_4] is 2130968981, the same id that
     * ATTRS_11_INDEX_3 reaches in ATTRS_11.
     */
    public static final int ATTRS_49_INDEX_0 = 0;
    public static final int ATTRS_49_INDEX_1 = 1;
    public static final int ATTRS_49_INDEX_2 = 2;
    public static final int ATTRS_49_INDEX_3 = 3;
    public static final int ATTRS_49_INDEX_4 = 4;
    public static final int ATTRS_49_INDEX_5 = 5;
    public static final int ATTRS_49_INDEX_6 = 6;
    public static final int ATTRS_49_INDEX_7 = 7;
    public static final int ATTRS_49_INDEX_8 = 8;
    public static final int ATTRS_49_INDEX_9 = 9;
    public static final int ATTRS_49_INDEX_10 = 10;
    public static final int ATTRS_49_INDEX_11 = 11;
    public static final int ATTRS_49_INDEX_12 = 12;
    /**
     * After the two unnamed positions, ATTRS_49_INDEX_15 reads 2130969548. ATTRS_49_INDEX_16, the
     * last valid position, reads 2130969820.
     */
    public static final int ATTRS_49_INDEX_15 = 15;
    public static final int ATTRS_49_INDEX_16 = 16;
    /**
     * ATTRS_50 has a single element, so 0 is its only valid index, and ATTRS_50_INDEX_0 reaches
     * 2130968676.
     */
    public static final int ATTRS_50_INDEX_0 = 0;
    /**
     * ATTRS_54 has three ids, 16843017, 16843264 and 2130969090, and each position is named, so
     * ATTRS_54_INDEX_2 selects the last of them.
     */
    public static final int ATTRS_54_INDEX_0 = 0;
    public static final int ATTRS_54_INDEX_1 = 1;
    public static final int ATTRS_54_INDEX_2 = 2;
    /**
     * ATTRS_73 has six ids, and INDEX_0 to INDEX_5 name all of them; ATTRS_73[ATTRS_73_INDEX_1]
     * yields 16843916.
     */
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_1 = 1;
    public static final int ATTRS_73_INDEX_2 = 2;
    public static final int ATTRS_73_INDEX_3 = 3;
    public static final int ATTRS_73_INDEX_4 = 4;
    public static final int ATTRS_73_INDEX_5 = 5;
    /**
     * ATTRS_74 has 22 ids, and positions 17 and 18 have no constant. As with the gap in ATTRS_49,
     * those positions hold 2130969532 and 2130969540, the two ids of ATTRS_83. ATTRS_74_INDEX_9
     * reaches 2130968981 here, while the same id sits at index 3 in ATTRS_11 and at index 4 in
     * ATTRS_49.
     */
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_2 = 2;
    public static final int ATTRS_74_INDEX_3 = 3;
    public static final int ATTRS_74_INDEX_4 = 4;
    public static final int ATTRS_74_INDEX_5 = 5;
    public static final int ATTRS_74_INDEX_6 = 6;
    public static final int ATTRS_74_INDEX_7 = 7;
    public static final int ATTRS_74_INDEX_8 = 8;
    public static final int ATTRS_74_INDEX_9 = 9;
    public static final int ATTRS_74_INDEX_10 = 10;
    public static final int ATTRS_74_INDEX_11 = 11;
    public static final int ATTRS_74_INDEX_12 = 12;
    public static final int ATTRS_74_INDEX_13 = 13;
    public static final int ATTRS_74_INDEX_14 = 14;
    public static final int ATTRS_74_INDEX_15 = 15;
    public static final int ATTRS_74_INDEX_16 = 16;
    /**
     * Naming resumes at 19, so ATTRS_74[ATTRS_74_INDEX_19] is 2130969610. ATTRS_74_INDEX_21 is the
     * last position and holds 2130969769.
     */
    public static final int ATTRS_74_INDEX_19 = 19;
    public static final int ATTRS_74_INDEX_20 = 20;
    public static final int ATTRS_74_INDEX_21 = 21;
    /**
     * ATTRS_75 has three ids. Two of them, 2130969529 and 2130969569, also appear in ATTRS_30 at
     * positions 4 and 6, while here ATTRS_75_INDEX_1 and ATTRS_75_INDEX_2 select them. The index
     * of a shared id depends on which array is read.
     */
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_75_INDEX_2 = 2;
    /**
     * ATTRS_76 has ten ids, but its constants start at ATTRS_76_INDEX_1 and skip 5. Positions 0
     * and 5, which hold 16843277 and 2130969417, therefore have no name.
     * ATTRS_76[ATTRS_76_INDEX_1] gives 2130968933.
     */
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_76_INDEX_3 = 3;
    public static final int ATTRS_76_INDEX_4 = 4;
    /**
     * ATTRS_76_INDEX_6 resumes after the unnamed position 5 and reads 2130969487. ATTRS_76_INDEX_9
     * is the last valid position and reads 2130969853, the largest id in these arrays. That value
     * is still below Integer.MAX_VALUE, 2147483647, so every id here fits an int literal.
     */
    public static final int ATTRS_76_INDEX_6 = 6;
    public static final int ATTRS_76_INDEX_7 = 7;
    public static final int ATTRS_76_INDEX_8 = 8;
    public static final int ATTRS_76_INDEX_9 = 9;
    /**
     * ATTRS_77 has ten ids, and all ten positions are named. ATTRS_77_INDEX_0 to ATTRS_77_INDEX_3
     * select its four smaller ids, 16843191 to 16843194, and ATTRS_77_INDEX_4 selects the first
     * larger one, 2130969153.
     */
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_2 = 2;
    public static final int ATTRS_77_INDEX_3 = 3;
    public static final int ATTRS_77_INDEX_4 = 4;
    public static final int ATTRS_77_INDEX_5 = 5;
    public static final int ATTRS_77_INDEX_6 = 6;
    public static final int ATTRS_77_INDEX_7 = 7;
    public static final int ATTRS_77_INDEX_8 = 8;
    public static final int ATTRS_77_INDEX_9 = 9;
    /**
     * ATTRS_79 has eleven ids, and position 5, holding 2130968726, has no constant. That id is
     * also the first element of ATTRS_82, where ATTRS_82_INDEX_0 does name it.
     * ATTRS_79[ATTRS_79_INDEX_4] yields 2130968721.
     */
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_79_INDEX_2 = 2;
    public static final int ATTRS_79_INDEX_3 = 3;
    public static final int ATTRS_79_INDEX_4 = 4;
    /**
     * ATTRS_79_INDEX_6 resumes after the gap and selects 2130968746. ATTRS_79_INDEX_10, the last
     * position, selects 2130969821, which is the same id as ATTRS_82[1] and the sole id of
     * ATTRS_125.
     */
    public static final int ATTRS_79_INDEX_6 = 6;
    public static final int ATTRS_79_INDEX_7 = 7;
    public static final int ATTRS_79_INDEX_8 = 8;
    public static final int ATTRS_79_INDEX_9 = 9;
    public static final int ATTRS_79_INDEX_10 = 10;
    /**
     * ATTRS_82 has two ids, both also in ATTRS_79 at positions 5 and 10; here they sit at 0 and 1.
     */
    public static final int ATTRS_82_INDEX_0 = 0;
    public static final int ATTRS_82_INDEX_1 = 1;
    /**
     * ATTRS_83 holds 2130969532 and 2130969540. The same pair sits at positions 13 and 14 of
     * ATTRS_49, 17 and 18 of ATTRS_74, 28 and 29 of ATTRS_101, and 57 and 58 of ATTRS_130, and
     * none of those positions has a constant. ATTRS_118 does name the pair, as positions 8 and 9.
     */
    public static final int ATTRS_83_INDEX_0 = 0;
    public static final int ATTRS_83_INDEX_1 = 1;
    /**
     * ATTRS_85 and ATTRS_86 differ only at position 0, which holds 16843958 in one and 16842804 in
     * the other. Positions 1 and 2 hold 16844159 and 2130969267 in both, so ATTRS_85_INDEX_2 and
     * ATTRS_86_INDEX_2 select the same id from two arrays.
     */
    public static final int ATTRS_85_INDEX_0 = 0;
    public static final int ATTRS_85_INDEX_1 = 1;
    public static final int ATTRS_85_INDEX_2 = 2;
    public static final int ATTRS_86_INDEX_0 = 0;
    public static final int ATTRS_86_INDEX_1 = 1;
    public static final int ATTRS_86_INDEX_2 = 2;
    /**
     * ATTRS_101 has 35 ids. Constants run from 0 to 27 and from 30 to 34, and positions 28 and 29,
     * which hold the ATTRS_83 pair, are unnamed. ATTRS_101[ATTRS_101_INDEX_8] yields 2130968981,
     * the same id that ATTRS_11, ATTRS_49 and ATTRS_74 name at other indexes.
     */
    public static final int ATTRS_101_INDEX_0 = 0;
    public static final int ATTRS_101_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_2 = 2;
    public static final int ATTRS_101_INDEX_3 = 3;
    public static final int ATTRS_101_INDEX_4 = 4;
    public static final int ATTRS_101_INDEX_5 = 5;
    public static final int ATTRS_101_INDEX_6 = 6;
    public static final int ATTRS_101_INDEX_7 = 7;
    public static final int ATTRS_101_INDEX_8 = 8;
    public static final int ATTRS_101_INDEX_9 = 9;
    public static final int ATTRS_101_INDEX_10 = 10;
    public static final int ATTRS_101_INDEX_11 = 11;
    public static final int ATTRS_101_INDEX_12 = 12;
    public static final int ATTRS_101_INDEX_13 = 13;
    public static final int ATTRS_101_INDEX_14 = 14;
    public static final int ATTRS_101_INDEX_15 = 15;
    public static final int ATTRS_101_INDEX_16 = 16;
    public static final int ATTRS_101_INDEX_17 = 17;
    public static final int ATTRS_101_INDEX_18 = 18;
    public static final int ATTRS_101_INDEX_19 = 19;
    public static final int ATTRS_101_INDEX_20 = 20;
    public static final int ATTRS_101_INDEX_21 = 21;
    public static final int ATTRS_101_INDEX_22 = 22;
    public static final int ATTRS_101_INDEX_23 = 23;
    public static final int ATTRS_101_INDEX_24 = 24;
    public static final int ATTRS_101_INDEX_25 = 25;
    public static final int ATTRS_101_INDEX_26 = 26;
    public static final int ATTRS_101_INDEX_27 = 27;
    /**
     * After the gap, ATTRS_101_INDEX_30 selects 2130969613. ATTRS_101_INDEX_34, the last valid
     * position, selects 2130969778.
     */
    public static final int ATTRS_101_INDEX_30 = 30;
    public static final int ATTRS_101_INDEX_31 = 31;
    public static final int ATTRS_101_INDEX_32 = 32;
    public static final int ATTRS_101_INDEX_33 = 33;
    public static final int ATTRS_101_INDEX_34 = 34;
    /**
     * ATTRS_107 is a one-element array holding 2130969321, which ATTRS_33 keeps at position 1.
     */
    public static final int ATTRS_107_INDEX_0 = 0;
    /**
     * ATTRS_111 and ATTRS_112 likewise hold one id each, so their only constant is 0. Any larger
     * index on them throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_111_INDEX_0 = 0;
    public static final int ATTRS_112_INDEX_0 = 0;
    /**
     * ATTRS_114 has ten ids, and all ten positions are named. The ids are consecutive except for a
     * jump from 2130968905 to 2130968907 between ATTRS_114_INDEX_4 and ATTRS_114_INDEX_5. A step
     * of one in the index need not be a step of one in the id.
     */
    public static final int ATTRS_114_INDEX_0 = 0;
    public static final int ATTRS_114_INDEX_1 = 1;
    public static final int ATTRS_114_INDEX_2 = 2;
    public static final int ATTRS_114_INDEX_3 = 3;
    public static final int ATTRS_114_INDEX_4 = 4;
    public static final int ATTRS_114_INDEX_5 = 5;
    public static final int ATTRS_114_INDEX_6 = 6;
    public static final int ATTRS_114_INDEX_7 = 7;
    public static final int ATTRS_114_INDEX_8 = 8;
    public static final int ATTRS_114_INDEX_9 = 9;
    /**
     * ATTRS_118 has ten ids, all of them named. Unlike ATTRS_49, ATTRS_74, ATTRS_101 and
     * ATTRS_130, it gives the ATTRS_83 pair constants: ATTRS_118_INDEX_8 and ATTRS_118_INDEX_9
     * select 2130969532 and 2130969540.
     */
    public static final int ATTRS_118_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_5 = 5;
    public static final int ATTRS_118_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_7 = 7;
    public static final int ATTRS_118_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_9 = 9;
    /**
     * ATTRS_127 has 26 ids, and INDEX_0 through INDEX_25 name each of them. Its ids rise by one up
     * to 2130969654 at ATTRS_127_INDEX_21, then by two to 2130969656 and 2130969658. The id cannot
     * be computed from the index as a fixed offset.
     */
    public static final int ATTRS_127_INDEX_0 = 0;
    public static final int ATTRS_127_INDEX_1 = 1;
    public static final int ATTRS_127_INDEX_2 = 2;
    public static final int ATTRS_127_INDEX_3 = 3;
    public static final int ATTRS_127_INDEX_4 = 4;
    public static final int ATTRS_127_INDEX_5 = 5;
    public static final int ATTRS_127_INDEX_6 = 6;
    public static final int ATTRS_127_INDEX_7 = 7;
    public static final int ATTRS_127_INDEX_8 = 8;
    public static final int ATTRS_127_INDEX_9 = 9;
    public static final int ATTRS_127_INDEX_10 = 10;
    public static final int ATTRS_127_INDEX_11 = 11;
    public static final int ATTRS_127_INDEX_12 = 12;
    public static final int ATTRS_127_INDEX_13 = 13;
    public static final int ATTRS_127_INDEX_14 = 14;
    public static final int ATTRS_127_INDEX_15 = 15;
    public static final int ATTRS_127_INDEX_16 = 16;
    public static final int ATTRS_127_INDEX_17 = 17;
    public static final int ATTRS_127_INDEX_18 = 18;
    public static final int ATTRS_127_INDEX_19 = 19;
    public static final int ATTRS_127_INDEX_20 = 20;
    public static final int ATTRS_127_INDEX_21 = 21;
    public static final int ATTRS_127_INDEX_22 = 22;
    public static final int ATTRS_127_INDEX_23 = 23;
    public static final int ATTRS_127_INDEX_24 = 24;
    public static final int ATTRS_127_INDEX_25 = 25;
    /**
     * ATTRS_128 has 16 ids. Constants name positions 0 to 10, 12 and 14, which leaves positions
     * 11, 13 and 15, holding 16844165, 2130969086 and 2130969721, without a name.
     * ATTRS_128[ATTRS_128_INDEX_10] yields 16843692.
     */
    public static final int ATTRS_128_INDEX_0 = 0;
    public static final int ATTRS_128_INDEX_1 = 1;
    public static final int ATTRS_128_INDEX_2 = 2;
    public static final int ATTRS_128_INDEX_3 = 3;
    public static final int ATTRS_128_INDEX_4 = 4;
    public static final int ATTRS_128_INDEX_5 = 5;
    public static final int ATTRS_128_INDEX_6 = 6;
    public static final int ATTRS_128_INDEX_7 = 7;
    public static final int ATTRS_128_INDEX_8 = 8;
    public static final int ATTRS_128_INDEX_9 = 9;
    public static final int ATTRS_128_INDEX_10 = 10;
    /**
     * ATTRS_128_INDEX_12 selects 2130969077 and ATTRS_128_INDEX_14 selects 2130969666. The unnamed
     * positions between them are skipped rather than renumbered, so each constant still equals its
     * real position.
     */
    public static final int ATTRS_128_INDEX_12 = 12;
    public static final int ATTRS_128_INDEX_14 = 14;
    /**
     * ATTRS_129 holds only 2130969716, so ATTRS_129_INDEX_0 is its single valid index.
     */
    public static final int ATTRS_129_INDEX_0 = 0;
    /**
     * ATTRS_130 has 67 ids, the most of any array that has index constants. Constants run from 0
     * to 56 and from 59 to 66, and positions 57 and 58, which hold the ATTRS_83 pair, are unnamed.
     * ATTRS_130[ATTRS_130_INDEX_7] yields 2130968698, the first of its larger ids.
     */
    public static final int ATTRS_130_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_1 = 1;
    public static final int ATTRS_130_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_3 = 3;
    public static final int ATTRS_130_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_6 = 6;
    public static final int ATTRS_130_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_8 = 8;
    public static final int ATTRS_130_INDEX_9 = 9;
    public static final int ATTRS_130_INDEX_10 = 10;
    public static final int ATTRS_130_INDEX_11 = 11;
    public static final int ATTRS_130_INDEX_12 = 12;
    public static final int ATTRS_130_INDEX_13 = 13;
    public static final int ATTRS_130_INDEX_14 = 14;
    public static final int ATTRS_130_INDEX_15 = 15;
    public static final int ATTRS_130_INDEX_16 = 16;
    public static final int ATTRS_130_INDEX_17 = 17;
    public static final int ATTRS_130_INDEX_18 = 18;
    public static final int ATTRS_130_INDEX_19 = 19;
    public static final int ATTRS_130_INDEX_20 = 20;
    public static final int ATTRS_130_INDEX_21 = 21;
    public static final int ATTRS_130_INDEX_22 = 22;
    public static final int ATTRS_130_INDEX_23 = 23;
    public static final int ATTRS_130_INDEX_24 = 24;
    public static final int ATTRS_130_INDEX_25 = 25;
    public static final int ATTRS_130_INDEX_26 = 26;
    public static final int ATTRS_130_INDEX_27 = 27;
    public static final int ATTRS_130_INDEX_28 = 28;
    public static final int ATTRS_130_INDEX_29 = 29;
    public static final int ATTRS_130_INDEX_30 = 30;
    public static final int ATTRS_130_INDEX_31 = 31;
    public static final int ATTRS_130_INDEX_32 = 32;
    public static final int ATTRS_130_INDEX_33 = 33;
    public static final int ATTRS_130_INDEX_34 = 34;
    public static final int ATTRS_130_INDEX_35 = 35;
    public static final int ATTRS_130_INDEX_36 = 36;
    public static final int ATTRS_130_INDEX_37 = 37;
    public static final int ATTRS_130_INDEX_38 = 38;
    public static final int ATTRS_130_INDEX_39 = 39;
    public static final int ATTRS_130_INDEX_40 = 40;
    public static final int ATTRS_130_INDEX_41 = 41;
    public static final int ATTRS_130_INDEX_42 = 42;
    public static final int ATTRS_130_INDEX_43 = 43;
    public static final int ATTRS_130_INDEX_44 = 44;
    public static final int ATTRS_130_INDEX_45 = 45;
    public static final int ATTRS_130_INDEX_46 = 46;
    public static final int ATTRS_130_INDEX_47 = 47;
    public static final int ATTRS_130_INDEX_48 = 48;
    public static final int ATTRS_130_INDEX_49 = 49;
    public static final int ATTRS_130_INDEX_50 = 50;
    public static final int ATTRS_130_INDEX_51 = 51;
    public static final int ATTRS_130_INDEX_52 = 52;
    public static final int ATTRS_130_INDEX_53 = 53;
    public static final int ATTRS_130_INDEX_54 = 54;
    public static final int ATTRS_130_INDEX_55 = 55;
    public static final int ATTRS_130_INDEX_56 = 56;
    /**
     * After the gap, ATTRS_130_INDEX_59 selects 2130969593. ATTRS_130_INDEX_66, the last valid
     * position, selects 2130969625.
     */
    public static final int ATTRS_130_INDEX_59 = 59;
    public static final int ATTRS_130_INDEX_60 = 60;
    public static final int ATTRS_130_INDEX_61 = 61;
    public static final int ATTRS_130_INDEX_62 = 62;
    public static final int ATTRS_130_INDEX_63 = 63;
    public static final int ATTRS_130_INDEX_64 = 64;
    public static final int ATTRS_130_INDEX_65 = 65;
    public static final int ATTRS_130_INDEX_66 = 66;
    /**
     * ATTRS_131 has three ids, and all three are named. ATTRS_131_INDEX_0 selects 16842804, which
     * is also the first element of ATTRS_17, ATTRS_18, ATTRS_29, ATTRS_86 and ATTRS_133.
     */
    public static final int ATTRS_131_INDEX_0 = 0;
    public static final int ATTRS_131_INDEX_1 = 1;
    public static final int ATTRS_131_INDEX_2 = 2;

    // Attribute id arrays
    public static final int[] ATTRS_1 = {2130968653, 2130968660, 2130968661, 2130968883, 2130968884, 2130968885,
            2130968886, 2130968887, 2130968888, 2130968927, 2130968949, 2130968950, 2130968981, 2130969100, 2130969107,
            2130969115, 2130969116, 2130969120, 2130969139, 2130969161, 2130969285, 2130969412, 2130969470, 2130969478,
            2130969479, 2130969618, 2130969622, 2130969754, 2130969768};
    /**
     * ATTRS_2 holds one id, 16842931, so 0 is its only valid index. The same id is the first
     * element of ATTRS_43, ATTRS_68 and ATTRS_101. No constant in this class names a position of
     * ATTRS_2.
     */
    public static final int[] ATTRS_2 = {16842931};
    /**
     * ATTRS_3 also has a single id, 16843071, which ATTRS_27 holds at position 0. Like every array
     * without ATTRS_n_INDEX_k fields, its positions have no names here.
     */
    public static final int[] ATTRS_3 = {16843071};
    /**
     * ATTRS_4 is empty: its length is 0, a loop over it runs zero times, and any index, even 0,
     * throws ArrayIndexOutOfBoundsException. ATTRS_14 is empty as well, but each array initializer
     * creates its own object, so ATTRS_4 == ATTRS_14 is false.
     */
    public static final int[] ATTRS_4 = {};
    /**
     * ATTRS_5 starts with the same two ids as ATTRS_1, 2130968653 and 2130968660. Both arrays also
     * contain 2130969100, 2130969622 and 2130969768, but at different positions, because ATTRS_1
     * has more ids between them.
     */
    public static final int[] ATTRS_5 = {2130968653, 2130968660, 2130968805, 2130969100, 2130969622, 2130969768};
    public static final int[] ATTRS_6 = {2130969007, 2130969145};
    public static final int[] ATTRS_7 = {16842994, 2130968719, 2130968722, 2130969274, 2130969275, 2130969407,
            2130969551, 2130969567};
    /**
     * ATTRS_8 and ATTRS_121 list the same six ids in the same order, yet they are two distinct
     * arrays. Arrays.equals(ATTRS_8, ATTRS_121) is true while ATTRS_8 == ATTRS_121 is false, and
     * editing one literal leaves the other as it is.
     */
    public static final int[] ATTRS_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * ATTRS_9 holds 16842960 and 16843161. The second id is also the sole element of ATTRS_122 and
     * the first element of ATTRS_10, so it is at index 1 here and at index 0 in those two.
     */
    public static final int[] ATTRS_9 = {16842960, 16843161};
    public static final int[] ATTRS_10 = {16843161, 16843849, 16843850, 16843851};
    /**
     * ATTRS_11 is one of the arrays the constants above address, and its eight ids match
     * ATTRS_11_INDEX_0 through ATTRS_11_INDEX_7 one to one. Inserting an id anywhere but at the
     * end would leave every later constant pointing at a different id.
     */
    public static final int[] ATTRS_11 = {16842964, 16843919, 16844096, 2130968981, 2130969008, 2130969264,
            2130969265, 2130969608};
    public static final int[] ATTRS_12 = {2130969599, 2130969600, 2130969604, 2130969605};
    public static final int[] ATTRS_13 = {2130969260, 2130969261, 2130969262};
    /**
     * ATTRS_14 is the second zero-length array; reading any index of it throws, and iterating it
     * does nothing.
     */
    public static final int[] ATTRS_14 = {};
    public static final int[] ATTRS_15 = {16843033, 2130969589, 2130969752, 2130969753};
    public static final int[] ATTRS_16 = {16843074, 2130969747, 2130969748, 2130969749};
    public static final int[] ATTRS_17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_18 = {16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650,
            2130968962, 2130968963, 2130968964, 2130968965, 2130968967, 2130968968, 2130968969, 2130968970, 2130968985,
            2130969041, 2130969077, 2130969086, 2130969188, 2130969267, 2130969666, 2130969721};
    /**
     * ATTRS_19 lists 127 ids, two smaller ones followed by a long ascending run, and no constant
     * here names any of its positions. Because each array in this class is strictly ascending, a
     * position can be found with Arrays.binarySearch, which returns a negative value when the id
     * is absent.
     */
    public static final int[] ATTRS_19 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
            2130968611, 2130968616, 2130968623, 2130968624, 2130968625, 2130968626, 2130968645, 2130968691, 2130968711,
            2130968712, 2130968713, 2130968714, 2130968715, 2130968724, 2130968725, 2130968751, 2130968762, 2130968818,
            2130968819, 2130968820, 2130968822, 2130968823, 2130968824, 2130968825, 2130968843, 2130968845, 2130968856,
            2130968898, 2130968946, 2130968947, 2130968948, 2130968952, 2130968957, 2130968974, 2130968975, 2130968978,
            2130968979, 2130968980, 2130969115, 2130969133, 2130969270, 2130969271, 2130969272, 2130969273, 2130969276,
            2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969438,
            2130969439, 2130969440, 2130969469, 2130969471, 2130969486, 2130969488, 2130969489, 2130969490, 2130969523,
            2130969526, 2130969527, 2130969528, 2130969577, 2130969578, 2130969631, 2130969689, 2130969691, 2130969692,
            2130969693, 2130969695, 2130969696, 2130969697, 2130969698, 2130969709, 2130969710, 2130969771, 2130969772,
            2130969774, 2130969775, 2130969827, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846,
            2130969847, 2130969848, 2130969849, 2130969850};
    public static final int[] ATTRS_20 = {2130968654, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669,
            2130969117, 2130969118, 2130969338, 2130969419, 2130969825, 2130969826};
    public static final int[] ATTRS_21 = {16843065, 2130969105, 2130969140, 2130969351, 2130969544, 2130969546,
            2130969784, 2130969787, 2130969792};
    public static final int[] ATTRS_22 = {2130968662, 2130968981, 2130969025, 2130969026, 2130969027, 2130969028,
            2130969029, 2130969030, 2130969031, 2130969108, 2130969346, 2130969411, 2130969431, 2130969433, 2130969434,
            2130969500};
    public static final int[] ATTRS_23 = {16843072, 2130969155};
    /**
     * ATTRS_24 is addressed by ATTRS_24_INDEX_0 to ATTRS_24_INDEX_20. Positions 13 to 19 equal
     * ATTRS_60, and positions 20 and 21 equal ATTRS_83. Adding or removing an id before position
     * 20 would shift those entries and move every later constant onto a different id.
     */
    public static final int[] ATTRS_24 = {16843039, 16843040, 16843840, 2130968662, 2130968678, 2130968679,
            2130968680, 2130968681, 2130968682, 2130968684, 2130968685, 2130968686, 2130969093, 2130969290, 2130969291,
            2130969292, 2130969431, 2130969433, 2130969434, 2130969437, 2130969532, 2130969540};
    public static final int[] ATTRS_25 = {2130968627};
    public static final int[] ATTRS_26 = {2130969485, 2130969543};
    public static final int[] ATTRS_27 = {16843071, 16843072, 2130968728, 2130968729, 2130968730, 2130968732,
            2130968733, 2130968734, 2130968889, 2130968890, 2130968892, 2130968893, 2130968895};
    public static final int[] ATTRS_28 = {16843016, 2130968748, 2130968749, 2130968750};
    /**
     * ATTRS_29 pairs with the ATTRS_29_INDEX_k constants. Position 37 holds 2130969532, and
     * position 38 holds 2130969540 without a constant. Its first seven ids are the smaller ones,
     * so ATTRS_29_INDEX_7 is the first position that holds a larger id, 2130968754.
     */
    public static final int[] ATTRS_29 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968754, 2130968755, 2130968759, 2130968760, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768,
            2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968778, 2130968779, 2130968780, 2130968782,
            2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968995, 2130969106,
            2130969121, 2130969125, 2130969505, 2130969532, 2130969540, 2130969548, 2130969711, 2130969726};
    public static final int[] ATTRS_30 = {2130968753, 2130968774, 2130968775, 2130968776, 2130969529, 2130969568,
            2130969569};
    public static final int[] ATTRS_31 = {2130969141, 2130969143, 2130969144};
    public static final int[] ATTRS_32 = {2130968794, 2130968797};
    public static final int[] ATTRS_33 = {2130968795, 2130969321, 2130969530};
    public static final int[] ATTRS_34 = {2130968809, 2130968810, 2130968811, 2130968896, 2130969010, 2130969011,
            2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969024, 2130969088, 2130969341,
            2130969513, 2130969515, 2130969609, 2130969754, 2130969756, 2130969757, 2130969764, 2130969767,
            2130969770};
    public static final int[] ATTRS_35 = {2130969198, 2130969199};
    public static final int[] ATTRS_36 = {16843173, 16843551, 16844359, 2130968628, 2130969184};
    public static final int[] ATTRS_37 = {16843015, 2130968716, 2130968726, 2130968727};
    /**
     * ATTRS_38, ATTRS_39 and ATTRS_41 share long runs of ids from 2130969200 upward, but not
     * identically. ATTRS_41 has neither 2130969218 nor 2130969241, both of which ATTRS_38 has, so
     * the ids that follow sit at lower positions in ATTRS_41. None of the three arrays has index
     * constants.
     */
    public static final int[] ATTRS_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968633, 2130968634, 2130968673, 2130968674, 2130968675, 2130968747, 2130968878, 2130968879, 2130968961,
            2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065,
            2130969066, 2130969067, 2130969068, 2130969069, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
            2130969096, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
            2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969258, 2130969263, 2130969401, 2130969402, 2130969446, 2130969453, 2130969462,
            2130969480, 2130969481, 2130969482, 2130969795, 2130969797, 2130969799, 2130969832};
    /**
     * ATTRS_39 places 2130969259 between 2130969258 and 2130969263; ATTRS_38 and ATTRS_41 lack
     * that id, so their later entries do not line up with the ones in ATTRS_39.
     */
    public static final int[] ATTRS_39 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
            16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968673, 2130968674,
            2130968675, 2130968747, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968875, 2130968878,
            2130968879, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064,
            2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969096, 2130969192, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
            2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
            2130969252, 2130969253, 2130969254, 2130969255, 2130969258, 2130969259, 2130969263};
    public static final int[] ATTRS_40 = {2130968881, 2130969458};
    public static final int[] ATTRS_41 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968633, 2130968634, 2130968673, 2130968674, 2130968675, 2130968747, 2130968874,
            2130968878, 2130968879, 2130968944, 2130968961, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
            2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969071,
            2130969072, 2130969073, 2130969074, 2130969075, 2130969096, 2130969200, 2130969201, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969219, 2130969220, 2130969221, 2130969222,
            2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
            2130969252, 2130969253, 2130969254, 2130969255, 2130969258, 2130969263, 2130969401, 2130969402, 2130969446,
            2130969453, 2130969462, 2130969482, 2130969797, 2130969799};
    public static final int[] ATTRS_42 = {2130969183, 2130969607};
    public static final int[] ATTRS_43 = {16842931, 2130969195, 2130969196, 2130969197, 2130969246, 2130969256,
            2130969257};
    public static final int[] ATTRS_44 = {2130968643, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925,
            2130968926, 2130968928, 2130968929, 2130968930, 2130969348};
    public static final int[] ATTRS_45 = {2130968641, 2130968642, 2130968670, 2130968817, 2130968966, 2130969092,
            2130969576, 2130969732};
    /**
     * ATTRS_46 holds only 2130968981. That id also appears in ATTRS_1, ATTRS_11, ATTRS_22,
     * ATTRS_47, ATTRS_49, ATTRS_74, ATTRS_99, ATTRS_101 and ATTRS_118, each time at its own
     * position.
     */
    public static final int[] ATTRS_46 = {2130968981};
    public static final int[] ATTRS_47 = {2130968808, 2130968981, 2130969018, 2130969106, 2130969548, 2130969561};
    public static final int[] ATTRS_48 = {2130968676, 2130968677};
    /**
     * ATTRS_49 is the array that ATTRS_49_INDEX_k addresses, and its positions 13 and 14 hold the
     * ATTRS_83 pair. Inserting an id before position 15 would move the ids that ATTRS_49_INDEX_15
     * and ATTRS_49_INDEX_16 now reach.
     */
    public static final int[] ATTRS_49 = {16842766, 2130968662, 2130968663, 2130968690, 2130968981, 2130968995,
            2130969032, 2130969033, 2130969106, 2130969119, 2130969340, 2130969476, 2130969505, 2130969532, 2130969540,
            2130969548, 2130969820};
    public static final int[] ATTRS_50 = {2130968676};
    public static final int[] ATTRS_51 = {2130969172, 2130969268};
    public static final int[] ATTRS_52 = {2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
            2130969084};
    public static final int[] ATTRS_53 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969076, 2130969085,
            2130969086, 2130969087, 2130969804};
    public static final int[] ATTRS_54 = {16843017, 16843264, 2130969090};
    /**
     * ATTRS_55 and ATTRS_56 differ only by 16842960, which ATTRS_55 keeps at position 1. As a
     * result, 16842961 is at index 2 in ATTRS_55 but at index 1 in ATTRS_56, so a position is
     * valid only for the array it was taken from.
     */
    public static final int[] ATTRS_55 = {16842755, 16842960, 16842961};
    public static final int[] ATTRS_56 = {16842755, 16842961};
    public static final int[] ATTRS_57 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_58 = {16843173, 16844052};
    public static final int[] ATTRS_59 = {2130968630, 2130968687, 2130968709, 2130968897, 2130968918, 2130969134,
            2130969135, 2130969136, 2130969137, 2130969429, 2130969507, 2130969508, 2130969510, 2130969834};
    /**
     * ATTRS_60 holds the same seven ids that ATTRS_24 holds at positions 13 to 19, but here they
     * start at index 0 instead of 13.
     */
    public static final int[] ATTRS_60 = {2130969290, 2130969291, 2130969292, 2130969431, 2130969433, 2130969434,
            2130969437};
    public static final int[] ATTRS_61 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968920, 2130969091, 2130969401, 2130969403,
            2130969795, 2130969797, 2130969799};
    /**
     * ATTRS_62 and ATTRS_64 agree on their first sixteen ids and have 21 each. Their last five ids
     * are 2130969836 to 2130969840 in ATTRS_62 and 2130969835 to 2130969839 in ATTRS_64, so
     * 2130969836 is at position 16 in ATTRS_62 but at position 17 in ATTRS_64.
     */
    public static final int[] ATTRS_62 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968920, 2130969091, 2130969401, 2130969403, 2130969797, 2130969799,
            2130969836, 2130969837, 2130969838, 2130969839, 2130969840};
    public static final int[] ATTRS_63 = {2130968920, 2130968961, 2130969091, 2130969181, 2130969403, 2130969446,
            2130969448, 2130969449, 2130969450, 2130969451, 2130969570, 2130969797};
    public static final int[] ATTRS_64 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968920, 2130969091, 2130969401, 2130969403, 2130969797, 2130969799,
            2130969835, 2130969836, 2130969837, 2130969838, 2130969839};
    public static final int[] ATTRS_65 = {2130969091, 2130969403, 2130969404, 2130969405, 2130969421, 2130969423,
            2130969424, 2130969801, 2130969802, 2130969803, 2130969829, 2130969830, 2130969831};
    public static final int[] ATTRS_66 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130968673, 2130968674, 2130968675, 2130968747, 2130968878, 2130968879, 2130969096,
            2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969235, 2130969236,
            2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969258, 2130969263, 2130969339, 2130969343, 2130969350, 2130969354};
    public static final int[] ATTRS_67 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968950, 2130968955,
            2130969344, 2130969547};
    public static final int[] ATTRS_68 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_69 = {2130969138, 2130969142};
    public static final int[] ATTRS_70 = {16843436, 16843437};
    public static final int[] ATTRS_71 = {2130968655, 2130968656, 2130968657, 2130968658};
    public static final int[] ATTRS_72 = {2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298};
    public static final int[] ATTRS_73 = {16843296, 16843916, 2130969563, 2130969564, 2130969565, 2130969566};
    /**
     * ATTRS_74 is addressed by ATTRS_74_INDEX_k, and its first six ids are the smaller ones. The
     * ATTRS_83 pair sits unnamed at positions 17 and 18, just before the final three named ids.
     */
    public static final int[] ATTRS_74 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662,
            2130968663, 2130968906, 2130968981, 2130969120, 2130969122, 2130969123, 2130969124, 2130969126, 2130969127,
            2130969505, 2130969532, 2130969540, 2130969610, 2130969611, 2130969769};
    public static final int[] ATTRS_75 = {2130968752, 2130969529, 2130969569};
    public static final int[] ATTRS_76 = {16843277, 2130968933, 2130968934, 2130968935, 2130968936, 2130969417,
            2130969487, 2130969851, 2130969852, 2130969853};
    public static final int[] ATTRS_77 = {16843191, 16843192, 16843193, 16843194, 2130969153, 2130969165, 2130969166,
            2130969173, 2130969174, 2130969178};
    public static final int[] ATTRS_78 = {16843237, 2130968731, 2130968754, 2130968756, 2130968757, 2130968758,
            2130968759, 2130969505, 2130969532, 2130969540, 2130969601, 2130969610, 2130969611};
    public static final int[] ATTRS_79 = {16843015, 2130968716, 2130968718, 2130968720, 2130968721, 2130968726,
            2130968746, 2130968761, 2130968997, 2130969003, 2130969821};
    public static final int[] ATTRS_80 = {2130969602, 2130969603};
    public static final int[] ATTRS_81 = {2130968951, 2130968953, 2130968954, 2130968956, 2130969189};
    public static final int[] ATTRS_82 = {2130968726, 2130969821};
    /**
     * ATTRS_83 holds the pair of ids that recurs inside several larger arrays, and here
     * ATTRS_83_INDEX_0 and ATTRS_83_INDEX_1 name the two ids directly.
     */
    public static final int[] ATTRS_83 = {2130969532, 2130969540};
    public static final int[] ATTRS_84 = {2130969735, 2130969736, 2130969737, 2130969788, 2130969789, 2130969790};
    public static final int[] ATTRS_85 = {16843958, 16844159, 2130969267};
    public static final int[] ATTRS_86 = {16842804, 16844159, 2130969267};
    public static final int[] ATTRS_87 = {2130968796, 2130969182};
    public static final int[] ATTRS_88 = {2130969286, 2130969288, 2130969411, 2130969619, 2130969755};
    public static final int[] ATTRS_89 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_90 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968629,
            2130968882, 2130969126, 2130969127, 2130969420, 2130969545, 2130969777};
    public static final int[] ATTRS_91 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969475, 2130969612};
    public static final int[] ATTRS_92 = {2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360};
    public static final int[] ATTRS_93 = {2130968633, 2130968634, 2130968961, 2130969400, 2130969402, 2130969446,
            2130969480, 2130969481, 2130969482, 2130969797};
    public static final int[] ATTRS_94 = {2130969422, 2130969425};
    public static final int[] ATTRS_95 = {2130968638, 2130968919, 2130969192, 2130969361, 2130969401, 2130969549};
    public static final int[] ATTRS_96 = {2130968937, 2130969193};
    public static final int[] ATTRS_97 = {2130969663, 2130969664, 2130969665};
    public static final int[] ATTRS_98 = {16843093, 16843097, 16843173, 2130969289, 2130969532};
    public static final int[] ATTRS_99 = {2130968662, 2130968981, 2130969151, 2130969152, 2130969157, 2130969158,
            2130969162, 2130969163, 2130969164, 2130969176, 2130969177, 2130969178, 2130969187, 2130969345};
    public static final int[] ATTRS_100 = {2130969099, 2130969160, 2130969347, 2130969431, 2130969437};
    /**
     * ATTRS_101 is addressed by ATTRS_101_INDEX_k. Its first four ids are the smaller ones, so
     * ATTRS_101_INDEX_4 is the first position that holds a larger id, 2130968693.
     */
    public static final int[] ATTRS_101 = {16842931, 16842964, 16842973, 16843039, 2130968693, 2130968953,
            2130968954, 2130968972, 2130968981, 2130969099, 2130969152, 2130969154, 2130969156, 2130969157, 2130969158,
            2130969159, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
            2130969175, 2130969178, 2130969179, 2130969345, 2130969532, 2130969540, 2130969613, 2130969614, 2130969615,
            2130969616, 2130969778};
    public static final int[] ATTRS_102 = {2130968793, 2130969661};
    public static final int[] ATTRS_103 = {2130968644, 2130968958, 2130968959, 2130968960, 2130969266, 2130969335,
            2130969342, 2130969406, 2130969415, 2130969427, 2130969506, 2130969584, 2130969585, 2130969586, 2130969587,
            2130969588, 2130969779, 2130969780, 2130969781};
    public static final int[] ATTRS_104 = {16843126, 16843465, 2130969428};
    public static final int[] ATTRS_105 = {2130969598};
    public static final int[] ATTRS_106 = {16842972, 16843551, 2130969234, 2130969401, 2130969832};
    public static final int[] ATTRS_107 = {2130969321};
    public static final int[] ATTRS_108 = {2130969352, 2130969824};
    public static final int[] ATTRS_109 = {2130969430, 2130969436};
    public static final int[] ATTRS_110 = {16842948, 16842987, 16842993, 2130969034, 2130969035, 2130969036,
            2130969037, 2130969038, 2130969194, 2130969504, 2130969575, 2130969590};
    public static final int[] ATTRS_111 = {2130969146};
    public static final int[] ATTRS_112 = {2130968683};
    public static final int[] ATTRS_113 = {16842970, 16843039, 16843296, 16843364, 2130968798, 2130968873,
            2130968939, 2130969094, 2130969128, 2130969191, 2130969483, 2130969484, 2130969521, 2130969522, 2130969617,
            2130969626, 2130969833};
    public static final int[] ATTRS_114 = {2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968907,
            2130968908, 2130968909, 2130968910, 2130968911};
    public static final int[] ATTRS_115 = {2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894,
            2130968895, 2130969532, 2130969540, 2130969610, 2130969611};
    public static final int[] ATTRS_116 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969097, 2130969098,
            2130969185, 2130969186, 2130969733, 2130969734, 2130969738, 2130969739, 2130969740, 2130969744, 2130969745,
            2130969746, 2130969750, 2130969784, 2130969785, 2130969786, 2130969791};
    public static final int[] ATTRS_117 = {2130969572, 2130969573, 2130969574};
    public static final int[] ATTRS_118 = {16843039, 2130968613, 2130968635, 2130968659, 2130968662, 2130968663,
            2130968981, 2130969336, 2130969532, 2130969540};
    public static final int[] ATTRS_119 = {16842930, 16843126, 16843131, 16843362, 2130969470};
    public static final int[] ATTRS_120 = {16842960, 2130968880};
    /**
     * ATTRS_121 repeats ATTRS_8 element for element, but it is a separate array object with its
     * own contents.
     */
    public static final int[] ATTRS_121 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_122 = {16843161};
    public static final int[] ATTRS_123 = {2130968940};
    public static final int[] ATTRS_124 = {16843044, 16843045, 16843074, 2130969550, 2130969583, 2130969629,
            2130969630, 2130969632, 2130969741, 2130969742, 2130969743, 2130969783, 2130969793, 2130969794};
    public static final int[] ATTRS_125 = {2130969821};
    public static final int[] ATTRS_126 = {16842754, 16842994, 16843087};
    /**
     * ATTRS_127 is addressed by ATTRS_127_INDEX_0 to ATTRS_127_INDEX_25, and all of its ids are
     * larger ones.
     */
    public static final int[] ATTRS_127 = {2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638,
            2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
            2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969656, 2130969658,
            2130969659, 2130969660};
    /**
     * ATTRS_128 has twelve smaller ids followed by four larger ones, so ATTRS_128_INDEX_12 is the
     * first position with a larger id. Of those four positions, only 12 and 14 are named.
     */
    public static final int[] ATTRS_128 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969077, 2130969086, 2130969666, 2130969721};
    public static final int[] ATTRS_129 = {2130969716};
    /**
     * ATTRS_130 is addressed by ATTRS_130_INDEX_k. Its seven smaller ids come first, so indexes 0
     * to 6 reach them and indexes from 7 onward reach the larger ones.
     */
    public static final int[] ATTRS_130 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
            2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706,
            2130968707, 2130968708, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968987,
            2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968998, 2130968999, 2130969000, 2130969001,
            2130969002, 2130969004, 2130969005, 2130969009, 2130969101, 2130969102, 2130969103, 2130969104, 2130969111,
            2130969112, 2130969113, 2130969114, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969455,
            2130969456, 2130969457, 2130969472, 2130969473, 2130969474, 2130969532, 2130969540, 2130969593, 2130969594,
            2130969595, 2130969596, 2130969597, 2130969623, 2130969624, 2130969625};
    public static final int[] ATTRS_131 = {16842804, 2130968993, 2130968994};
    /**
     * ATTRS_132 shares the run 2130968883 to 2130968888 with ATTRS_1. That run sits at positions 5
     * to 10 here and at positions 3 to 8 in ATTRS_1.
     */
    public static final int[] ATTRS_132 = {16842927, 16843072, 2130968717, 2130968806, 2130968807, 2130968883,
            2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130969285, 2130969287, 2130969337, 2130969345,
            2130969409, 2130969410, 2130969470, 2130969618, 2130969620, 2130969621, 2130969754, 2130969758, 2130969759,
            2130969760, 2130969761, 2130969762, 2130969763, 2130969765, 2130969766};
    /**
     * ATTRS_133 ends with 2130968662, its only larger id, after seven smaller ones.
     */
    public static final int[] ATTRS_133 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968662};
    public static final int[] ATTRS_134 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130969795};
    public static final int[] ATTRS_135 = {16842960, 2130968651, 2130968876, 2130968877, 2130968976, 2130969193,
            2130969398, 2130969446, 2130969591, 2130969796, 2130969798};
    public static final int[] ATTRS_136 = {2130968880, 2130969496, 2130969497, 2130969498, 2130969499};
    public static final int[] ATTRS_137 = {16842752, 16842970, 2130969432, 2130969435, 2130969731};
    public static final int[] ATTRS_138 = {16842964, 2130968662, 2130968663};
    public static final int[] ATTRS_139 = {16842948};
    /**
     * ATTRS_140 is the last array and holds three smaller ids, and no constant names its
     * positions.
     */
    public static final int[] ATTRS_140 = {16842960, 16842994, 16842995};
}
