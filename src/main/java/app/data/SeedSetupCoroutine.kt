package app.data

/** 初期データのセットアップを行う */
class SeedSetupCoroutine(private val manager: QuestionRepository) {

    /**
     * Steps run strictly in order; an exception skips any later step.
     */
    suspend fun run() {
        manager.loadQuestions()
        manager.unlockAnswerable()
        manager.resetLockedQuestion()
    }
}
