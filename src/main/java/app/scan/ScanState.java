package app.scan;

/**
 * The scan screen's camera stage (ScanScreens names it CameraStage): asking for the permission,
 * scanning, or analysing a picture.
 */
public enum ScanState {
    ASK,
    SCANNING,
    ANALYZING
}
