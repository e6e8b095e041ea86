/*
 * Adapts the view model's saveAvailableStudyObjectives into a function value that takes a list of
 * objective strings.
 */
package de.selbevia.amboss.knowledge.article

class StudyObjectivesReference(private val viewModel: ArticleFragmentViewModel2) : (List<String>) -> Unit {
    override fun invoke(objectives: List<String>) {
        viewModel.saveAvailableStudyObjectives(objectives)
    }
}
