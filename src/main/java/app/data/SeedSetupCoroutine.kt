package app.data

/** 初期データのセットアップを行う */
class SeedSetupCoroutine(private val manager: SeedDataManager) {

    /**
     * Steps run strictly in order; an exception skips any later step.
     */
    suspend fun run() {
        manager.step1()
        manager.step2()
        manager.step3()
    }
}
