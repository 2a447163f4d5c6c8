package app.device;

/** Tag of a queued LIFX request: which job it serves. */
public final class AnalysisStatus {
    public final EngineAdvancedJob job;

    public AnalysisStatus(EngineAdvancedJob job) {
        this.job = job;
    }

    @Override
    public final String toString() {
        // Prints, for example, AnalysisStatus(ZONES).
        return "AnalysisStatus(" + job + ")";
    }
}
