package unnamed

import org.json.JSONObject

/** Progress of a running scan: endpoints scanned, handshakes that passed, endpoints found stable. */
data class ProgressState(val scanned: Int, val handshakes: Int, val stable: Int) {
    companion object {
        /** No scan has run yet. */
        @JvmField
        val initial = ProgressState(0, 0, 0)

        /** The native scan's progress report. */
        @JvmStatic
        fun of(report: JSONObject) =
            ProgressState(report.optInt("scanned"), report.optInt("handshakes"), report.optInt("stable"))
    }
}
