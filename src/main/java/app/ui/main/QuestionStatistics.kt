package app.ui.main

import info.velreto.nazotoki.data.statistics.QuestionStatistics

/**
 * [QuestionStatistics] with named arguments for the view model: [seconds] is the seconds taken,
 * [isHintUsed] and [isAnswerUsed] the two flags.
 */
internal fun QuestionStatistics(id: Int, seconds: Int, isHintUsed: Boolean, isAnswerUsed: Boolean): QuestionStatistics =
    QuestionStatistics(id, seconds, isHintUsed, isAnswerUsed)
