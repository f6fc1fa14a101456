package app.ui.top.listeners

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppPackageManager
import app.event.Event
import app.event.EventLiveData
import app.event.fire
import app.question.dao.QuestionDao
import app.repository.AppConfigRepository
import app.repository.fetchAppConfig
import info.velreto.nazotoki.data.webapi.response.AppConfigResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import timber.log.Timber

class TopViewModel(
    private val questionDao: QuestionDao,
    @JvmField val appConfigRepository: AppConfigRepository,
    private val appPackageManager: AppPackageManager
) : ViewModel() {

    val openListEvent = EventLiveData<Unit>()
    val openQuestionEvent = EventLiveData<Int>()
    val openSettingEvent = EventLiveData<Unit>()
    val openOtherAppsEvent = EventLiveData<Unit>()
    @JvmField
    var recommendReady = false // おすすめアプリ情報の準備ができたか
    @JvmField
    var recommendedApp: RecommendApp? = null
    val showRecommendDialogEvent = EventLiveData<RecommendApp>()
    @JvmField
    var logoClickCount = 0

    val hideRecommendDialogEvent = EventLiveData<Unit>()
    val openMarketEvent = EventLiveData<String>()
    val secretToastEvent = EventLiveData<Unit>()

    data class RecommendApp(
        @JvmField
        val packageName: String,
        @JvmField
        val thumbnailUrl: String,
        @JvmField
        val iconUrl: String,
        @JvmField
        val title: String,
        @JvmField
        val caption: String,
        @JvmField
        val description: String,
        @JvmField
        val positiveButtonTitle: String,
        @JvmField
        val negativeButtonTitle: String
    )

    init {
        viewModelScope.launch {
            loadRecommendedApp()
            withContext(Dispatchers.IO) {
                fetchAppConfig(appConfigRepository)
            }

            if (!recommendReady) {
                loadRecommendedApp()
            }
        }
    }

    private suspend fun findFirstUnansweredQuestion() =
        withContext(Dispatchers.IO) { questionDao.getNextUnanswered() }

    // 表示すべきrecommendedAppを、先にアクティブなlivedataに設定する
    private suspend fun loadRecommendedApp() {
        val nextQuestion = findFirstUnansweredQuestion()
        // 最初の問題が未回答のときは、おすすめアプリは表示しない
        if (nextQuestion?.questionId == 1) return

        val pref = appConfigRepository.appConfigPreference.preferences
        val lastConfig = pref.getString(
            "LAST_CONFIG_JSON",
            ""
        )?.ifBlank { null }
        val appConfig = lastConfig?.let {
            try {
                appConfigRepository.json.decodeFromString(AppConfigResponse.serializer(), it)
            } catch (e: SerializationException) {
                Timber.e(e)
                null
            }
        }

        val prevFetched =
            appConfig?.recommendedApp?.let {
                // 前回と同じおススメアプリであった場合、起動時おススメアプリが表示されないように対応する
                val lastRecommendedAppId = pref.getString(
                    "LAST_RECOMMENDED_APP",
                    ""
                )?.ifBlank { null }
                if (lastRecommendedAppId == null) {
                    it
                } else if (it.packageName != lastRecommendedAppId) {
                    it
                } else {
                    return@let null
                }
            }

        // 取得済みデータが存在する場合
        prevFetched?.let {
            // すでにそのアプリがインストール済みなら表示しない
            val packageName = it.packageName
            val packages: List<ApplicationInfo> =
                appPackageManager.context.packageManager.getInstalledApplications(
                    PackageManager.GET_META_DATA
                )

            if (packages.filter { packageName == it.packageName }.size > 0) {
                return
            }

            RecommendApp(
                packageName = it.packageName,
                thumbnailUrl = it.thumbnailUrl,
                iconUrl = it.iconUrl,
                title = it.title,
                caption = it.caption,
                description = it.description,
                positiveButtonTitle = it.positiveButtonTitle,
                negativeButtonTitle = it.negativeButtonTitle
            ).also {
                recommendedApp = it
                showRecommendDialogEvent.value = Event(it)
                recommendReady = true
            }
        }
    }

    fun onStartButtonClick() {
        viewModelScope.launch {
            val next = findFirstUnansweredQuestion()
            if (next != null && next.questionId == 1) {
                openQuestionEvent.value = Event(next.questionId)
            } else {
                openListEvent.fire()
            }
        }
    }

    fun onLogoClick() {
        viewModelScope.launch {
            questionDao.resetAllStatuses()
        }
    }

    fun clearRecommendedApp() {
        recommendReady = false
        recommendedApp.apply {
            hideRecommendDialogEvent.fire()
        }

        recommendedApp?.let {
            // 次回起動からは表示しない
            appConfigRepository.saveLastRecommendedApp(it.packageName)
        }
    }
}
