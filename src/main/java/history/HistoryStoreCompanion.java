package history;

/**
 * HistoryStore's companion; it holds nothing.
 */
public final class HistoryStoreCompanion {
}
