package app.data

/** The three seed steps that SeedSetupCoroutine runs in order; QuestionRepository carries them out. */
interface SeedDataManager {
    suspend fun step1()
    suspend fun step2()
    suspend fun step3()
}
