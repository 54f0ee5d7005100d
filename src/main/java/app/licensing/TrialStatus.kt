/*
 * The three trial check results: running, ended, or undecided.
 */
package app.licensing

enum class TrialStatus { ACTIVE, EXPIRED, INCONCLUSIVE }
