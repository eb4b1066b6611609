/*
 * Holds two kinds of constants: int arrays named ATTRS_n that list attribute ids, and int
 * positions named ATTRS_n_INDEX_i that pick one entry out of the array with the same n. A reader
 * gets one attribute's id by indexing the array with its position, so ATTRS_26[ATTRS_26_INDEX_17]
 * yields 2130903220. Each position constant has the value i from its own name, and each one falls
 * inside the length of the array it belongs to. The class declares no methods. It is only a shared
 * table of values, and positions and array contents have to be edited together.
 */
package app.resources;

// Attribute id arrays (ATTRS_n) and the position of each attribute within its array (ATTRS_n_INDEX_i).
public final class StyleableIds {
    /**
     * The position constants are interleaved across arrays rather than grouped, which is harmless
     * because each is an independent literal. As static final int fields with literal initializers
     * they are compile-time constants: the compiler copies their values into the code that reads
     * them, so changing one here takes effect only in code compiled again against it. Reading one
     * does not trigger initialization of this class. Here ATTRS_26 has 42 entries and position 17
     * holds 2130903220.
     */
    public static final int ATTRS_26_INDEX_17 = 17;
    /**
     * ATTRS_31 has 20 entries, and positions 0 through 19 are all declared below. Position 11
     * reads 2130903501, which comes after 2130903454 at position 10.
     */
    public static final int ATTRS_31_INDEX_11 = 11;
    /**
     * ATTRS_72 has 12 entries and declares positions 0 through 6, 10 and 11. Position 3 holds
     * 2130903208. If an entry is inserted ahead of it, this constant will read a different id
     * unless it is moved up by one.
     */
    public static final int ATTRS_72_INDEX_3 = 3;
    /**
     * ATTRS_91 has 23 entries and declares positions 0 through 20. Position 12 holds 2130903575.
     * Positions 21 and 22 hold 2130903917 and 2130903920 and have no constant of their own here.
     */
    public static final int ATTRS_91_INDEX_12 = 12;
    /**
     * ATTRS_120 has 65 entries. The first five are the values starting with 1684, and position 5
     * is the first of the values starting with 2130903, namely 2130903150.
     */
    public static final int ATTRS_120_INDEX_5 = 5;
    /**
     * Position 59 of ATTRS_120 holds 2130903974. For that array the constants cover 0 through 54
     * and 57 through 64, with 64 being its last entry.
     */
    public static final int ATTRS_120_INDEX_59 = 59;
    public static final int ATTRS_26_INDEX_18 = 18;
    public static final int ATTRS_31_INDEX_12 = 12;
    public static final int ATTRS_72_INDEX_4 = 4;
    public static final int ATTRS_91_INDEX_13 = 13;
    public static final int ATTRS_120_INDEX_6 = 6;
    public static final int ATTRS_120_INDEX_60 = 60;
    public static final int ATTRS_26_INDEX_19 = 19;
    public static final int ATTRS_31_INDEX_13 = 13;
    public static final int ATTRS_72_INDEX_5 = 5;
    public static final int ATTRS_91_INDEX_14 = 14;
    public static final int ATTRS_120_INDEX_7 = 7;
    public static final int ATTRS_120_INDEX_61 = 61;
    /**
     * ATTRS_19 has 7 entries, and positions 0 through 6 are all declared, so every entry of that
     * array can be read by name.
     */
    public static final int ATTRS_19_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_20 = 20;
    public static final int ATTRS_31_INDEX_14 = 14;
    /**
     * ATTRS_67 has a single entry, 16843296. The same value also sits at position 2 of ATTRS_103,
     * but the two arrays are separate objects with separate positions.
     */
    public static final int ATTRS_67_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_6 = 6;
    public static final int ATTRS_91_INDEX_15 = 15;
    public static final int ATTRS_120_INDEX_8 = 8;
    public static final int ATTRS_120_INDEX_62 = 62;
    public static final int ATTRS_19_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_21 = 21;
    public static final int ATTRS_31_INDEX_15 = 15;
    /**
     * For ATTRS_72 the declared positions jump from 6 to 10. Position 10 holds 2130903986 and
     * position 11 holds 2130903987, the last two entries of that array.
     */
    public static final int ATTRS_72_INDEX_10 = 10;
    public static final int ATTRS_91_INDEX_16 = 16;
    /**
     * ATTRS_117 has 26 entries, and positions 0 through 25 are all declared. Its values rise by
     * one from 2130904011 up to position 22, then skip 2130904034, so position 23 holds
     * 2130904035. A position therefore cannot be worked out by subtracting the first value.
     */
    public static final int ATTRS_117_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_9 = 9;
    public static final int ATTRS_120_INDEX_63 = 63;
    public static final int ATTRS_19_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_22 = 22;
    public static final int ATTRS_31_INDEX_16 = 16;
    /**
     * ATTRS_68 has 21 entries and declares positions 0 through 16, 19 and 20. Positions 17 and 18
     * hold the pair 2130903917 and 2130903920.
     */
    public static final int ATTRS_68_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_11 = 11;
    public static final int ATTRS_91_INDEX_17 = 17;
    public static final int ATTRS_117_INDEX_1 = 1;
    public static final int ATTRS_120_INDEX_10 = 10;
    public static final int ATTRS_120_INDEX_64 = 64;
    public static final int ATTRS_19_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_23 = 23;
    public static final int ATTRS_31_INDEX_17 = 17;
    public static final int ATTRS_68_INDEX_1 = 1;
    public static final int ATTRS_91_INDEX_18 = 18;
    public static final int ATTRS_117_INDEX_2 = 2;
    public static final int ATTRS_120_INDEX_11 = 11;
    public static final int ATTRS_19_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_24 = 24;
    public static final int ATTRS_31_INDEX_18 = 18;
    public static final int ATTRS_68_INDEX_2 = 2;
    /**
     * ATTRS_73 and ATTRS_74 contain the same two values, {2130903174, 2130904162}, and both
     * declare positions 0 and 1. They are still distinct array objects, so == between them is
     * false while java.util.Arrays.equals returns true.
     */
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_91_INDEX_19 = 19;
    public static final int ATTRS_117_INDEX_3 = 3;
    public static final int ATTRS_120_INDEX_12 = 12;
    /**
     * ATTRS_121 has 3 entries, and positions 0 through 2 are all declared. Its first entry,
     * 16842804, also opens ATTRS_16, ATTRS_17, ATTRS_26, ATTRS_77 and ATTRS_123.
     */
    public static final int ATTRS_121_INDEX_0 = 0;
    public static final int ATTRS_19_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_25 = 25;
    public static final int ATTRS_31_INDEX_19 = 19;
    public static final int ATTRS_68_INDEX_3 = 3;
    public static final int ATTRS_73_INDEX_1 = 1;
    public static final int ATTRS_91_INDEX_20 = 20;
    public static final int ATTRS_117_INDEX_4 = 4;
    public static final int ATTRS_120_INDEX_13 = 13;
    public static final int ATTRS_121_INDEX_1 = 1;
    public static final int ATTRS_19_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_26 = 26;
    public static final int ATTRS_68_INDEX_4 = 4;
    public static final int ATTRS_117_INDEX_5 = 5;
    public static final int ATTRS_120_INDEX_14 = 14;
    public static final int ATTRS_121_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_27 = 27;
    /**
     * ATTRS_32 holds two entries, 2130903608 and 2130903609, and both are reachable by position 0
     * and position 1.
     */
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_68_INDEX_5 = 5;
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_6 = 6;
    public static final int ATTRS_120_INDEX_15 = 15;
    public static final int ATTRS_26_INDEX_28 = 28;
    public static final int ATTRS_32_INDEX_1 = 1;
    public static final int ATTRS_68_INDEX_6 = 6;
    public static final int ATTRS_74_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_7 = 7;
    public static final int ATTRS_120_INDEX_16 = 16;
    public static final int ATTRS_26_INDEX_29 = 29;
    public static final int ATTRS_68_INDEX_7 = 7;
    public static final int ATTRS_117_INDEX_8 = 8;
    public static final int ATTRS_120_INDEX_17 = 17;
    public static final int ATTRS_26_INDEX_30 = 30;
    public static final int ATTRS_68_INDEX_8 = 8;
    /**
     * ATTRS_75 is exactly the pair {2130903917, 2130903920}. The same pair sits at adjacent
     * positions inside other arrays, for example ATTRS_23 at 16 and 17, ATTRS_26 at 37 and 38, and
     * ATTRS_120 at 55 and 56. Each array still needs its own position constants for it.
     */
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_9 = 9;
    public static final int ATTRS_120_INDEX_18 = 18;
    /**
     * ATTRS_23 has 18 entries and declares positions 0 through 16. Position 16 reads 2130903917,
     * while position 17 holds 2130903920.
     */
    public static final int ATTRS_23_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_31 = 31;
    public static final int ATTRS_68_INDEX_9 = 9;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_10 = 10;
    public static final int ATTRS_120_INDEX_19 = 19;
    public static final int ATTRS_23_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_32 = 32;
    public static final int ATTRS_68_INDEX_10 = 10;
    /**
     * ATTRS_97 has one entry, 2130903721, the same value found at position 1 of ATTRS_30.
     */
    public static final int ATTRS_97_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_11 = 11;
    public static final int ATTRS_120_INDEX_20 = 20;
    public static final int ATTRS_23_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_33 = 33;
    public static final int ATTRS_68_INDEX_11 = 11;
    /**
     * ATTRS_76 and ATTRS_77 agree at positions 1 and 2, which hold 16844159 and 2130903676. They
     * differ only at position 0, so a caller must use the array whose first entry it needs.
     */
    public static final int ATTRS_76_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_12 = 12;
    public static final int ATTRS_120_INDEX_21 = 21;
    public static final int ATTRS_23_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_34 = 34;
    public static final int ATTRS_68_INDEX_12 = 12;
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_13 = 13;
    public static final int ATTRS_120_INDEX_22 = 22;
    public static final int ATTRS_23_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_35 = 35;
    public static final int ATTRS_68_INDEX_13 = 13;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_14 = 14;
    public static final int ATTRS_120_INDEX_23 = 23;
    public static final int ATTRS_23_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_36 = 36;
    public static final int ATTRS_68_INDEX_14 = 14;
    public static final int ATTRS_117_INDEX_15 = 15;
    public static final int ATTRS_120_INDEX_24 = 24;
    public static final int ATTRS_23_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_37 = 37;
    public static final int ATTRS_68_INDEX_15 = 15;
    /**
     * ATTRS_77 has 3 entries and declares positions 0 through 2. Position 0 holds 16842804, where
     * ATTRS_76 has 16843958.
     */
    public static final int ATTRS_77_INDEX_0 = 0;
    /**
     * ATTRS_101 has a single entry, 2130903560, so position 0 is its only valid index.
     */
    public static final int ATTRS_101_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_16 = 16;
    public static final int ATTRS_120_INDEX_25 = 25;
    public static final int ATTRS_23_INDEX_7 = 7;
    /**
     * For ATTRS_26 the declared positions go from 37 straight to 39. Position 39 holds 2130903947,
     * and position 38, which holds 2130903920, has no constant of its own.
     */
    public static final int ATTRS_26_INDEX_39 = 39;
    public static final int ATTRS_68_INDEX_16 = 16;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_17 = 17;
    public static final int ATTRS_120_INDEX_26 = 26;
    public static final int ATTRS_23_INDEX_8 = 8;
    public static final int ATTRS_26_INDEX_40 = 40;
    /**
     * The ATTRS_68 constants resume at 19 after 16. Position 19 holds 2130903986 and position 20,
     * the last entry, holds 2130903987.
     */
    public static final int ATTRS_68_INDEX_19 = 19;
    public static final int ATTRS_77_INDEX_2 = 2;
    /**
     * ATTRS_102 holds the single value 2130903137, so only position 0 is valid for it.
     */
    public static final int ATTRS_102_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_18 = 18;
    public static final int ATTRS_120_INDEX_27 = 27;
    public static final int ATTRS_23_INDEX_9 = 9;
    public static final int ATTRS_26_INDEX_41 = 41;
    public static final int ATTRS_68_INDEX_20 = 20;
    public static final int ATTRS_117_INDEX_19 = 19;
    public static final int ATTRS_120_INDEX_28 = 28;
    public static final int ATTRS_23_INDEX_10 = 10;
    /**
     * ATTRS_44 holds 2130903130 and 2130903131. ATTRS_46 consists of 2130903130 alone, so both
     * ATTRS_44_INDEX_0 and ATTRS_46_INDEX_0 lead to that value, each through its own array.
     */
    public static final int ATTRS_44_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_20 = 20;
    public static final int ATTRS_120_INDEX_29 = 29;
    public static final int ATTRS_23_INDEX_11 = 11;
    /**
     * ATTRS_27 has 7 entries, and positions 0 through 6 are all declared.
     */
    public static final int ATTRS_27_INDEX_0 = 0;
    public static final int ATTRS_44_INDEX_1 = 1;
    /**
     * ATTRS_69 has 3 entries. Its values 2130903912 and 2130903956 sit at positions 1 and 2 here
     * but at positions 4 and 6 in ATTRS_27, so a position constant from one array gives the wrong
     * entry when used on the other.
     */
    public static final int ATTRS_69_INDEX_0 = 0;
    /**
     * ATTRS_79 has 3 entries, and positions 0 through 2 are declared.
     */
    public static final int ATTRS_79_INDEX_0 = 0;
    /**
     * ATTRS_104 has 10 entries, and positions 0 through 9 are declared. Its values skip
     * 2130903332, so position 5 holds 2130903333 rather than the next number after position 4.
     */
    public static final int ATTRS_104_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_21 = 21;
    public static final int ATTRS_120_INDEX_30 = 30;
    public static final int ATTRS_23_INDEX_12 = 12;
    public static final int ATTRS_27_INDEX_1 = 1;
    public static final int ATTRS_69_INDEX_1 = 1;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_104_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_22 = 22;
    public static final int ATTRS_120_INDEX_31 = 31;
    public static final int ATTRS_23_INDEX_13 = 13;
    public static final int ATTRS_27_INDEX_2 = 2;
    public static final int ATTRS_69_INDEX_2 = 2;
    public static final int ATTRS_79_INDEX_2 = 2;
    public static final int ATTRS_104_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_23 = 23;
    public static final int ATTRS_120_INDEX_32 = 32;
    public static final int ATTRS_23_INDEX_14 = 14;
    public static final int ATTRS_27_INDEX_3 = 3;
    /**
     * ATTRS_46 has a single entry, 2130903130.
     */
    public static final int ATTRS_46_INDEX_0 = 0;
    public static final int ATTRS_104_INDEX_3 = 3;
    public static final int ATTRS_117_INDEX_24 = 24;
    public static final int ATTRS_120_INDEX_33 = 33;
    public static final int ATTRS_23_INDEX_15 = 15;
    public static final int ATTRS_27_INDEX_4 = 4;
    /**
     * ATTRS_70 has 10 entries, and positions 1 through 4 and 6 through 9 are declared. Position 1
     * holds 2130903361. Position 0, which holds 16843277, and position 5, which holds 2130903791,
     * have no constant.
     */
    public static final int ATTRS_70_INDEX_1 = 1;
    public static final int ATTRS_104_INDEX_4 = 4;
    public static final int ATTRS_117_INDEX_25 = 25;
    public static final int ATTRS_120_INDEX_34 = 34;
    public static final int ATTRS_23_INDEX_16 = 16;
    public static final int ATTRS_27_INDEX_5 = 5;
    /**
     * ATTRS_47 has two entries, 2130903581 and 2130903677, and both positions are declared.
     */
    public static final int ATTRS_47_INDEX_0 = 0;
    public static final int ATTRS_70_INDEX_2 = 2;
    public static final int ATTRS_104_INDEX_5 = 5;
    public static final int ATTRS_120_INDEX_35 = 35;
    public static final int ATTRS_27_INDEX_6 = 6;
    public static final int ATTRS_47_INDEX_1 = 1;
    public static final int ATTRS_70_INDEX_3 = 3;
    public static final int ATTRS_104_INDEX_6 = 6;
    /**
     * ATTRS_118 has 16 entries and declares positions 0 through 10, 12 and 14. For example,
     * position 12 reads 2130903490 and position 14 reads 2130904043.
     */
    public static final int ATTRS_118_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_36 = 36;
    public static final int ATTRS_70_INDEX_4 = 4;
    public static final int ATTRS_104_INDEX_7 = 7;
    public static final int ATTRS_118_INDEX_1 = 1;
    public static final int ATTRS_120_INDEX_37 = 37;
    /**
     * For ATTRS_25, which has 13 entries, position 3 is the only one declared here. It reads
     * 2130903184, the entry after 2130903183 at position 2.
     */
    public static final int ATTRS_25_INDEX_3 = 3;
    public static final int ATTRS_70_INDEX_6 = 6;
    public static final int ATTRS_104_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_2 = 2;
    public static final int ATTRS_120_INDEX_38 = 38;
    /**
     * ATTRS_29 has two entries, 2130903247 and 2130903250, and positions 0 and 1 are declared.
     */
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_70_INDEX_7 = 7;
    public static final int ATTRS_104_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_3 = 3;
    public static final int ATTRS_120_INDEX_39 = 39;
    /**
     * ATTRS_26 has 42 entries, and its positions are declared for 0 through 37 and 39 through 41.
     * Position 0 holds 16842804.
     */
    public static final int ATTRS_26_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_1 = 1;
    /**
     * ATTRS_50 has 3 entries, and positions 0 through 2 are all declared.
     */
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_70_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_4 = 4;
    public static final int ATTRS_120_INDEX_40 = 40;
    public static final int ATTRS_26_INDEX_1 = 1;
    public static final int ATTRS_50_INDEX_1 = 1;
    public static final int ATTRS_70_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_5 = 5;
    public static final int ATTRS_120_INDEX_41 = 41;
    /**
     * ATTRS_11 has 8 entries, and positions 0 through 7 are all declared. Position 3 holds
     * 2130903416, the first of its values that start with 2130903.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_2 = 2;
    /**
     * ATTRS_30 has 3 entries, and positions 0 through 2 are declared.
     */
    public static final int ATTRS_30_INDEX_0 = 0;
    public static final int ATTRS_50_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_6 = 6;
    public static final int ATTRS_120_INDEX_42 = 42;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_3 = 3;
    public static final int ATTRS_30_INDEX_1 = 1;
    /**
     * ATTRS_71 has 10 entries, and positions 0 through 9 are all declared. Its first four values,
     * 16843191 through 16843194, also appear at positions 1 through 4 of ATTRS_68.
     */
    public static final int ATTRS_71_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_7 = 7;
    public static final int ATTRS_120_INDEX_43 = 43;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_4 = 4;
    public static final int ATTRS_30_INDEX_2 = 2;
    public static final int ATTRS_71_INDEX_1 = 1;
    /**
     * ATTRS_108 has 8 entries, and positions 0 through 7 are all declared.
     */
    public static final int ATTRS_108_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_8 = 8;
    public static final int ATTRS_120_INDEX_44 = 44;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_5 = 5;
    public static final int ATTRS_71_INDEX_2 = 2;
    public static final int ATTRS_91_INDEX_0 = 0;
    public static final int ATTRS_108_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_9 = 9;
    public static final int ATTRS_120_INDEX_45 = 45;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_6 = 6;
    /**
     * Position 0 of ATTRS_31 holds 2130903262.
     */
    public static final int ATTRS_31_INDEX_0 = 0;
    public static final int ATTRS_71_INDEX_3 = 3;
    public static final int ATTRS_91_INDEX_1 = 1;
    public static final int ATTRS_108_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_10 = 10;
    public static final int ATTRS_120_INDEX_46 = 46;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_7 = 7;
    public static final int ATTRS_31_INDEX_1 = 1;
    public static final int ATTRS_71_INDEX_4 = 4;
    public static final int ATTRS_91_INDEX_2 = 2;
    public static final int ATTRS_108_INDEX_3 = 3;
    /**
     * For ATTRS_118 the declared positions jump from 10 to 12 and then to 14. Position 11 holds
     * 16844165 and position 13 holds 2130903499.
     */
    public static final int ATTRS_118_INDEX_12 = 12;
    public static final int ATTRS_120_INDEX_47 = 47;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_8 = 8;
    public static final int ATTRS_31_INDEX_2 = 2;
    public static final int ATTRS_71_INDEX_5 = 5;
    public static final int ATTRS_91_INDEX_3 = 3;
    public static final int ATTRS_108_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_14 = 14;
    public static final int ATTRS_120_INDEX_48 = 48;
    public static final int ATTRS_11_INDEX_7 = 7;
    public static final int ATTRS_26_INDEX_9 = 9;
    public static final int ATTRS_31_INDEX_3 = 3;
    public static final int ATTRS_71_INDEX_6 = 6;
    public static final int ATTRS_91_INDEX_4 = 4;
    public static final int ATTRS_108_INDEX_5 = 5;
    public static final int ATTRS_120_INDEX_49 = 49;
    public static final int ATTRS_26_INDEX_10 = 10;
    public static final int ATTRS_31_INDEX_4 = 4;
    public static final int ATTRS_71_INDEX_7 = 7;
    public static final int ATTRS_91_INDEX_5 = 5;
    public static final int ATTRS_108_INDEX_6 = 6;
    /**
     * ATTRS_119 has a single entry, 2130904075.
     */
    public static final int ATTRS_119_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_50 = 50;
    public static final int ATTRS_26_INDEX_11 = 11;
    public static final int ATTRS_31_INDEX_5 = 5;
    public static final int ATTRS_71_INDEX_8 = 8;
    public static final int ATTRS_91_INDEX_6 = 6;
    public static final int ATTRS_108_INDEX_7 = 7;
    public static final int ATTRS_120_INDEX_51 = 51;
    /**
     * ATTRS_13 holds 2130903670 and 2130903671, and both positions are declared.
     */
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_12 = 12;
    public static final int ATTRS_31_INDEX_6 = 6;
    public static final int ATTRS_71_INDEX_9 = 9;
    public static final int ATTRS_91_INDEX_7 = 7;
    public static final int ATTRS_120_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_52 = 52;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_13 = 13;
    public static final int ATTRS_31_INDEX_7 = 7;
    public static final int ATTRS_91_INDEX_8 = 8;
    public static final int ATTRS_120_INDEX_1 = 1;
    public static final int ATTRS_120_INDEX_53 = 53;
    public static final int ATTRS_26_INDEX_14 = 14;
    public static final int ATTRS_31_INDEX_8 = 8;
    public static final int ATTRS_72_INDEX_0 = 0;
    public static final int ATTRS_91_INDEX_9 = 9;
    public static final int ATTRS_120_INDEX_2 = 2;
    public static final int ATTRS_120_INDEX_54 = 54;
    public static final int ATTRS_26_INDEX_15 = 15;
    public static final int ATTRS_31_INDEX_9 = 9;
    public static final int ATTRS_72_INDEX_1 = 1;
    public static final int ATTRS_91_INDEX_10 = 10;
    public static final int ATTRS_120_INDEX_3 = 3;
    /**
     * For ATTRS_120 the declared positions jump from 54 to 57, skipping the pair 2130903917 and
     * 2130903920 at 55 and 56. Position 57 holds 2130903972.
     */
    public static final int ATTRS_120_INDEX_57 = 57;
    public static final int ATTRS_26_INDEX_16 = 16;
    public static final int ATTRS_31_INDEX_10 = 10;
    public static final int ATTRS_72_INDEX_2 = 2;
    public static final int ATTRS_91_INDEX_11 = 11;
    public static final int ATTRS_120_INDEX_4 = 4;
    public static final int ATTRS_120_INDEX_58 = 58;
    /**
     * Unlike the positions, the arrays are not compile-time constants. They are built when the
     * class is first initialized, and every reader shares that one instance. final fixes only the
     * reference: writing to an element changes it for all users. ATTRS_1 has 29 entries and no
     * position constants in this class.
     */
    public static final int[] ATTRS_1 = {2130903112, 2130903119, 2130903120, 2130903309, 2130903310, 2130903311, 2130903312, 2130903313,
            2130903314, 2130903355, 2130903387, 2130903388, 2130903416, 2130903512, 2130903519, 2130903525,
            2130903526, 2130903529, 2130903549, 2130903572, 2130903695, 2130903786, 2130903846, 2130903863,
            2130903864, 2130903991, 2130903995, 2130904107, 2130904119};
    /**
     * ATTRS_2 has one entry, 16842931, which is also the first entry of ATTRS_40 and ATTRS_62.
     */
    public static final int[] ATTRS_2 = {16842931};
    public static final int[] ATTRS_3 = {16843071};
    /**
     * ATTRS_4 has length 0. A loop over it runs zero times, and any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_4 = {};
    /**
     * ATTRS_5 begins with 2130903112 and 2130903119, the same two values that open ATTRS_1. Its
     * later positions differ, though.
     */
    public static final int[] ATTRS_5 = {2130903112, 2130903119, 2130903258, 2130903512, 2130903995, 2130904119};
    public static final int[] ATTRS_6 = {2130903442, 2130903557};
    public static final int[] ATTRS_7 = {16842994, 2130903169, 2130903170, 2130903683, 2130903684, 2130903781, 2130903951, 2130903953};
    /**
     * ATTRS_8 and ATTRS_111 list the same six values in the same order but are two separate
     * arrays, so a change made through one does not show through the other.
     */
    public static final int[] ATTRS_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_9 = {16842960, 16843161};
    public static final int[] ATTRS_10 = {16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTRS_11 = {16842964, 16843919, 16844096, 2130903416, 2130903443, 2130903673, 2130903674, 2130903984};
    public static final int[] ATTRS_12 = {2130903978, 2130903979, 2130903981, 2130903982};
    public static final int[] ATTRS_13 = {2130903670, 2130903671};
    public static final int[] ATTRS_14 = {16843033, 2130903968, 2130904105, 2130904106};
    public static final int[] ATTRS_15 = {16843074, 2130904101, 2130904102, 2130904103};
    public static final int[] ATTRS_16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_17 = {16842804, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110, 2130903397, 2130903398,
            2130903399, 2130903400, 2130903402, 2130903403, 2130903404, 2130903405, 2130903468, 2130903490,
            2130903499, 2130903595, 2130903676, 2130904043, 2130904077};
    /**
     * ATTRS_18 opens with two values that start with 1684, followed by a long run of values that
     * start with 2130903. This class declares no position constants for it.
     */
    public static final int[] ATTRS_18 = {16842839, 16842926, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049,
            2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903056, 2130903058,
            2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066,
            2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074,
            2130903075, 2130903076, 2130903080, 2130903082, 2130903083, 2130903084, 2130903085, 2130903105,
            2130903145, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903172, 2130903173,
            2130903203, 2130903212, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903271,
            2130903272, 2130903279, 2130903280, 2130903287, 2130903325, 2130903378, 2130903383, 2130903384,
            2130903389, 2130903391, 2130903408, 2130903409, 2130903412, 2130903413, 2130903415, 2130903525,
            2130903543, 2130903679, 2130903680, 2130903681, 2130903682, 2130903685, 2130903686, 2130903687,
            2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903815, 2130903816,
            2130903817, 2130903845, 2130903847, 2130903870, 2130903872, 2130903873, 2130903874, 2130903900,
            2130903908, 2130903910, 2130903911, 2130903965, 2130903966, 2130904007, 2130904054, 2130904056,
            2130904057, 2130904058, 2130904060, 2130904061, 2130904062, 2130904063, 2130904071, 2130904072,
            2130904122, 2130904123, 2130904124, 2130904125, 2130904170, 2130904185, 2130904186, 2130904187,
            2130904188, 2130904189, 2130904190, 2130904191, 2130904192, 2130904193, 2130904194};
    public static final int[] ATTRS_19 = {2130903113, 2130903123, 2130903125, 2130903527, 2130903729, 2130903794, 2130904169};
    public static final int[] ATTRS_20 = {16843065, 2130903517, 2130903551, 2130903742, 2130903943, 2130903945, 2130904132, 2130904135,
            2130904137};
    public static final int[] ATTRS_21 = {2130903121, 2130903416, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903520,
            2130903808, 2130903810, 2130903811};
    public static final int[] ATTRS_22 = {2130903567};
    public static final int[] ATTRS_23 = {16843039, 16843840, 2130903121, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136,
            2130903138, 2130903139, 2130903140, 2130903506, 2130903808, 2130903810, 2130903811, 2130903814,
            2130903917, 2130903920};
    public static final int[] ATTRS_24 = {2130903090};
    public static final int[] ATTRS_25 = {16843071, 16843072, 2130903183, 2130903184, 2130903185, 2130903187, 2130903188, 2130903189,
            2130903315, 2130903316, 2130903318, 2130903319, 2130903321};
    /**
     * The values in ATTRS_26 rise strictly from first to last. Inserting a value in order
     * therefore shifts every later entry, and every ATTRS_26_INDEX_i at or after the insertion
     * point must grow by one.
     */
    public static final int[] ATTRS_26 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903206, 2130903207,
            2130903210, 2130903211, 2130903213, 2130903214, 2130903215, 2130903217, 2130903218, 2130903219,
            2130903220, 2130903221, 2130903222, 2130903223, 2130903228, 2130903229, 2130903230, 2130903232,
            2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903430,
            2130903518, 2130903530, 2130903535, 2130903885, 2130903917, 2130903920, 2130903947, 2130904073,
            2130904082};
    public static final int[] ATTRS_27 = {2130903205, 2130903224, 2130903225, 2130903226, 2130903912, 2130903954, 2130903956};
    public static final int[] ATTRS_28 = {2130903552, 2130903554, 2130903556};
    public static final int[] ATTRS_29 = {2130903247, 2130903250};
    public static final int[] ATTRS_30 = {2130903248, 2130903721, 2130903913};
    public static final int[] ATTRS_31 = {2130903262, 2130903263, 2130903323, 2130903445, 2130903446, 2130903447, 2130903448, 2130903449,
            2130903450, 2130903451, 2130903454, 2130903501, 2130903732, 2130903893, 2130903895, 2130903985,
            2130904107, 2130904109, 2130904110, 2130904121};
    public static final int[] ATTRS_32 = {2130903608, 2130903609};
    public static final int[] ATTRS_33 = {16843173, 16843551, 2130903091};
    public static final int[] ATTRS_34 = {16843015, 2130903167, 2130903174, 2130903175};
    /**
     * ATTRS_35, ATTRS_36 and ATTRS_38 share long runs of identical values, but at different
     * positions. For example, 2130903127 is at position 29 here and at position 25 in ATTRS_36.
     */
    public static final int[] ATTRS_35 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903095, 2130903096,
            2130903127, 2130903128, 2130903129, 2130903201, 2130903304, 2130903305, 2130903396, 2130903470,
            2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478,
            2130903479, 2130903480, 2130903481, 2130903482, 2130903484, 2130903485, 2130903486, 2130903487,
            2130903488, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616,
            2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624,
            2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632,
            2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640,
            2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648,
            2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903657,
            2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665,
            2130903668, 2130903672, 2130903775, 2130903776, 2130903825, 2130903834, 2130903839, 2130903865,
            2130903866, 2130903867, 2130904140, 2130904142, 2130904144, 2130904175};
    public static final int[] ATTRS_36 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903127, 2130903128, 2130903129,
            2130903201, 2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903301, 2130903304,
            2130903305, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476,
            2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903484, 2130903485,
            2130903486, 2130903487, 2130903488, 2130903602, 2130903610, 2130903611, 2130903612, 2130903613,
            2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621,
            2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629,
            2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637,
            2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645,
            2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653,
            2130903654, 2130903655, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662,
            2130903663, 2130903664, 2130903665, 2130903668, 2130903669, 2130903672};
    public static final int[] ATTRS_37 = {2130903307, 2130903838};
    public static final int[] ATTRS_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903040, 2130903095, 2130903096, 2130903127, 2130903128, 2130903129, 2130903201, 2130903304,
            2130903305, 2130903376, 2130903396, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474,
            2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482,
            2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903610, 2130903611, 2130903612,
            2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620,
            2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903629,
            2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637,
            2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645,
            2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903652, 2130903653, 2130903654,
            2130903655, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663,
            2130903664, 2130903665, 2130903668, 2130903672, 2130903775, 2130903776, 2130903825, 2130903834,
            2130903839, 2130903867, 2130904142, 2130904144};
    public static final int[] ATTRS_39 = {2130903591, 2130903983};
    public static final int[] ATTRS_40 = {16842931, 2130903605, 2130903606, 2130903607, 2130903656, 2130903666, 2130903667};
    public static final int[] ATTRS_41 = {2130903104, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903356,
            2130903357, 2130903358, 2130903738};
    public static final int[] ATTRS_42 = {2130903102, 2130903103, 2130903126, 2130903265, 2130903401, 2130903505, 2130903964, 2130904089};
    public static final int[] ATTRS_43 = {2130903261, 2130903416, 2130903452, 2130903518, 2130903947, 2130903952};
    public static final int[] ATTRS_44 = {2130903130, 2130903131};
    public static final int[] ATTRS_45 = {16842766, 2130903121, 2130903122, 2130903144, 2130903416, 2130903430, 2130903460, 2130903461,
            2130903518, 2130903528, 2130903731, 2130903862, 2130903885, 2130903917, 2130903920, 2130903947,
            2130904161};
    public static final int[] ATTRS_46 = {2130903130};
    public static final int[] ATTRS_47 = {2130903581, 2130903677};
    public static final int[] ATTRS_48 = {2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497};
    public static final int[] ATTRS_49 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903489, 2130903498, 2130903499, 2130903500,
            2130904150};
    public static final int[] ATTRS_50 = {16843017, 16843264, 2130903502};
    public static final int[] ATTRS_51 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] ATTRS_52 = {16843173, 16844052};
    public static final int[] ATTRS_53 = {2130903093, 2130903141, 2130903161, 2130903324, 2130903346, 2130903544, 2130903545, 2130903546,
            2130903547, 2130903806, 2130903887, 2130903888, 2130903889, 2130904177};
    public static final int[] ATTRS_54 = {2130903808, 2130903810, 2130903811, 2130903814};
    public static final int[] ATTRS_55 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903348, 2130903504, 2130903775, 2130903777, 2130904140, 2130904142,
            2130904144};
    public static final int[] ATTRS_56 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903348, 2130903504, 2130903775, 2130903777, 2130904142, 2130904144, 2130904179,
            2130904180, 2130904181, 2130904182, 2130904183};
    public static final int[] ATTRS_57 = {2130903348, 2130903396, 2130903504, 2130903589, 2130903777, 2130903825, 2130903828, 2130903829,
            2130903830, 2130903831, 2130903957, 2130904142};
    public static final int[] ATTRS_58 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903348, 2130903504, 2130903775, 2130903777, 2130904142, 2130904144, 2130904178,
            2130904179, 2130904180, 2130904181, 2130904182};
    public static final int[] ATTRS_59 = {2130903504, 2130903777, 2130903778, 2130903779, 2130903796, 2130903798, 2130903799, 2130904146,
            2130904147, 2130904148, 2130904172, 2130904173, 2130904174};
    public static final int[] ATTRS_60 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130903127, 2130903128, 2130903129, 2130903201, 2130903304, 2130903305, 2130903610, 2130903611,
            2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619,
            2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627,
            2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635,
            2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643,
            2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652,
            2130903653, 2130903654, 2130903655, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661,
            2130903662, 2130903663, 2130903664, 2130903665, 2130903668, 2130903672, 2130903730, 2130903734,
            2130903741, 2130903745};
    public static final int[] ATTRS_61 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903388, 2130903390, 2130903735, 2130903946};
    public static final int[] ATTRS_62 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_63 = {2130903548, 2130903553};
    public static final int[] ATTRS_64 = {16843436, 16843437};
    public static final int[] ATTRS_65 = {2130903114, 2130903115, 2130903116, 2130903117};
    public static final int[] ATTRS_66 = {2130903698, 2130903699, 2130903700, 2130903701, 2130903702};
    /**
     * ATTRS_67 is the single-entry array addressed by ATTRS_67_INDEX_0.
     */
    public static final int[] ATTRS_67 = {16843296};
    public static final int[] ATTRS_68 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903121, 2130903122, 2130903332,
            2130903416, 2130903529, 2130903531, 2130903532, 2130903533, 2130903536, 2130903537, 2130903885,
            2130903917, 2130903920, 2130903986, 2130903987};
    public static final int[] ATTRS_69 = {2130903204, 2130903912, 2130903956};
    /**
     * Position 0 (16843277) and position 5 (2130903791) of ATTRS_70 are the two entries without a
     * declared position constant.
     */
    public static final int[] ATTRS_70 = {16843277, 2130903361, 2130903362, 2130903363, 2130903364, 2130903791, 2130903871, 2130904195,
            2130904196, 2130904197};
    public static final int[] ATTRS_71 = {16843191, 16843192, 16843193, 16843194, 2130903565, 2130903574, 2130903575, 2130903582,
            2130903583, 2130903587};
    public static final int[] ATTRS_72 = {16843237, 2130903186, 2130903206, 2130903208, 2130903209, 2130903210, 2130903885, 2130903917,
            2130903920, 2130903980, 2130903986, 2130903987};
    /**
     * ATTRS_73 and the next array, ATTRS_74, have equal contents but are separate objects.
     */
    public static final int[] ATTRS_73 = {2130903174, 2130904162};
    public static final int[] ATTRS_74 = {2130903174, 2130904162};
    public static final int[] ATTRS_75 = {2130903917, 2130903920};
    public static final int[] ATTRS_76 = {16843958, 16844159, 2130903676};
    public static final int[] ATTRS_77 = {16842804, 16844159, 2130903676};
    public static final int[] ATTRS_78 = {2130903249, 2130903590};
    public static final int[] ATTRS_79 = {2130903785, 2130903992, 2130904108};
    public static final int[] ATTRS_80 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_81 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903057, 2130903077, 2130903079, 2130903092, 2130903308,
            2130903536, 2130903537, 2130903795, 2130903944, 2130904127};
    public static final int[] ATTRS_82 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903861, 2130903988};
    public static final int[] ATTRS_83 = {2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751};
    public static final int[] ATTRS_84 = {2130903095, 2130903096, 2130903396, 2130903774, 2130903776, 2130903825, 2130903865, 2130903866,
            2130903867, 2130904142};
    public static final int[] ATTRS_85 = {2130903797, 2130903800};
    public static final int[] ATTRS_86 = {2130903099, 2130903347, 2130903602, 2130903752, 2130903775, 2130903948};
    public static final int[] ATTRS_87 = {2130903365, 2130903603};
    public static final int[] ATTRS_88 = {2130904040, 2130904041, 2130904042};
    public static final int[] ATTRS_89 = {2130903121, 2130903416, 2130903564, 2130903569, 2130903570, 2130903573, 2130903585, 2130903586,
            2130903587, 2130903594, 2130903736};
    public static final int[] ATTRS_90 = {2130903511, 2130903737};
    public static final int[] ATTRS_91 = {16842964, 16842973, 16843039, 2130903416, 2130903511, 2130903564, 2130903566, 2130903568,
            2130903569, 2130903570, 2130903571, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578,
            2130903579, 2130903580, 2130903584, 2130903587, 2130903736, 2130903917, 2130903920};
    public static final int[] ATTRS_92 = {2130903246, 2130904038};
    public static final int[] ATTRS_93 = {2130903393, 2130903394, 2130903395, 2130903675, 2130903726, 2130903733, 2130903780, 2130903790,
            2130903802, 2130903886, 2130904128, 2130904129, 2130904130};
    public static final int[] ATTRS_94 = {16843126, 16843465, 2130903805};
    public static final int[] ATTRS_95 = {2130903977};
    public static final int[] ATTRS_96 = {16842972, 16843551, 2130903644, 2130903775, 2130904175};
    public static final int[] ATTRS_97 = {2130903721};
    public static final int[] ATTRS_98 = {2130903743, 2130904168};
    public static final int[] ATTRS_99 = {2130903807, 2130903813};
    public static final int[] ATTRS_100 = {16842948, 16842987, 16842993, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466,
            2130903604, 2130903884, 2130903963, 2130903969};
    public static final int[] ATTRS_101 = {2130903560};
    public static final int[] ATTRS_102 = {2130903137};
    public static final int[] ATTRS_103 = {16842970, 16843039, 16843296, 16843364, 2130903251, 2130903300, 2130903370, 2130903507,
            2130903538, 2130903601, 2130903868, 2130903869, 2130903897, 2130903898, 2130903989, 2130903999,
            2130904176};
    public static final int[] ATTRS_104 = {2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903333, 2130903334, 2130903335,
            2130903336, 2130903337};
    public static final int[] ATTRS_105 = {2130903315, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903917,
            2130903920, 2130903986, 2130903987};
    public static final int[] ATTRS_106 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903509, 2130903510, 2130903592, 2130903593,
            2130904090, 2130904091, 2130904092, 2130904093, 2130904094, 2130904098, 2130904099, 2130904100,
            2130904104, 2130904132, 2130904133, 2130904134, 2130904136};
    public static final int[] ATTRS_107 = {2130903959, 2130903960, 2130903961};
    public static final int[] ATTRS_108 = {16843039, 2130903078, 2130903097, 2130903118, 2130903121, 2130903122, 2130903416, 2130903727};
    public static final int[] ATTRS_109 = {16842930, 16843126, 16843131, 16843362, 2130903846};
    public static final int[] ATTRS_110 = {16842960, 2130903306};
    /**
     * ATTRS_111 equals ATTRS_8 element by element but is a different array object.
     */
    public static final int[] ATTRS_111 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_112 = {16843161};
    public static final int[] ATTRS_113 = {2130903371};
    public static final int[] ATTRS_114 = {16843044, 16843045, 16843074, 2130903950, 2130903967, 2130904003, 2130904004, 2130904008,
            2130904095, 2130904096, 2130904097, 2130904131, 2130904138, 2130904139};
    public static final int[] ATTRS_115 = {2130904162};
    public static final int[] ATTRS_116 = {16842754, 16842994, 16843087};
    /**
     * ATTRS_117 is fully covered by ATTRS_117_INDEX_0 through ATTRS_117_INDEX_25. Its last entry
     * is 2130904037 at position 25.
     */
    public static final int[] ATTRS_117 = {2130904011, 2130904012, 2130904013, 2130904014, 2130904015, 2130904016, 2130904017, 2130904018,
            2130904019, 2130904020, 2130904021, 2130904022, 2130904023, 2130904024, 2130904025, 2130904026,
            2130904027, 2130904028, 2130904029, 2130904030, 2130904031, 2130904032, 2130904033, 2130904035,
            2130904036, 2130904037};
    public static final int[] ATTRS_118 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903490, 2130903499, 2130904043, 2130904077};
    public static final int[] ATTRS_119 = {2130904075};
    /**
     * ATTRS_120 holds 65 values. Position 5 reads 2130903150 and position 64 reads 2130903998, the
     * last entry.
     */
    public static final int[] ATTRS_120 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130903150, 2130903151, 2130903152, 2130903153,
            2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903340,
            2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903422, 2130903423, 2130903424,
            2130903425, 2130903426, 2130903427, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438,
            2130903439, 2130903440, 2130903444, 2130903513, 2130903514, 2130903515, 2130903516, 2130903521,
            2130903522, 2130903523, 2130903524, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824,
            2130903835, 2130903836, 2130903837, 2130903858, 2130903859, 2130903860, 2130903917, 2130903920,
            2130903972, 2130903973, 2130903974, 2130903975, 2130903976, 2130903996, 2130903997, 2130903998};
    public static final int[] ATTRS_121 = {16842804, 2130903428, 2130903429};
    public static final int[] ATTRS_122 = {16842927, 16843072, 2130903168, 2130903259, 2130903260, 2130903309, 2130903310, 2130903311,
            2130903312, 2130903313, 2130903314, 2130903695, 2130903696, 2130903728, 2130903736, 2130903783,
            2130903784, 2130903846, 2130903991, 2130903993, 2130903994, 2130904107, 2130904111, 2130904112,
            2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118};
    public static final int[] ATTRS_123 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903121};
    public static final int[] ATTRS_124 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130904140};
    public static final int[] ATTRS_125 = {16842960, 2130903111, 2130903302, 2130903303, 2130903411, 2130903603, 2130903772, 2130903825,
            2130903970, 2130904141, 2130904143};
    public static final int[] ATTRS_126 = {2130903306, 2130903880, 2130903881, 2130903882, 2130903883};
    public static final int[] ATTRS_127 = {16842752, 16842970, 2130903809, 2130903812, 2130904087};
    public static final int[] ATTRS_128 = {16842964, 2130903121, 2130903122};
    public static final int[] ATTRS_129 = {16842948};
    /**
     * ATTRS_130 has 3 entries and no position constants in this class. Its first value, 16842960,
     * also opens ATTRS_110 and ATTRS_125.
     */
    public static final int[] ATTRS_130 = {16842960, 16842994, 16842995};
}
