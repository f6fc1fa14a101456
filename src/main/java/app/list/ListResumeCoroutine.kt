/*
 * Posts the DAO's getAll result to the view model's stages LiveData.
 */
package app.list

/** リストの更新を行う */
class ListResumeCoroutine(private val viewModel: ListViewModel) {

    suspend fun run() {
        viewModel.stages.postValue(viewModel.questionDao.getAll())
    }
}
