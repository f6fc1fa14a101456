package info.velreto.nazotoki.ui.result

import androidx.appcompat.app.AppCompatActivity

class ResultActivity : AppCompatActivity()
