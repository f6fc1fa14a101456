package app.data;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Holds one shared, fixed table that is read only through the static field; the class is final and
 * keeps no instance state. Keys run from 1 to 89 with no gaps, and each maps to a list of exactly
 * two integers. A List keeps its order, so swapping the two numbers in an entry changes that
 * entry. Entries 1 to 36 are built with new Pair and entries 37 to 89 with TuplesKt.to;
 * both kinds go into the same mapOf call, so a new entry can use either. The values are not
 * limited to the key range and need not be distinct: key 10 maps to 13 and 99, key 33 maps to 21
 * and 127, and keys 36 and 63 both map to 90 and 16. A value taken from a list therefore cannot be
 * assumed to be a key in this map.
 */
public final class AdjacencyTable {

    // Maps each question id to its correct percentage and median seconds.
    public static final Map<Integer, List<Integer>> answerStatistics = MapsKt.mapOf(
            new Pair<>(
                    1,
                    CollectionsKt.listOf(83, 18)
            ),
            new Pair<>(
                    2,
                    CollectionsKt.listOf(87, 21)
            ),
            new Pair<>(
                    3,
                    CollectionsKt.listOf(77, 23)
            ),
            new Pair<>(
                    4,
                    CollectionsKt.listOf(76, 56)
            ),
            new Pair<>(
                    5,
                    CollectionsKt.listOf(90, 17)
            ),
            new Pair<>(
                    6,
                    CollectionsKt.listOf(60, 43)
            ),
            new Pair<>(
                    7,
                    CollectionsKt.listOf(33, 60)
            ),
            new Pair<>(
                    8,
                    CollectionsKt.listOf(73, 32)
            ),
            new Pair<>(
                    9,
                    CollectionsKt.listOf(62, 59)
            ),
            new Pair<>(
                    10,
                    CollectionsKt.listOf(13, 99)
            ),
            new Pair<>(
                    11,
                    CollectionsKt.listOf(90, 15)
            ),
            new Pair<>(
                    12,
                    CollectionsKt.listOf(25, 49)
            ),
            new Pair<>(
                    13,
                    CollectionsKt.listOf(83, 25)
            ),
            new Pair<>(
                    14,
                    CollectionsKt.listOf(85, 40)
            ),
            new Pair<>(
                    15,
                    CollectionsKt.listOf(49, 118)
            ),
            new Pair<>(
                    16,
                    CollectionsKt.listOf(83, 31)
            ),
            new Pair<>(
                    17,
                    CollectionsKt.listOf(45, 63)
            ),
            new Pair<>(
                    18,
                    CollectionsKt.listOf(56, 78)
            ),
            new Pair<>(
                    19,
                    CollectionsKt.listOf(81, 20)
            ),
            new Pair<>(
                    20,
                    CollectionsKt.listOf(83, 19)
            ),
            new Pair<>(
                    21,
                    CollectionsKt.listOf(85, 20)
            ),
            new Pair<>(
                    22,
                    CollectionsKt.listOf(88, 15)
            ),
            new Pair<>(
                    23,
                    CollectionsKt.listOf(80, 34)
            ),
            new Pair<>(
                    24,
                    CollectionsKt.listOf(49, 63)
            ),
            new Pair<>(
                    25,
                    CollectionsKt.listOf(78, 35)
            ),
            new Pair<>(
                    26,
                    CollectionsKt.listOf(82, 32)
            ),
            new Pair<>(
                    27,
                    CollectionsKt.listOf(79, 62)
            ),
            new Pair<>(
                    28,
                    CollectionsKt.listOf(84, 37)
            ),
            new Pair<>(
                    29,
                    CollectionsKt.listOf(56, 46)
            ),
            new Pair<>(
                    30,
                    CollectionsKt.listOf(78, 16)
            ),
            new Pair<>(
                    31,
                    CollectionsKt.listOf(73, 57)
            ),
            new Pair<>(
                    32,
                    CollectionsKt.listOf(86, 10)
            ),
            new Pair<>(
                    33,
                    CollectionsKt.listOf(21, 127)
            ),
            new Pair<>(
                    34,
                    CollectionsKt.listOf(78, 43)
            ),
            new Pair<>(
                    35,
                    CollectionsKt.listOf(92, 14)
            ),
            new Pair<>(
                    36,
                    CollectionsKt.listOf(90, 16)
            ),
            TuplesKt.to(
                    37,
                    CollectionsKt.listOf(80, 38)
            ),
            TuplesKt.to(
                    38,
                    CollectionsKt.listOf(79, 43)
            ),
            TuplesKt.to(
                    39,
                    CollectionsKt.listOf(84, 34)
            ),
            TuplesKt.to(
                    40,
                    CollectionsKt.listOf(24, 76)
            ),
            TuplesKt.to(
                    41,
                    CollectionsKt.listOf(63, 46)
            ),
            TuplesKt.to(
                    42,
                    CollectionsKt.listOf(49, 50)
            ),
            TuplesKt.to(
                    43,
                    CollectionsKt.listOf(80, 28)
            ),
            TuplesKt.to(
                    44,
                    CollectionsKt.listOf(41, 85)
            ),
            TuplesKt.to(
                    45,
                    CollectionsKt.listOf(30, 72)
            ),
            TuplesKt.to(
                    46,
                    CollectionsKt.listOf(86, 34)
            ),
            TuplesKt.to(
                    47,
                    CollectionsKt.listOf(75, 36)
            ),
            TuplesKt.to(
                    48,
                    CollectionsKt.listOf(85, 38)
            ),
            TuplesKt.to(
                    49,
                    CollectionsKt.listOf(73, 43)
            ),
            TuplesKt.to(
                    50,
                    CollectionsKt.listOf(47, 42)
            ),
            TuplesKt.to(
                    51,
                    CollectionsKt.listOf(62, 42)
            ),
            TuplesKt.to(
                    52,
                    CollectionsKt.listOf(89, 11)
            ),
            TuplesKt.to(
                    53,
                    CollectionsKt.listOf(87, 26)
            ),
            TuplesKt.to(
                    54,
                    CollectionsKt.listOf(87, 18)
            ),
            TuplesKt.to(
                    55,
                    CollectionsKt.listOf(92, 10)
            ),
            TuplesKt.to(
                    56,
                    CollectionsKt.listOf(20, 122)
            ),
            TuplesKt.to(
                    57,
                    CollectionsKt.listOf(46, 48)
            ),
            TuplesKt.to(
                    58,
                    CollectionsKt.listOf(21, 71)
            ),
            TuplesKt.to(
                    59,
                    CollectionsKt.listOf(23, 73)
            ),
            TuplesKt.to(
                    60,
                    CollectionsKt.listOf(36, 97)
            ),
            TuplesKt.to(
                    61,
                    CollectionsKt.listOf(9, 107)
            ),
            TuplesKt.to(
                    62,
                    CollectionsKt.listOf(79, 13)
            ),
            TuplesKt.to(
                    63,
                    CollectionsKt.listOf(90, 16)
            ),
            TuplesKt.to(
                    64,
                    CollectionsKt.listOf(77, 30)
            ),
            TuplesKt.to(
                    65,
                    CollectionsKt.listOf(74, 57)
            ),
            TuplesKt.to(
                    66,
                    CollectionsKt.listOf(40, 79)
            ),
            TuplesKt.to(
                    67,
                    CollectionsKt.listOf(62, 50)
            ),
            TuplesKt.to(
                    68,
                    CollectionsKt.listOf(46, 83)
            ),
            TuplesKt.to(
                    69,
                    CollectionsKt.listOf(89, 13)
            ),
            TuplesKt.to(
                    70,
                    CollectionsKt.listOf(90, 18)
            ),
            TuplesKt.to(
                    71,
                    CollectionsKt.listOf(64, 68)
            ),
            TuplesKt.to(
                    72,
                    CollectionsKt.listOf(81, 29)
            ),
            TuplesKt.to(
                    73,
                    CollectionsKt.listOf(40, 103)
            ),
            TuplesKt.to(
                    74,
                    CollectionsKt.listOf(65, 86)
            ),
            TuplesKt.to(
                    75,
                    CollectionsKt.listOf(67, 58)
            ),
            TuplesKt.to(
                    76,
                    CollectionsKt.listOf(84, 22)
            ),
            TuplesKt.to(
                    77,
                    CollectionsKt.listOf(70, 44)
            ),
            TuplesKt.to(
                    78,
                    CollectionsKt.listOf(58, 37)
            ),
            TuplesKt.to(
                    79,
                    CollectionsKt.listOf(88, 19)
            ),
            TuplesKt.to(
                    80,
                    CollectionsKt.listOf(76, 24)
            ),
            TuplesKt.to(
                    81,
                    CollectionsKt.listOf(40, 55)
            ),
            TuplesKt.to(
                    82,
                    CollectionsKt.listOf(68, 42)
            ),
            TuplesKt.to(
                    83,
                    CollectionsKt.listOf(69, 31)
            ),
            TuplesKt.to(
                    84,
                    CollectionsKt.listOf(40, 76)
            ),
            TuplesKt.to(
                    85,
                    CollectionsKt.listOf(70, 36)
            ),
            TuplesKt.to(
                    86,
                    CollectionsKt.listOf(50, 56)
            ),
            TuplesKt.to(
                    87,
                    CollectionsKt.listOf(72, 25)
            ),
            TuplesKt.to(
                    88,
                    CollectionsKt.listOf(72, 16)
            ),
            TuplesKt.to(
                    89,
                    CollectionsKt.listOf(76, 42)
            )
    );

}
