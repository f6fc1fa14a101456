package info.velreto.nazotoki.ui.top

import androidx.appcompat.app.AppCompatActivity

class TopActivity : AppCompatActivity()
