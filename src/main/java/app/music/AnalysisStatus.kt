package app.music

/** Where a track's analysis (or artwork) stands. */
enum class AnalysisStatus {
    /**
     * The names are lower-case; name() and valueOf use them exactly as written.
     */
    fetching,
    ok,
    trackTooLong,
    serverError
}
