/*
 * The launcher screen. onCreate binds the layout from its root view, then sets six click
 * listeners: start, other apps, settings, the logo, and the two buttons of the recommended-app
 * dialog. Each listener receives the activity. Eight view-model events then go to observers also
 * given the activity. They cover opening the question, list, other apps, settings and store, a
 * toast, and showing or hiding the recommendation dialog. The activity keeps no state of its own
 * beyond the binding.
 */
package info.velreto.nazotoki.ui.top

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.TopBinding
import app.media.SoundManager
import app.ui.top.listeners.CountClickListener
import app.ui.top.listeners.HideRecommendDialogListener
import app.ui.top.listeners.LaunchViewModelJobListener
import app.ui.top.listeners.OpenListListener
import app.ui.top.listeners.OpenMarketListener
import app.ui.top.listeners.OpenQuestionListener
import app.ui.top.listeners.OpenSettingsListener
import app.ui.top.listeners.OtherAppsClickListener
import app.ui.top.listeners.RecommendAppsListener
import app.ui.top.listeners.RecommendDialogBinder
import app.ui.top.listeners.RecommendNegativeClickListener
import app.ui.top.listeners.RecommendPositiveClickListener
import app.ui.top.listeners.SecretToastListener
import app.ui.top.listeners.SettingClickListener
import app.ui.top.listeners.TopViewModel
import info.velreto.nazotoki.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The launcher: start, other apps, settings, the logo, and the recommended-app dialog. */
class TopActivity : AppCompatActivity() {
    val viewModel: TopViewModel by viewModel()
    val soundManager: SoundManager by inject()
    lateinit var binding: TopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_top)
        // The binding must be assigned before any listener below reads it.
        binding = TopBinding.bind(findViewById(R.id.rootLayout))

        binding.startButton.setOnClickListener(LaunchViewModelJobListener(this))
        binding.otherAppsButton.setOnClickListener(OtherAppsClickListener(this))
        binding.settingButton.setOnClickListener(SettingClickListener(this))
        // The logo is a control in its own right, with its own listener separate from the buttons.
        binding.logo.setOnClickListener(CountClickListener(this))
        // The dialog's buttons come through the nested binding, so they are wired here even while
        // the dialog is hidden.
        binding.recommendAppDialog.positiveButton.setOnClickListener(RecommendPositiveClickListener(this))
        binding.recommendAppDialog.negativeButton.setOnClickListener(RecommendNegativeClickListener(this))

        // This is the view model's first access, so Koin creates or fetches it here.
        viewModel.openQuestionEvent.observeEvent(this, OpenQuestionListener(this))
        viewModel.openListEvent.observeEvent(this, OpenListListener(this))
        viewModel.openOtherAppsEvent.observeEvent(this, RecommendAppsListener(this))
        viewModel.openSettingEvent.observeEvent(this, OpenSettingsListener(this))
        viewModel.secretToastEvent.observeEvent(this, SecretToastListener(this))
        viewModel.showRecommendDialogEvent.observeEvent(this, RecommendDialogBinder(this))
        viewModel.hideRecommendDialogEvent.observeEvent(this, HideRecommendDialogListener(this))
        viewModel.openMarketEvent.observeEvent(this, OpenMarketListener(this))
    }
}
