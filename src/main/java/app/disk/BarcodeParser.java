/*
 * Turns a raw barcode payload into named vehicle fields by matching the shape of its parts. parse
 * picks a separator, splits the payload, trims the pieces, blanks 13-digit pieces, drops empty
 * ones and uppercases the rest. It then runs matchers in a fixed order: VIN, expiry date,
 * registration number, number plates, then make. The matchers share one set of claimed indices, so
 * each part lands in at most one field and an earlier matcher wins over a later one. Unclaimed
 * parts come back as leftovers, and matchesPlatePattern is the plate test the plate pass uses.
 */
package app.disk;



import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import history.ValueMapper;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import za.co.renvivio.diskcore.model.BarcodeFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;

public abstract class BarcodeParser {

    /**
     * Checks only the shape: four digits, dash, two digits, dash, two digits. Month and day ranges
     * are not validated, so a month of 99 would still pass.
     */
    public static final Regex DATE_PATTERN;

    /**
     * Exactly thirteen digits and nothing else; parse blanks such parts, so they never reach any
     * field or the leftovers.
     */
    public static final Regex DIGITS13_PATTERN;

    public static final List PLATE_PATTERNS;

    /**
     * Not anchored at the start and tested with find(), so it only asks whether a value ends in
     * one of these codes. ABC123GP does and CA12345 does not; CA is absent from this list even
     * though the fourth plate shape accepts it.
     */
    public static final Regex PROVINCE_PATTERN;

    /**
     * Six to eight digits, one letter, then three to six letters or digits, so matches are 10 to
     * 15 characters long. For example, 123456A7B8 passes with six digits, the letter A and the
     * three-character tail 7B8.
     */
    public static final Regex REG_PATTERN;

    /**
     * Compared by exact set membership against whole uppercased parts, so a part such as MERCEDES
     * BENZ with a space, or a make with extra text, is not recognized.
     */
    public static final Set KNOWN_MAKES = SetsKt.setOf(new String[]{"VW", "VOLKSWAGEN", "AUDI", "BMW", "MERCEDES", "MERC", "MERCEDES-BENZ", "FORD", "TOYOTA", "HYUNDAI", "KIA", "MAZDA", "HONDA", "NISSAN", "LEXUS", "RENAULT", "PEUGEOT", "OPEL", "CHEVROLET", "CITROEN", "FIAT", "SUZUKI", "MITSUBISHI", "SUBARU", "JAGUAR", "LANDROVER", "PORSCHE", "VOLVO", "JEEP", "CHRYSLER", "DODGE", "GMC", "ISUZU", "TATA", "DAIHATSU", "PROTON", "SEAT", "SKODA", "ALFA", "MINI", "GWM", "HAVAL", "CHERY", "MG", "DATSUN", "FOTON"});

    /**
     * Seventeen uppercase letters or digits, leaving out I, O and Q; parts are uppercased before
     * this test, so lowercase input still matches.
     */
    public static final Regex VIN_PATTERN = new Regex("^[A-HJ-NPR-Z0-9]{17}$");

    public static final Regex LICENSE_PREFIX_PATTERN = new Regex("^(MVL\\d|4025[A-Z0-9])");

    static {
        DIGITS13_PATTERN = new Regex("^\\d{13}$");
        REG_PATTERN = new Regex("^\\d{6,8}[A-Z][A-Z0-9]{3,6}$");
        DATE_PATTERN = new Regex("^\\d{4}-\\d{2}-\\d{2}$");
        PROVINCE_PATTERN = new Regex("(KZN|GP|WC|EC|FS|LP|MP|NC|NW)$");
        // Four whole-value plate shapes, tried in order by matchesPlatePattern: two letters, two
        // digits, two letters and a province code (AB12CDGP); three letters, three digits and a
        // province code (ABC123GP); three letters, three digits and one letter (ABC123D); a
        // province or area code followed by one to five digits (CA123).
        PLATE_PATTERNS = CollectionsKt.listOf(new Regex[]{
                new Regex("^[A-Z]{2}\\d{2}[A-Z]{2}(GP|WC|EC|FS|KZN|LP|MP|NC|NW)$"),
                new Regex("^[A-Z]{3}\\d{3}(GP|WC|EC|FS|KZN|LP|MP|NC|NW)$"),
                new Regex("^[A-Z]{3}\\d{3}[A-Z]$"),
                new Regex("^(CA|WP|EC|FS|KZN|LP|MP|NC|NW|GP)\\d{1,5}$")});
    }

