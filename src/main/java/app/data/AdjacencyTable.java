package app.data;

import app.repository.IntListPair;
import app.repository.collections.CollectionFactory;
import app.util.PairFactory;
import java.util.List;
import java.util.Map;

/**
 * Holds one shared, fixed table that is read only through the static field; the class is final and
 * keeps no instance state. Keys run from 1 to 89 with no gaps, and each maps to a list of exactly
 * two integers. A List keeps its order, so swapping the two numbers in an entry changes that
 * entry. Entries 1 to 36 are built with IntListPair and entries 37 to 89 with PairFactory.pairOf;
 * both kinds go into the same mapOf call, so a new entry can use either. The values are not
 * limited to the key range and need not be distinct: key 10 maps to 13 and 99, key 33 maps to 21
 * and 127, and keys 36 and 63 both map to 90 and 16. A value taken from a list therefore cannot be
 * assumed to be a key in this map.
 */
public final class AdjacencyTable {

    // Maps each key from 1 to 89 to a two-element list of integers.
    public static final Map<Integer, List<Integer>> adjacency = CollectionFactory.mapOf(
            new IntListPair<>(
                    1,
                    CollectionFactory.listOf(83, 18)
            ),
            new IntListPair<>(
                    2,
                    CollectionFactory.listOf(87, 21)
            ),
            new IntListPair<>(
                    3,
                    CollectionFactory.listOf(77, 23)
            ),
            new IntListPair<>(
                    4,
                    CollectionFactory.listOf(76, 56)
            ),
            new IntListPair<>(
                    5,
                    CollectionFactory.listOf(90, 17)
            ),
            new IntListPair<>(
                    6,
                    CollectionFactory.listOf(60, 43)
            ),
            new IntListPair<>(
                    7,
                    CollectionFactory.listOf(33, 60)
            ),
            new IntListPair<>(
                    8,
                    CollectionFactory.listOf(73, 32)
            ),
            new IntListPair<>(
                    9,
                    CollectionFactory.listOf(62, 59)
            ),
            new IntListPair<>(
                    10,
                    CollectionFactory.listOf(13, 99)
            ),
            new IntListPair<>(
                    11,
                    CollectionFactory.listOf(90, 15)
            ),
            new IntListPair<>(
                    12,
                    CollectionFactory.listOf(25, 49)
            ),
            new IntListPair<>(
                    13,
                    CollectionFactory.listOf(83, 25)
            ),
            new IntListPair<>(
                    14,
                    CollectionFactory.listOf(85, 40)
            ),
            new IntListPair<>(
                    15,
                    CollectionFactory.listOf(49, 118)
            ),
            new IntListPair<>(
                    16,
                    CollectionFactory.listOf(83, 31)
            ),
            new IntListPair<>(
                    17,
                    CollectionFactory.listOf(45, 63)
            ),
            new IntListPair<>(
                    18,
                    CollectionFactory.listOf(56, 78)
            ),
            new IntListPair<>(
                    19,
                    CollectionFactory.listOf(81, 20)
            ),
            new IntListPair<>(
                    20,
                    CollectionFactory.listOf(83, 19)
            ),
            new IntListPair<>(
                    21,
                    CollectionFactory.listOf(85, 20)
            ),
            new IntListPair<>(
                    22,
                    CollectionFactory.listOf(88, 15)
            ),
            new IntListPair<>(
                    23,
                    CollectionFactory.listOf(80, 34)
            ),
            new IntListPair<>(
                    24,
                    CollectionFactory.listOf(49, 63)
            ),
            new IntListPair<>(
                    25,
                    CollectionFactory.listOf(78, 35)
            ),
            new IntListPair<>(
                    26,
                    CollectionFactory.listOf(82, 32)
            ),
            new IntListPair<>(
                    27,
                    CollectionFactory.listOf(79, 62)
            ),
            new IntListPair<>(
                    28,
                    CollectionFactory.listOf(84, 37)
            ),
            new IntListPair<>(
                    29,
                    CollectionFactory.listOf(56, 46)
            ),
            new IntListPair<>(
                    30,
                    CollectionFactory.listOf(78, 16)
            ),
            new IntListPair<>(
                    31,
                    CollectionFactory.listOf(73, 57)
            ),
            new IntListPair<>(
                    32,
                    CollectionFactory.listOf(86, 10)
            ),
            new IntListPair<>(
                    33,
                    CollectionFactory.listOf(21, 127)
            ),
            new IntListPair<>(
                    34,
                    CollectionFactory.listOf(78, 43)
            ),
            new IntListPair<>(
                    35,
                    CollectionFactory.listOf(92, 14)
            ),
            new IntListPair<>(
                    36,
                    CollectionFactory.listOf(90, 16)
            ),
            PairFactory.pairOf(
                    37,
                    CollectionFactory.listOf(80, 38)
            ),
            PairFactory.pairOf(
                    38,
                    CollectionFactory.listOf(79, 43)
            ),
            PairFactory.pairOf(
                    39,
                    CollectionFactory.listOf(84, 34)
            ),
            PairFactory.pairOf(
                    40,
                    CollectionFactory.listOf(24, 76)
            ),
            PairFactory.pairOf(
                    41,
                    CollectionFactory.listOf(63, 46)
            ),
            PairFactory.pairOf(
                    42,
                    CollectionFactory.listOf(49, 50)
            ),
            PairFactory.pairOf(
                    43,
                    CollectionFactory.listOf(80, 28)
            ),
            PairFactory.pairOf(
                    44,
                    CollectionFactory.listOf(41, 85)
            ),
            PairFactory.pairOf(
                    45,
                    CollectionFactory.listOf(30, 72)
            ),
            PairFactory.pairOf(
                    46,
                    CollectionFactory.listOf(86, 34)
            ),
            PairFactory.pairOf(
                    47,
                    CollectionFactory.listOf(75, 36)
            ),
            PairFactory.pairOf(
                    48,
                    CollectionFactory.listOf(85, 38)
            ),
            PairFactory.pairOf(
                    49,
                    CollectionFactory.listOf(73, 43)
            ),
            PairFactory.pairOf(
                    50,
                    CollectionFactory.listOf(47, 42)
            ),
            PairFactory.pairOf(
                    51,
                    CollectionFactory.listOf(62, 42)
            ),
            PairFactory.pairOf(
                    52,
                    CollectionFactory.listOf(89, 11)
            ),
            PairFactory.pairOf(
                    53,
                    CollectionFactory.listOf(87, 26)
            ),
            PairFactory.pairOf(
                    54,
                    CollectionFactory.listOf(87, 18)
            ),
            PairFactory.pairOf(
                    55,
                    CollectionFactory.listOf(92, 10)
            ),
            PairFactory.pairOf(
                    56,
                    CollectionFactory.listOf(20, 122)
            ),
            PairFactory.pairOf(
                    57,
                    CollectionFactory.listOf(46, 48)
            ),
            PairFactory.pairOf(
                    58,
                    CollectionFactory.listOf(21, 71)
            ),
            PairFactory.pairOf(
                    59,
                    CollectionFactory.listOf(23, 73)
            ),
            PairFactory.pairOf(
                    60,
                    CollectionFactory.listOf(36, 97)
            ),
            PairFactory.pairOf(
                    61,
                    CollectionFactory.listOf(9, 107)
            ),
            PairFactory.pairOf(
                    62,
                    CollectionFactory.listOf(79, 13)
            ),
            PairFactory.pairOf(
                    63,
                    CollectionFactory.listOf(90, 16)
            ),
            PairFactory.pairOf(
                    64,
                    CollectionFactory.listOf(77, 30)
            ),
            PairFactory.pairOf(
                    65,
                    CollectionFactory.listOf(74, 57)
            ),
            PairFactory.pairOf(
                    66,
                    CollectionFactory.listOf(40, 79)
            ),
            PairFactory.pairOf(
                    67,
                    CollectionFactory.listOf(62, 50)
            ),
            PairFactory.pairOf(
                    68,
                    CollectionFactory.listOf(46, 83)
            ),
            PairFactory.pairOf(
                    69,
                    CollectionFactory.listOf(89, 13)
            ),
            PairFactory.pairOf(
                    70,
                    CollectionFactory.listOf(90, 18)
            ),
            PairFactory.pairOf(
                    71,
                    CollectionFactory.listOf(64, 68)
            ),
            PairFactory.pairOf(
                    72,
                    CollectionFactory.listOf(81, 29)
            ),
            PairFactory.pairOf(
                    73,
                    CollectionFactory.listOf(40, 103)
            ),
            PairFactory.pairOf(
                    74,
                    CollectionFactory.listOf(65, 86)
            ),
            PairFactory.pairOf(
                    75,
                    CollectionFactory.listOf(67, 58)
            ),
            PairFactory.pairOf(
                    76,
                    CollectionFactory.listOf(84, 22)
            ),
            PairFactory.pairOf(
                    77,
                    CollectionFactory.listOf(70, 44)
            ),
            PairFactory.pairOf(
                    78,
                    CollectionFactory.listOf(58, 37)
            ),
            PairFactory.pairOf(
                    79,
                    CollectionFactory.listOf(88, 19)
            ),
            PairFactory.pairOf(
                    80,
                    CollectionFactory.listOf(76, 24)
            ),
            PairFactory.pairOf(
                    81,
                    CollectionFactory.listOf(40, 55)
            ),
            PairFactory.pairOf(
                    82,
                    CollectionFactory.listOf(68, 42)
            ),
            PairFactory.pairOf(
                    83,
                    CollectionFactory.listOf(69, 31)
            ),
            PairFactory.pairOf(
                    84,
                    CollectionFactory.listOf(40, 76)
            ),
            PairFactory.pairOf(
                    85,
                    CollectionFactory.listOf(70, 36)
            ),
            PairFactory.pairOf(
                    86,
                    CollectionFactory.listOf(50, 56)
            ),
            PairFactory.pairOf(
                    87,
                    CollectionFactory.listOf(72, 25)
            ),
            PairFactory.pairOf(
                    88,
                    CollectionFactory.listOf(72, 16)
            ),
            PairFactory.pairOf(
                    89,
                    CollectionFactory.listOf(76, 42)
            )
    );

}
