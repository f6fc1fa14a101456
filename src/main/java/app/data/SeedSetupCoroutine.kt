package app.data

/** 初期データのセットアップを行う */
class SeedSetupCoroutine(private val repository: QuestionRepository) {

    /** Takes the repository from the App's lazy holder. */
    constructor(repository: Lazy<QuestionRepository>) : this(repository.value)

    /**
     * Steps run strictly in order; an exception skips any later step.
     */
    suspend fun run() {
        repository.loadQuestions()
        repository.unlockAnswerable()
        repository.resetLockedQuestion()
    }
}
