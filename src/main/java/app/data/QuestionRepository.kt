/*
 * Seeds a question table from a bundled tab-separated asset and keeps the stored rows in step with
 * it. loadQuestions parses every record into an entity and inserts only those beyond the rows
 * already stored. It then rewrites chosen fields of fixed question ids on every call.
 * unlockAnswerable copies per-question figures from AdjacencyTable.answerStatistics into rows that
 * have no correct percentage yet. resetLockedQuestion moves the question after the last answered
 * one from locked to unanswered; all three work only through QuestionDao.
 */
package app.data

import android.content.Context
import app.model.InputType
import app.model.QuestionState
import app.question.dao.QuestionDao
import info.velreto.nazotoki.data.question.QuestionEntity
import okhttp3.OkHttpClient

class QuestionRepository(
    private val context: Context,
    private val questionDao: QuestionDao,
    okHttpClient: OkHttpClient
) {
    suspend fun loadQuestions() {
        // Read before any insert, so it counts only rows stored by earlier runs.
        val storedCount = questionDao.getCount()

        val reader = context.assets.open("data/data.tsv").reader()
        // Records are split on CRLF and the first, a header, is dropped; a file with bare LF line
        // ends would leave no records at all.
        val records = reader
            .use { it.readText() }
            .split("\r\n")
            .drop(1)
        val questions: MutableList<QuestionEntity> = mutableListOf()
        // The questionId counter starts at 1 and advances only when a record yields an entity, so
        // blank records leave no gaps in the ids.
        var index = 1
        for (record in records) {
            // A blank record, such as the one after the file's final line break, holds no question.
            if (record.isBlank()) {
                continue
            }
            // Each kept record needs at least eight tab-separated fields because items[6] and
            // items[7] are read directly. A shorter record throws IndexOutOfBoundsException and
            // ends the load before anything is inserted.
            val items = record.split("\t")
            if (items.isEmpty()) {
                continue
            }

            /* questionImageFileName */
            val questionImageFileName = "z_${items[0]}"
            /* answerImageFileName */
            val answerImageFileName = if (items[6].isNotBlank()) "z_${items[6]}" else ""

            /* status */
            val status =
                if (index <= 1)
                    // Only the entity with index 1 starts unanswered; every later one starts
                    // locked.
                    QuestionState.UNANSWERED
                else
                    QuestionState.LOCKED

            questions.add(
                QuestionEntity(
                    index,
                    questionImageFileName,
                    items[1],
                    items[4],
                    InputType.fromString(items[2]),
                    items[3],
                    items[5],
                    answerImageFileName,
                    items[7],
                    status,
                    0,
                    0
                )
            )
            index++
        }

        // storedCount is the row count already stored, so only TSV rows past it are inserted. With 80
        // rows stored and 90 in the file, list positions 80..89 (questionIds 81..90) are added.
        // This assumes stored ids run 1..n in file order.
        val diffQuestions = questions.filterIndexed { index: Int, _ -> index >= storedCount }
        questionDao.insertAll(diffQuestions)

        /* マイナーな修正を当て続ける */
        questionDao.getById(33)?.also {
            // These patches run on every call and overwrite their fields even on freshly inserted
            // rows; an id not in the table gives null, and that patch is skipped.
            it.choices = "エカネブミロン"
            it.hint = "それぞれの絵は「ナカミ」「カエン」「イルカ」「ナカイ」「カエル」を指す。"
            it.answer = "ミンカ"
            questionDao.updateArray(arrayOf(it))
        }

        questionDao.getById(34)?.also {
            it.questionDescription = "□・△にそれぞれ平仮名1文字が入る"
            questionDao.updateArray(arrayOf(it))
        }

        questionDao.getById(81)?.also {
            it.answer = "2"
            it.answerDescription = "数字は線の交差する数である。ハリセンボンは2つとなる。"
            questionDao.updateArray(arrayOf(it))
        }

        questionDao.getById(76)?.also {
            it.answer = "3"
            // The doubled backslash stores a backslash followed by n, not a line break.
            it.answerDescription = "数字は漢字に含まれる四角の数を表している。\\n秋葉原は3つである。"
            questionDao.updateArray(arrayOf(it))
        }

        questionDao.getById(45)?.also {
            it.answerDescription =
                "左から「おととい（一昨日）」「きのう（昨日）」「きょう（今日）」「あした（明日）」「あさって（明後日）」" +
                        "で、数字の順に読むと「あしおと」になる。"
            questionDao.updateArray(arrayOf(it))
        }

        questionDao.getById(80)?.also {
            it.answerDescription =
                "Aのグループは、「服を掛ける」「アイロンをかける」「醤油をかける」と、全て「かける」という言葉を使う。\\n" +
                        "鍵も「かける」ものであるため、Aが正解である。"
            questionDao.updateArray(arrayOf(it))
        }

        questionDao.getById(85)?.also {
            it.answerImageFileName = "z_85"
            questionDao.updateArray(arrayOf(it))
        }

        questionDao.getById(86)?.also {
            it.answerImageFileName = "z_86"
            questionDao.updateArray(arrayOf(it))
        }

        questionDao.getById(88)?.also {
            it.answerImageFileName = "z_89_answer"
            it.hint = "日本の硬貨の形"
            questionDao.updateArray(arrayOf(it))
        }

        questionDao.getById(89)?.also {
            it.hint = "「あり」のほうは、先頭に共通の文字を入れると違う言葉になる"
            questionDao.updateArray(arrayOf(it))
        }
    }


    suspend fun unlockAnswerable() {
        val filledQuestions: MutableList<QuestionEntity> = mutableListOf()
        for (question in questionDao.getAll()) {
            // Questions without a statistics entry are skipped, as is any whose correct percentage
            // is already above zero. Repeat calls therefore leave filled rows unchanged.
            val statistics = AdjacencyTable.answerStatistics[question.questionId] ?: continue
            if (question.correctPercentage > 0) continue

            /* 解答率と解答時間の丸暗記 */
            question.correctPercentage = statistics[0]
            question.secondsMedian = statistics[1]
            filledQuestions.add(question)
        }
        if (filledQuestions.isNotEmpty()) {
            questionDao.updateAll(filledQuestions)
        }
    }

    /** 最後に解答した問題の次の問題がロックされていれば未解答に戻す */
    suspend fun resetLockedQuestion() {
        val latestQuestion = questionDao.getLastAnswered() ?: return
        // Returns without change when nothing has been answered yet or when no row has the next
        // id, as after the last question.
        val nextQuestion = questionDao.getById(latestQuestion.questionId + 1) ?: return

        if (nextQuestion.status == QuestionState.LOCKED) {
            nextQuestion.status = QuestionState.UNANSWERED
            questionDao.updateArray(arrayOf(nextQuestion))
        }
    }

}
