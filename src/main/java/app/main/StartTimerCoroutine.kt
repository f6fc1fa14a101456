package app.main

import androidx.lifecycle.viewModelScope
import app.ui.main.MainViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class StartTimerCoroutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        // 1秒おき
        delay(1000)
        // The stop condition: the chain ends once the view model is cleared.
        if (!viewModel.viewModelScope.isActive) return
        // The seconds count only while isCountingSeconds holds.
        if (viewModel.isCountingSeconds) {
            viewModel.seconds++
            logMessage(viewModel.seconds.toString())
        }
        // Each run starts the next in a new coroutine, so this ticks every second until the stop
        // condition.
        GlobalScope.launch {
            StartTimerCoroutine(viewModel).run()
        }
    }
}
