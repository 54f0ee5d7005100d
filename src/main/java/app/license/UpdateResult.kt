package app.license

/** What UpdateChecker found: the package url and whether it is newer than this build. */
data class UpdateResult(val url: String, val available: Boolean)
