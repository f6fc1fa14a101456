package info.velreto.nazotoki.ui.list

import androidx.appcompat.app.AppCompatActivity

class ListActivity : AppCompatActivity()
