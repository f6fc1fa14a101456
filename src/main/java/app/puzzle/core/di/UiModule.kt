/*
 * Koin module of the screens' view models. The destructured lambdas take values that the caller
 * passes when it requests the view model.
 */
package app.puzzle.core.di

import app.list.ListViewModel
import app.result.ResultViewModel
import app.resultanswer.ResultAnswerViewModel
import app.ui.main.MainViewModel
import app.ui.top.listeners.TopViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The screens' view models; the question id (and answer-used flag) come as parameters. */
object UiModule {
    @JvmField
    val module = module {
        viewModel { TopViewModel(get(), get(), get()) }
        viewModel { ListViewModel(get()) }
        viewModel { (questionId: Int) -> MainViewModel(questionId, get(), get()) }
        viewModel { (questionId: Int) -> ResultViewModel(questionId, get(), get()) }
        // Parameters are matched by position, so callers must pass the question id first, then the
        // answer-used flag.
        viewModel { (questionId: Int, isAnswerUsed: Boolean) -> ResultAnswerViewModel(questionId, isAnswerUsed, get()) }
    }
}
