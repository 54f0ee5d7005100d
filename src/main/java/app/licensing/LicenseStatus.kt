/*
 * The four licence check results; LicenceActivationTask shows INCONCLUSIVE as a connection error.
 */
package app.licensing

enum class LicenseStatus { ACTIVE, LAPSED, REVOKED, INCONCLUSIVE }
