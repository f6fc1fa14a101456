/*
 * Shows the stage list. onCreate builds the binding from the views in activity_list, puts a
 * StageAdapter in a grid and hands each view-model stream to an observer that is given the
 * activity itself. Every adapter tap goes to viewModel.selectStage. Which event follows is left to
 * the view model: a button sound, navigation to the question, or the locked-stage case. Each
 * onResume starts ListResumeCoroutine again.
 */
package info.velreto.nazotoki.ui.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ListViewBinding
import app.list.ButtonSoundObserver
import app.list.ListResumeCoroutine
import app.list.ListViewModel
import app.list.LockedStageObserver
import app.list.MainNavigationObserver
import app.list.StageAdapter
import app.list.StageListObserver
import app.media.SoundManager
import info.velreto.nazotoki.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The stage list: every stage as a row, refreshed on resume. */
class ListActivity : AppCompatActivity() {
    val viewModel: ListViewModel by viewModel()
    val soundManager: SoundManager by inject()
    lateinit var binding: ListViewBinding
    lateinit var recyclerAdapter: StageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        binding = ListViewBinding(
            findViewById(R.id.rootLayout), findViewById(R.id.contentLayout), findViewById(R.id.adLayout),
            findViewById(R.id.recyclerView), findViewById(R.id.contentMessage)
        )
        // Both adapter callbacks call the same selectStage, so the adapter's two cases reach the
        // view model identically.
        recyclerAdapter = StageAdapter(this, { viewModel.selectStage(it) }, { viewModel.selectStage(it) })
        // Four columns: stage 9 sits in row 3, column 1.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = recyclerAdapter

        // These observers are registered after the binding and adapter are set. LiveData only
        // delivers once the activity is started, which comes after onCreate returns.
        viewModel.stages.observe(this, StageListObserver(this))
        viewModel.selectEvent.observeEvent(this, ButtonSoundObserver(this))
        viewModel.unlockedEvent.observeEvent(this, MainNavigationObserver(this))
        viewModel.lockedEvent.observeEvent(this, LockedStageObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // The job runs in viewModelScope, not the activity's lifecycle scope, so leaving the
        // screen does not cancel it. Every resume starts another run.
        viewModel.viewModelScope.launch { ListResumeCoroutine(viewModel).run() }
    }
}
