/*
 * Renders the scan history screen. HistoryScreen keeps a coroutine scope, a record list that
 * starts empty and a loading flag that starts TRUE. It hands store and both values to
 * LaunchAction, then shows one of three bodies: a decrypting notice, an empty notice, or an export
 * button above a scrolling column with one HistoryRow per record. HistoryRow lays out one record
 * as a bordered panel with an accent element, a text column and a status column. Both functions
 * may skip their body based on flag bits, and both end by storing an object built from their
 * original arguments in composer.r()'s result.
 */
package app.barcode;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scan.ExportCsvAction;
import app.scan.LaunchAction;
import app.scan.RenderWrapper;
import app.ui.compose.AppColors;
import app.ui.compose.DispatchLambda;
import history.HistoryStore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import za.co.renvivio.diskwatch.history.HistoryRecord;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/* ===== Scan history screen: one card row per stored record, with CSV export. ===== */

public abstract class HistoryKt {
  public static final void HistoryRow(final HistoryRecord record, m0.p_2 composer, final int changed) {
    composer.S(-1911656105);
    int flags = changed;
    // When the caller supplied no bits for record (changed & 6 is 0), they are filled in: 4 if
    // composer.f(record) is true, else 2; e.g. changed 0 with f false gives flags 2.
    if ((changed & 6) == 0) {
      flags = (composer.f(record) ? 4 : 2) | changed;
    }
    // The body is skipped only when flags & 3 equals 2, meaning record bits 2 with bit 0 clear,
    // and composer.x() also returns true; flags 2 can skip, while 3 or 4 always run the body.
    if ((flags & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      // accent is the highlight color only when neither suspect nor expired is set; either flag
      // switches it to the error color. The same value fills the row's first child and colors the
      // status word, so both always match.
      long accent = (!record.suspect && !record.expired) ? AppColors.highlightColor : AppColors.errorColor;
      y0.l_2 element = y0.l_2.a;
      FillElement row = androidx.compose.foundation.layout.c_2.a;
      long colorValue = AppColors.panelColor;
      y0.o_2 outlineModifier = Borders.border(androidx.compose.foundation.a_2.a(row, colorValue, c0.e_2.a(10)), 1, AppColors.borderColor, c0.e_2.a(10));
      y0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.d(outlineModifier, 14);
      y0.f_2 alignment = y0.b_2.T;
      Z.M_2 measurePolicy = Z.K_2.a(new Z.f_2(12), alignment, composer, 54);
      int compositeKeyHash = composer.P;
      m0.f0_2 localMap = composer.m();
      y0.o_2 modifier = y0.a_2.d(composer, cardModifier);
      U0.j_2.e.getClass();
      U0.n_2 set = U0.i_2.b;
      // Each layout opened with composer.T in this function is closed later by composer.p(true),
      // and each composer.Q by composer.p(false); adding or removing a child layout means keeping
      // both calls in step. The same T, l-or-c0, N sequence repeats for every nested layout below.
      composer.T();
      if (composer.O) {
        composer.l(set);
      } else {
        composer.c0();
      }
      U0.h set2 = U0.i_2.e;
      m0.d_2.N(set2, measurePolicy, composer);
      U0.h set3 = U0.i_2.d;
      m0.d_2.N(set3, localMap, composer);
      U0.h set4 = U0.i_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
        Support.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, set4);
      }
      U0.h set5 = U0.i_2.c;
      m0.d_2.N(set5, modifier, composer);
      y0.o_2 spacer = androidx.compose.foundation.layout.c_2.f(element, 10);
      Z.n_2.a(androidx.compose.foundation.a_2.a(spacer, accent, c0.e_2.a), composer, 0);
      y0.o_2 columnModifier = Z.N_2.a(1.0f);
      Z.g_2 verticalArrangement = Z.j_2.b;
      y0.e_2 horizontalAlignment = y0.b_2.U;
      Z.t_2 columnPolicy = Z.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
      int localMap2 = composer.P;
      m0.f0_2 localMap3 = composer.m();
      y0.o_2 columnModifier2 = y0.a_2.d(composer, columnModifier);
      composer.T();
      if (composer.O) {
        composer.l(set);
      } else {
        composer.c0();
      }
      m0.d_2.N(set2, columnPolicy, composer);
      m0.d_2.N(set3, localMap3, composer);
      if (composer.O || !Intrinsics.areEqual(composer.G(), localMap2)) {
        Support.setCompositeKeyHash(localMap2, composer, localMap2, set4);
      }
      m0.d_2.N(set5, columnModifier2, composer);
      String originalPlate = record.plate;
      // A null plate shows "(no plate)". So does a blank plate.
      String plate = "(no plate)";
      if (originalPlate != null) {
        if (StringsKt.isBlank(originalPlate)) {
          originalPlate = null;
        }
        if (originalPlate != null) {
          plate = originalPlate;
        }
      }
      long color = AppColors.whiteColor;
      i1.m_2 fontFamily = i1.q_2.c;
      // Plate text uses 15 sp, the shared fontWeight and 1.0 letter spacing; the smaller lines
      // below use 10 sp without the weight.
      long fontSize = Units.sp(15);
      i1.k_2 fontWeight = i1.k_2.O;
      long letterSpacing = Units.textUnit(1.0D);
      j0.n0_2.b(plate, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, 16777049), composer, 384, 0, 65530);
      String originalMake = record.make;
      // Make and expiry are treated like the plate: a blank value counts as absent.
      if (originalMake != null && StringsKt.isBlank(originalMake)) {
        originalMake = null;
      }
      String originalExpiry = record.expiry;
      if (originalExpiry != null && StringsKt.isBlank(originalExpiry)) {
        originalExpiry = null;
      }
      // listOfNotNull drops absent parts, so the separator only appears between two present
      // values: make "M" and expiry "E" give "M  ·  E", make alone gives "M". The limit -1 means
      // no truncation, so "..." is never appended.
      List parts = CollectionsKt.listOfNotNull(new String[]{originalMake, originalExpiry});
      String details = CollectionsKt.joinToString(parts, "  \u00B7  ", "", "", -1, "...", null);
      composer.Q(632797928);
      // details is blank only when make and expiry are both absent, since each kept part is
      // non-blank; then no muted line is drawn at all.
      if (!StringsKt.isBlank(details)) {
        long color2 = AppColors.mutedColor;
        long fontSize2 = Units.sp(10);
        j0.n0_2.b(details, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, fontSize2, null, fontFamily, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
      }
      composer.p(false);
      // The pattern has two spaces between date and time and always uses the Africa/Johannesburg
      // zone rather than the device zone, so an instant at midnight UTC shows 02:00 on any device.
      DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.US);
      formatter.setTimeZone(TimeZone.getTimeZone("Africa/Johannesburg"));
      String format = formatter.format(new Date(record.timestampMs));
      Intrinsics.checkNotNullExpressionValue(format, "format(...)");
      long color3 = AppColors.borderColor;
      long fontSize3 = Units.sp(10);
      j0.n0_2.b(format, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, fontSize3, null, fontFamily, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
      composer.p(true);
      Z.t_2 statusPolicy = Z.r_2.a(verticalArrangement, y0.b_2.W, composer, 48);
      int localMap4 = composer.P;
      m0.f0_2 localMap5 = composer.m();
      y0.o_2 statusModifier = y0.a_2.d(composer, element);
      composer.T();
      if (composer.O) {
        composer.l(set);
      } else {
        composer.c0();
      }
      m0.d_2.N(set2, statusPolicy, composer);
      m0.d_2.N(set3, localMap5, composer);
      if (composer.O || !Intrinsics.areEqual(composer.G(), localMap4)) {
        Support.setCompositeKeyHash(localMap4, composer, localMap4, set4);
      }
      m0.d_2.N(set5, statusModifier, composer);
      // suspect outranks expired: suspect alone or with expired gives "SUSPECT", expired alone
      // gives "EXPIRED", neither gives "READ"; the word uses accent, so READ is highlight-colored
      // and the other two error-colored.
      String status = record.suspect ? "SUSPECT" : record.expired ? "EXPIRED" : "READ";
      long fontSize4 = Units.sp(10);
      long letterSpacing2 = Units.textUnit(1.2D);
      j0.n0_2.b(status, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, fontSize4, fontWeight, fontFamily, letterSpacing2, 0, 0L, 16777049), composer, 0, 0, 65530);
      composer.Q(632825969);
      // When both flags are set the status word says SUSPECT, so this extra 9 sp EXPIRED line in
      // the error color keeps the expiry visible.
      if (record.suspect && record.expired) {
        long color4 = AppColors.errorColor;
        long fontSize5 = Units.sp(9);
        j0.n0_2.b("EXPIRED", null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, fontSize5, fontWeight, fontFamily, 0L, 0, 0L, 16777177), composer, 390, 0, 65530);
      }
      composer.p(false);
      composer.p(true);
      composer.p(true);
    }
    // composer.r() may return null; when it does not, its d field gets a DispatchLambda holding
    // the incoming changed value, not flags, plus the record.
    m0.i0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DispatchLambda(changed, 2, record);
    }
  }

  public static final void HistoryScreen(final HistoryStore store, final Function0 onBack, m0.p_2 composer, final int changed) {
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    composer.S(-1151267685);
    int flags;
    // store bits follow the same rule as in HistoryRow but use composer.h; onBack's bits sit in
    // mask 48 and become 32 or 16. Example: changed 0 with both h calls false gives flags 2 | 16 =
    // 18.
    if ((changed & 6) == 0) {
      flags = (composer.h(store) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      flags |= composer.h(onBack) ? 32 : 16;
    }
    // Mask 19 covers bit 0, store's low bit pair and onBack's 16 bit; only 18, both reported as 2
    // and 16, lets composer.x() decide a skip. E.g. flags 34 (store 2, onBack 32) gives 34 & 19 =
    // 2 and always runs the body.
    if ((flags & 19) == 18 && composer.x()) {
      composer.L();
    } else {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      Object nextSlot = composer.G();
      m0.P_2 empty = m0.l_2.a;
      // The scope wrapper is created only when the slot holds the empty marker, so every later
      // pass reads the same CoroutineScope from its J field.
      if (nextSlot == empty) {
        CoroutineScope createdScope = m0.d_2.w(composer);
        m0.w_2 coroutineScope = new m0.w_2(createdScope);
        composer.Z(coroutineScope);
        nextSlot = coroutineScope;
      }
      CoroutineScope scope = ((m0.w_2) nextSlot).J;
      composer.Q(-153663197);
      Object nextSlot2 = composer.G();
      m0.P_2 placeholder = m0.P_2.O;
      if (nextSlot2 == empty) {
        // records starts as an empty list and loading as TRUE; each object is created only when
        // its slot holds the empty marker and is reused on later passes.
        nextSlot2 = m0.d_2.G(CollectionsKt.emptyList(), placeholder);
        composer.Z(nextSlot2);
      }
      m0.V_2 records = (m0.V_2) nextSlot2;
      Object nextSlot3 = com.google.android.gms.internal.mlkit_vision_text_bundled_common.K5.c(composer, false, -153660633);
      if (nextSlot3 == empty) {
        nextSlot3 = m0.d_2.G(Boolean.TRUE, placeholder);
        composer.Z(nextSlot3);
      }
      m0.V_2 loading = (m0.V_2) nextSlot3;
      composer.p(false);
      kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
      composer.Q(-153658651);
      // The effect key is the constant Unit, but the LaunchAction body is rebuilt whenever
      // composer.h(store) is true or the slot is empty, always bound to the same records and
      // loading objects.
      boolean keyChanged = composer.h(store);
      Object nextSlot4 = composer.G();
      if (keyChanged || nextSlot4 == empty) {
        nextSlot4 = new LaunchAction(store, records, loading, null);
        composer.Z(nextSlot4);
      }
      Function2 body = (Function2) nextSlot4;
      composer.p(false);
      m0.d_2.d(body, effectKey, composer);
      FillElement screenModifier = androidx.compose.foundation.layout.c_2.b;
      y0.o_2 screenModifier2 = androidx.compose.foundation.a_2.a(screenModifier, AppColors.backgroundColor, F0.I_2.a);
      Z.g_2 arrangement = Z.j_2.b;
      y0.e_2 horizontalAlignment = y0.b_2.U;
      Z.t_2 screenPolicy = Z.r_2.a(arrangement, horizontalAlignment, composer, 0);
      int localMap = composer.P;
      m0.f0_2 localMap2 = composer.m();
      y0.o_2 screenModifier3 = y0.a_2.d(composer, screenModifier2);
      U0.j_2.e.getClass();
      U0.n_2 set = U0.i_2.b;
      composer.T();
      if (composer.O) {
        composer.l(set);
      } else {
        composer.c0();
      }
      U0.h set2 = U0.i_2.e;
      m0.d_2.N(set2, screenPolicy, composer);
      U0.h set3 = U0.i_2.d;
      m0.d_2.N(set3, localMap2, composer);
      U0.h set4 = U0.i_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), localMap)) {
        Support.setCompositeKeyHash(localMap, composer, localMap, set4);
      }
      U0.h set5 = U0.i_2.c;
      m0.d_2.N(set5, screenModifier3, composer);
      // Order inside the screen column: splashHeader first, then a padded body column holding
      // headerCard and the chosen body.
      ComponentsKt.splashHeader(null, composer, 0);
      y0.o_2 bodyModifier = androidx.compose.foundation.layout.b_2.e(screenModifier, 20, 14);
      Z.t_2 bodyPolicy = Z.r_2.a(new Z.f_2(12), horizontalAlignment, composer, 6);
      int localMap3 = composer.P;
      m0.f0_2 localMap4 = composer.m();
      y0.o_2 bodyModifier2 = y0.a_2.d(composer, bodyModifier);
      composer.T();
      if (composer.O) {
        composer.l(set);
      } else {
        composer.c0();
      }
      m0.d_2.N(set2, bodyPolicy, composer);
      m0.d_2.N(set3, localMap4, composer);
      if (composer.O || !Intrinsics.areEqual(composer.G(), localMap3)) {
        Support.setCompositeKeyHash(localMap3, composer, localMap3, set4);
      }
      m0.d_2.N(set5, bodyModifier2, composer);
      Object headerArgs = loading.getValue();
      // Shifting flags left by 3 moves onBack's bits from mask 112 to mask 896, which is passed
      // along with onBack as headerCard's third argument; e.g. onBack 16 becomes 128, and ORing in
      // 6 gives 134.
      int stackIndex = flags << 3;
      // While loading is TRUE the subtitle is "loading…"; otherwise it counts records, e.g. three
      // records give "3 stored · encrypted on-device".
      ComponentsKt.headerCard("SCAN HISTORY", ((Boolean) headerArgs).booleanValue() ? "loading\u2026" : ((List) records.getValue()).size() + " stored \u00B7 encrypted on-device", onBack, null, composer, (stackIndex & 896) | 6, 8);
      boolean isLoading = (Boolean) loading.getValue();
      y0.g_2 centerAlignment = y0.b_2.J;
      // loading is tested before emptiness, so records are never listed while loading is TRUE,
      // even if the list is already filled.
      if (isLoading) {
        composer.Q(1595695157);
        y0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.d(Borders.border(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppColors.panelColor, c0.e_2.a(12)), 1, AppColors.borderColor, c0.e_2.a(12)), 20);
        S0.E_2 boxPolicy = Z.n_2.e(centerAlignment, false);
        int boxKeyHash = composer.P;
        m0.f0_2 boxLocalMap = composer.m();
        y0.o_2 boxModifier2 = y0.a_2.d(composer, boxModifier);
        composer.T();
        if (composer.O) {
          composer.l(set);
        } else {
          composer.c0();
        }
        m0.d_2.N(set2, boxPolicy, composer);
        m0.d_2.N(set3, boxLocalMap, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
          Support.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, set4);
        }
        m0.d_2.N(set5, boxModifier2, composer);
        j0.n0_2.b("Decrypting history\u2026", null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, Units.sp(13), null, null, 0L, 0, Units.sp(18), 16646141), composer, 390, 1572864, 65530);
        composer.p(true);
        composer.p(false);
      } else if (((List) records.getValue()).isEmpty()) {
        composer.Q(1596273338);
        y0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.d(Borders.border(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppColors.panelColor, c0.e_2.a(12)), 1, AppColors.borderColor, c0.e_2.a(12)), 20);
        S0.E_2 boxPolicy = Z.n_2.e(centerAlignment, false);
        int boxKeyHash = composer.P;
        m0.f0_2 boxLocalMap = composer.m();
        y0.o_2 boxModifier2 = y0.a_2.d(composer, boxModifier);
        composer.T();
        if (composer.O) {
          composer.l(set);
        } else {
          composer.c0();
        }
        m0.d_2.N(set2, boxPolicy, composer);
        m0.d_2.N(set3, boxLocalMap, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
          Support.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, set4);
        }
        m0.d_2.N(set5, boxModifier2, composer);
        j0.n0_2.b("No scans yet. Verified disks will appear here.", null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, Units.sp(13), null, null, 0L, 0, Units.sp(18), 16646141), composer, 390, 1572864, 65530);
        composer.p(true);
        composer.p(false);
      } else {
        composer.Q(1596855115);
        composer.Q(-225582156);
        // Non-short-circuit | runs both composer.h calls every pass, so the export action is
        // rebuilt if either scope or context triggers it, not only the first.
        boolean exportChanged = composer.h(scope) | composer.h(context);
        Object nextSlot5 = composer.G();
        if (exportChanged || nextSlot5 == empty) {
          nextSlot5 = new ExportCsvAction(scope, context, records);
          composer.Z(nextSlot5);
        }
        Function0 onExport = (Function0) nextSlot5;
        composer.p(false);
        FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
        // The export button exists only in the non-empty branch, so ExportCsvAction is never built
        // for an empty or loading list.
        ComponentsKt.ghostButton("EXPORT CSV", onExport, fullWidth, composer, 390);
        // Only the record list scrolls; the header and export button stay outside the scrolling
        // column.
        y0.o_2 listModifier = Scrolling.verticalScroll(fullWidth, Scrolling.rememberScrollState(composer));
        Z.t_2 listPolicy = Z.r_2.a(new Z.f_2(8), horizontalAlignment, composer, 6);
        int listKeyHash = composer.P;
        m0.f0_2 listLocalMap = composer.m();
        y0.o_2 listModifier2 = y0.a_2.d(composer, listModifier);
        composer.T();
        if (composer.O) {
          composer.l(set);
        } else {
          composer.c0();
        }
        m0.d_2.N(set2, listPolicy, composer);
        m0.d_2.N(set3, listLocalMap, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), listKeyHash)) {
          Support.setCompositeKeyHash(listKeyHash, composer, listKeyHash, set4);
        }
        m0.d_2.N(set5, listModifier2, composer);
        composer.Q(-2140279714);
        // Rows are emitted in list order with changed 0, so each HistoryRow works out its own
        // record bits.
        Iterator iterator = ((List) records.getValue()).iterator();
        while (iterator.hasNext()) {
          HistoryRow((HistoryRecord) iterator.next(), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
      }
      composer.p(true);
      composer.p(true);
    }
    // Same null-guarded store as in HistoryRow: the d field receives a RenderWrapper of store,
    // onBack and the original changed value.
    m0.i0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new RenderWrapper(store, onBack, changed, 0);
    }
  }
}
