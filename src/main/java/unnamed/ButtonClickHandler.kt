/*
 * Forwards a click to the view model as onButtonClick with this button's type.
 */
package unnamed

internal class ButtonClickHandler(viewModel: ButtonViewModelImpl, private val button: ButtonModel) : Function0<Unit> {
    private val viewModel: ButtonViewModel = viewModel

    override fun invoke() {
        viewModel.onButtonClick(button.type)
    }
}
