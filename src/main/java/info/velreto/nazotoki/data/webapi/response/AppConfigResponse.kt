package info.velreto.nazotoki.data.webapi.response

import kotlinx.serialization.Serializable

/** The app config served as JSON (kept under LAST_CONFIG_JSON); read by TopViewModel. */
@Serializable
data class AppConfigResponse(
    val recommendedApp: RecommendedApp? = null
) {
    @Serializable
    data class RecommendedApp(
        val packageName: String,
        val thumbnailUrl: String,
        val iconUrl: String,
        val title: String,
        val caption: String,
        val description: String,
        val positiveButtonTitle: String,
        val negativeButtonTitle: String
    )
}
