package app.ui.main

import info.velreto.nazotoki.data.statistics.QuestionStatistics

/**
 * [QuestionStatistics] with named arguments for the view model: [hintCount] is the seconds taken,
 * [usedHint] and [usedAnswer] the two flags.
 */
internal fun QuestionStatistics(id: Int, hintCount: Int, usedHint: Boolean, usedAnswer: Boolean): QuestionStatistics =
    QuestionStatistics(id, hintCount, usedHint, usedAnswer)
