// Stands in for kotlin.text's internal DelimitedRangesSequence (e4.c_2): a Sequence of IntRange.
package e4;

public interface c_2 extends kotlin.sequences.Sequence {
}
