package app.model

/** Progress of one question; [code] is what the questions table stores. */
enum class QuestionState(@JvmField val code: Int) {
    LOCKED(0),
    UNANSWERED(1),
    ANSWERED(2)
}
