package app.main

import app.ui.main.MainViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StartTimerCoroutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        // 1秒おき
        delay(1000)
        // The hint count grows only while isFirstLaunch holds.
        if (viewModel.isFirstLaunch) {
            viewModel.hintCount++
            logMessage(viewModel.hintCount.toString())
        }
        // Each run starts the next in a new coroutine, so this ticks every second with no stop
        // condition.
        GlobalScope.launch {
            StartTimerCoroutine(viewModel).run()
        }
    }
}
