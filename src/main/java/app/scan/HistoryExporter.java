/*
 * Writes the history list held in a shared state to a CSV file in the app cache and returns a
 * share chooser intent for it as the result of a coroutine body. invokeSuspend reads the records
 * and builds a header plus one row per record. It writes the text as UTF-8, then wraps the file in
 * a content URI through FileProvider. Any throwable, checked I/O errors included, leaves the
 * coroutine through rethrow unchanged.
 */
package app.scan;

import za.co.renvivio.diskwatch.app.barcode.Strings;
import za.co.renvivio.diskwatch.history.HistoryRecord;
import history.ValueMapper;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import za.co.renvivio.diskwatch.runtime.MutableValue;
import za.co.renvivio.diskwatch.runtime.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;

public final class HistoryExporter extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableValue historyState;

    public HistoryExporter(Context context, MutableValue historyState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return (((HistoryExporter) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HistoryExporter(this.context, this.historyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Charset charset;
            ResultKt.throwOnFailure(result);
            // The list is read once at the start, so later changes to the state do not reach this
            // export. An empty list yields a file with only the header line.
            List<HistoryRecord> records = (List) this.historyState.getValue();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(records, "records");
            // Row timestamps use a second-precision format in the Africa/Johannesburg zone,
            // whatever the device zone, and no offset is written.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Africa/Johannesburg"));
            StringBuilder csv = new StringBuilder();
            csv.append("timestamp,plate,register_no,vin,make,expiry,expired,suspect\n");
            for (HistoryRecord historyRecord : records) {
                String timestamp = simpleDateFormat.format(new Date(historyRecord.timestampMs));
                String plate = historyRecord.plate;
                if (plate == null) {
                    plate = "";
                }
                String registerNo = historyRecord.registerNo;
                if (registerNo == null) {
                    registerNo = "";
                }
                String rawVin = historyRecord.vin;
                String vin = rawVin == null ? "" : rawVin;
                String make = historyRecord.make;
                if (make == null) {
                    make = "";
                }
                String expiry = historyRecord.expiry;
                // Null text fields become empty strings so every row keeps eight columns. For a
                // record with only a plate, four empty columns sit between the plate and the
                // expired flag.
                Object[] fields = {timestamp, plate, registerNo, vin, make, expiry == null ? "" : expiry, historyRecord.expired, historyRecord.suspect};
                // Join the row's fields with commas.
                ValueMapper valueMapper = new ValueMapper(0);
                StringBuilder line = new StringBuilder();
                line.append("");
                int count = 0;
                // count is raised before each field, so a comma precedes every field except the
                // first, giving seven commas for the eight values.
                for (int index = 0; index < 8; index++) {
                    Object field = fields[index];
                    if (++count > 1) {
                        line.append(",");
                    }
                    StringsKt.appendElement(line, field, valueMapper);
                }
                line.append("");
                String joined = line.toString();
                Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
                csv.append(joined.concat("\n"));
            }
            String csvText = csv.toString();
            Intrinsics.checkNotNullExpressionValue(csvText, "toString(...)");
            // mkdirs creates the exports folder on first use; its result is not checked, and an
            // existing folder is reused.
            File file = new File(context.getCacheDir(), "exports");
            file.mkdirs();
            SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
            fileNameFormat.setTimeZone(TimeZone.getTimeZone("Africa/Johannesburg"));
            // The name carries the current time to the second in the same zone, so two exports in
            // one second get the same name and the later write replaces the earlier file.
            File exportFile = new File(file, Strings.concat("diskwatch-history-", fileNameFormat.format(new Date()), ".csv"));
            charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(exportFile);
            // On a write failure the stream is closed with the error attached and the error is
            // rethrown; on success the stream is closed just after this block.
            try {
                FilesKt.writeTextImpl(fileOutputStream, csvText, charset);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, error);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // The authority is the package name plus .export; getUriForFile throws if no
            // FileProvider with that authority covers the cache exports path.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".export", exportFile);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/csv");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.addFlags(1);
            Intent createChooser = Intent.createChooser(intent, "Export DiskWatch history");
            createChooser.addFlags(268435456);
            return createChooser;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
