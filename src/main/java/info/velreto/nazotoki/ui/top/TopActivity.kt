package info.velreto.nazotoki.ui.top

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.TopBinding
import app.media.SoundManager
import app.ui.top.listeners.ContinueClickListener
import app.ui.top.listeners.CountClickListener
import app.ui.top.listeners.HideRecommendDialogListener
import app.ui.top.listeners.LaunchViewModelJobListener
import app.ui.top.listeners.OpenListListener
import app.ui.top.listeners.OpenMarketListener
import app.ui.top.listeners.OpenQuestionListener
import app.ui.top.listeners.OpenSettingsListener
import app.ui.top.listeners.RecommendAppsListener
import app.ui.top.listeners.RecommendDialogBinder
import app.ui.top.listeners.SecretToastListener
import app.ui.top.listeners.TopViewModel
import app.ui.top.listeners.ViewModelActionListener
import app.ui.top.listeners.ViewModelClickListener
import app.ui.top.listeners.ViewModelInfoListener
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
        binding = TopBinding.bind(findViewById(R.id.rootLayout))

        binding.startButton.setOnClickListener(LaunchViewModelJobListener(this))
        binding.otherAppsButton.setOnClickListener(ViewModelClickListener(this))
        binding.settingButton.setOnClickListener(ViewModelInfoListener(this))
        binding.logo.setOnClickListener(CountClickListener(this))
        binding.recommendAppDialog.positiveButton.setOnClickListener(ContinueClickListener(this))
        binding.recommendAppDialog.negativeButton.setOnClickListener(ViewModelActionListener(this))

        viewModel.firstUnansweredFlag.observeEvent(this, OpenQuestionListener(this))
        viewModel.noAnswerEvent.observeEvent(this, OpenListListener(this))
        viewModel.clickEvent.observeEvent(this, RecommendAppsListener(this))
        viewModel.navigateEvent.observeEvent(this, OpenSettingsListener(this))
        viewModel.closeEvent.observeEvent(this, SecretToastListener(this))
        viewModel.recommendedAppData.observeEvent(this, RecommendDialogBinder(this))
        viewModel.resetEvent.observeEvent(this, HideRecommendDialogListener(this))
        viewModel.messageData.observeEvent(this, OpenMarketListener(this))
    }
}
