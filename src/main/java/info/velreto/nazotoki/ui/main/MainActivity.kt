package info.velreto.nazotoki.ui.main

import androidx.appcompat.app.AppCompatActivity
import app.util.intExtra

class MainActivity : AppCompatActivity() {
    val questionId by intExtra()
}
