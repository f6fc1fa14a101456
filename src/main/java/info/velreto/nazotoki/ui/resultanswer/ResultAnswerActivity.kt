package info.velreto.nazotoki.ui.resultanswer

import androidx.appcompat.app.AppCompatActivity
import app.util.intExtra

class ResultAnswerActivity : AppCompatActivity() {
    val questionId by intExtra()
}