    /**
     * Returns true as soon as any pattern in PLATE_PATTERNS matches the whole value and false when
     * none does; the value must be non-null or checkNotNullParameter throws.
     */
    public static boolean matchesPlatePattern(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        List list = PLATE_PATTERNS;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Regex) it.next()).matches(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * payload must be non-null; blank input returns a default BarcodeFields without any splitting.
     */
    public static BarcodeFields parse(String payload) {
        String str;

        Intrinsics.checkNotNullParameter(payload, "payload");
        if (StringsKt.isBlank(payload)) {
            return new BarcodeFields();
        }
        // The separator is picked by priority, not by count: any % wins over |, and newline is
        // used only when neither appears. For A%B|C the parts are A and B|C.
        if (StringsKt.contains(payload, "%", false)) {
            str = "%";
        } else if (StringsKt.contains(payload, "|", false)) {
            str = "|";
        } else {
            str = "\n";
        }

        List rawParts;
        if (str.length() == 0) {
            e4.c_2 splitRanges = e4.j_2.o(payload, new String[]{str}, false, 0);
            Iterable rangeIterable = SequencesKt.asIterable(splitRanges);
            ArrayList pieces = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
            Iterator it = rangeIterable.iterator();
            while (it.hasNext()) {
                IntProgression range = (IntRange) it.next();
                Intrinsics.checkNotNullParameter(range, "range");
                pieces.add(payload.subSequence(range.getFirst(), range.getLast() + 1).toString());
            }
            rawParts = pieces;
        } else {
            // Splits on every occurrence and keeps empty pieces: n separators give n+1 pieces, the
            // last one added after the loop. For A%%B% this yields A, an empty piece, B and
            // another empty piece.
            int separatorIndex = StringsKt.indexOf(payload, str, 0, false);
            if (separatorIndex != -1) {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                while (true) {
                    pieces.add(payload.subSequence(start, separatorIndex).toString());
                    start = str.length() + separatorIndex;

                    separatorIndex = StringsKt.indexOf(payload, str, start, false);

                    if (separatorIndex == -1) {
                        break;
                    }
                }

                pieces.add(payload.subSequence(start, payload.length()).toString());
                rawParts = pieces;
            } else {
                // No separator is present, which includes the newline fallback, so the whole
                // payload is the only part.
                rawParts = CollectionsKt.listOf(payload.toString());
            }
        }

        // Its size, which counts empty and 13-digit pieces, is passed as the final BarcodeFields
        // argument, so that count reflects the raw split rather than the usable parts.
        List trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawParts, 10));

        Iterator it2 = rawParts.iterator();
        while (it2.hasNext()) {
            trimmedParts.add(StringsKt.trim((String) it2.next()).toString());
        }

        List cleanedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(trimmedParts, 10));

        // 13-digit values are blanked out
        for (Object part : trimmedParts) {
            String string = (String) part;
            if (string.length() > 0 && DIGITS13_PATTERN.matches(string)) {
                string = "";
            }
            cleanedParts.add(string);
        }

        List nonEmptyParts = new ArrayList();

        for (Object part : cleanedParts) {
            // Drops pieces emptied by trimming or by the 13-digit rule; from here on, indices
            // refer to this filtered list, not to the raw split.
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }

        List listUpper = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10));

        for (Object part : nonEmptyParts) {
            String value = (String) part;
            // Locale.ROOT keeps uppercasing independent of the device locale, so the pattern and
            // make checks behave the same everywhere.
            Locale locale = Locale.ROOT;
            String upper = value.toUpperCase(locale);
            listUpper.add(upper);
        }

        // Indices already assigned to a field. Every later pass skips them, so the order of the
        // passes decides where a part that fits several shapes lands.
        Set usedIndices = new HashSet();
        String vinString = "";
        int vinIndex = 0;
        int vinLimit = listUpper.size();

        // Takes the first part that matches VIN_PATTERN; at most one VIN is kept, and any later
        // VIN-shaped part stays a leftover.
        while (true) {
            String vinCandidate;
            if (vinIndex >= vinLimit) {
                break;
            }
            if (usedIndices.contains(Integer.valueOf(vinIndex))) {
                vinIndex++;
            } else {
                vinCandidate = (String) listUpper.get(vinIndex);
                if (VIN_PATTERN.matches(vinCandidate)) {
                    usedIndices.add(Integer.valueOf(vinIndex));
                    vinString = (String) listUpper.get(vinIndex);
                    break;
                }

                vinIndex++;
            }
        }

        // Gathers every unclaimed date-shaped part, but only the first becomes the expiry; the
        // others end up in the leftovers.
        List dateIndices = new ArrayList();
        IntProgression range1 = CollectionsKt.getIndices(listUpper);
        Iterator iterator1 = range1.iterator();

        while (true) {
            IntProgressionIterator iterator2 = (IntProgressionIterator) iterator1;
            if (!iterator2.hasNext()) {
                break;
            }
            int index = ((Number) iterator2.next()).intValue();
            if (usedIndices.contains(Integer.valueOf(index))) {
                continue;
            }
            String value = (String) listUpper.get(index);
            boolean matches = DATE_PATTERN.matches(value);

            if (matches) {
                dateIndices.add(index);
            }
        }

        String expiryString;
        if (!dateIndices.isEmpty()) {
            Object firstDateIndex = (Number) CollectionsKt.first(dateIndices);
            int firstIndex = ((Number) firstDateIndex).intValue();
            expiryString = (String) listUpper.get(firstIndex);
            usedIndices.add((Integer) firstDateIndex);
        } else {
            expiryString = "";
        }

        int regLimit = listUpper.size();

        // finding registration
        String regString = "";

        // The first unclaimed part matching REG_PATTERN becomes the registration number, and the
        // loop stops there.
        for (int regIndex = 0; regIndex < regLimit; regIndex++) {
            if (!usedIndices.contains(Integer.valueOf(regIndex))) {
                String value = (String) listUpper.get(regIndex);
                if (REG_PATTERN.matches(value)) {
                    usedIndices.add(Integer.valueOf(regIndex));
                    regString = (String) listUpper.get(regIndex);
                    break;
                }
            }
        }

        // find plate
        List plateIndices = new ArrayList();
        // Collects every unclaimed part that fits one of the plate shapes, in payload order,
        // before choosing which become primary and secondary.
        Iterator plateIterator = CollectionsKt.getIndices(listUpper).iterator();

        while (true) {
            IntProgressionIterator indexIterator = (IntProgressionIterator) plateIterator;
            if (!indexIterator.hasNext()) {
                break;
            }

            int index = ((Number) indexIterator.next()).intValue();
            if (usedIndices.contains(Integer.valueOf(index))) {
                continue;
            }

            if (!matchesPlatePattern((String) listUpper.get(index))) {
                continue;
            }

            plateIndices.add(index);
        }

        String primaryPlateString = "";
        String secondaryPlateString = "";

        // no plates found
        if (plateIndices.isEmpty()) {
            // With no shape-matched plate, the first unclaimed part that the ValueMapper(3)
            // predicate accepts becomes the primary plate, and no secondary plate is set.
            ValueMapper fallbackMatcher = new ValueMapper(3);
            Iterator upperIterator = listUpper.iterator();
            int nextIndex = 0;

            while (true) {
                if (!upperIterator.hasNext()) {
                    break;
                }

                Object next = upperIterator.next();

                int index = nextIndex;
                ++nextIndex;
                String candidate = (String) next;
                if (usedIndices.contains(Integer.valueOf(index))) {
                    continue;
                }
                boolean matches = (Boolean) fallbackMatcher.invoke(candidate);
                if (!matches) {
                    continue;
                }

                usedIndices.add(Integer.valueOf(index));
                primaryPlateString = (String) listUpper.get(index);
                break;
            }
        }
        // found plates
        else {
            // Splits the plate candidates into those ending in a province code and the rest, so
            // that a province-ending plate can be preferred as primary.
            ArrayList provinceIndices = new ArrayList();
            Iterator plateIndicesIterator = plateIndices.iterator();
            while (true) {
                if (!plateIndicesIterator.hasNext()) {
                    break;
                }
                Object plateIndexBoxed = plateIndicesIterator.next();
                int plateIndex = ((Number) plateIndexBoxed).intValue();
                String plateMatch = (String) listUpper.get(plateIndex);
                Regex provincePattern = PROVINCE_PATTERN;
                if (provincePattern.toPattern().matcher(plateMatch).find()) {
                    provinceIndices.add(plateIndexBoxed);
                }
            }
            List otherPlateIndices = new ArrayList();

            Iterator otherIterator = plateIndices.iterator();
            while (true) {
                if (!otherIterator.hasNext()) {
                    break;
                }
                Object next = otherIterator.next();
                int index = ((Number) next).intValue();
                if (!provinceIndices.contains(Integer.valueOf(index))) {
                    otherPlateIndices.add(index);
                }
            }

            int primaryRankIdx;
            int secondaryRankIdx;
            // A province-ending plate becomes primary and a non-province plate secondary only when
            // both kinds exist; otherwise the first two candidates are taken in order. For parts
            // ABC123D and ABC123GP the primary is ABC123GP and the secondary ABC123D; for AB12CDGP
            // and ABC123GP, both province-ending, the primary is AB12CDGP.
            if (!provinceIndices.isEmpty() && !otherPlateIndices.isEmpty()) {
                primaryRankIdx = ((Number) provinceIndices.get(0)).intValue();
                secondaryRankIdx = ((Number) otherPlateIndices.get(0)).intValue();
            } else {
                primaryRankIdx = ((Number) plateIndices.get(0)).intValue();
                if (plateIndices.size() >= 2) {
                    secondaryRankIdx = ((Number) plateIndices.get(1)).intValue();
                } else {
                    // -1 marks that there is only one plate candidate, so no secondary plate is
                    // stored.
                    secondaryRankIdx = -1;
                }
            }
            primaryPlateString = (String) listUpper.get(primaryRankIdx);
            usedIndices.add(Integer.valueOf(primaryRankIdx));
            if (secondaryRankIdx >= 0) {
                secondaryPlateString = (String) listUpper.get(secondaryRankIdx);
                usedIndices.add(Integer.valueOf(secondaryRankIdx));
            }
        }

        // The make is the first unclaimed part found in KNOWN_MAKES; makeMatch stays null when
        // none is found and becomes an empty string below.
        int makeLimit = listUpper.size();
        String makeMatch = null;

        int makeIndex = 0;
        while (true) {
            if (makeIndex >= makeLimit) {
                break;
            } else if (usedIndices.contains(Integer.valueOf(makeIndex))) {
                ++makeIndex;
                continue;
            } else {
                String candidate = (String) listUpper.get(makeIndex);
                if (!KNOWN_MAKES.contains(candidate)) {
                    ++makeIndex;
                    continue;
                }

                usedIndices.add(Integer.valueOf(makeIndex));
                makeMatch = (String) listUpper.get(makeIndex);
                break;
            }
        }
        String makeValue = "";
        if (makeMatch != null) {
            makeValue = makeMatch;
        }

        // Every index that no pass claimed, kept in order. These include extra dates, plate
        // candidates beyond the two chosen and anything unrecognized, all in uppercase.
        List leftoverIndices = new ArrayList();
        IntProgression range2 = CollectionsKt.getIndices(listUpper);
        Iterator leftoverIterator = range2.iterator();

        while (true) {
            IntProgressionIterator itLeftover = (IntProgressionIterator) leftoverIterator;
            if (!itLeftover.hasNext()) {
                break;
            }

            int leftIndex = ((Number) itLeftover.next()).intValue();
            if (!usedIndices.contains(Integer.valueOf(leftIndex))) {
                leftoverIndices.add(leftIndex);
            }
        }

        List leftovers = new ArrayList(CollectionsKt.collectionSizeOrDefault(leftoverIndices, 10));
        Iterator leftoverIndexIterator = leftoverIndices.iterator();

        while (leftoverIndexIterator.hasNext()) {
            leftovers.add(listUpper.get(((Number) leftoverIndexIterator.next()).intValue()));
        }

        // Empty field strings become null. The separator and the raw part count follow the
        // leftovers: for A%%B the count is 3, although only A and B remain.
        return new BarcodeFields(
                primaryPlateString.length() == 0 ? null : primaryPlateString,
                secondaryPlateString.length() == 0 ? null : secondaryPlateString,
                vinString.length() == 0 ? null : vinString,
                makeValue.length() == 0 ? null : makeValue,
                expiryString.length() == 0 ? null : expiryString,
                regString.length() == 0 ? null : regString,
                leftovers,
                str,
                trimmedParts.size());
    }
}
