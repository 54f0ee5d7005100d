package za.co.renvivio.diskwatch.app.ui.compose;

/** What a scan checks: the barcode alone, or the barcode against the printed disk text. */
public enum ScanMode {
    BARCODE_ONLY,
    WITH_DISK_INFO
}
