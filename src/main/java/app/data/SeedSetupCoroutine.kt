package app.data

/** 初期データのセットアップを行う */
class SeedSetupCoroutine(private val manager: SeedDataManager) {

    /** Takes the manager from the App's lazy holder. */
    constructor(manager: Lazy<SeedDataManager>) : this(manager.value)

    /**
     * Steps run strictly in order; an exception skips any later step.
     */
    suspend fun run() {
        manager.step1()
        manager.step2()
        manager.step3()
    }
}
