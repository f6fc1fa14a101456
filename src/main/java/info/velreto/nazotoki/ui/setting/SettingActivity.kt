package info.velreto.nazotoki.ui.setting

import androidx.appcompat.app.AppCompatActivity

class SettingActivity : AppCompatActivity()
