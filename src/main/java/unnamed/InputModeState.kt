/*
 * Keeps the current input mode in a delegated state property, starting from initialInputModeId;
 * _inputModeId reads its value and setInputMode replaces it with a fresh InputMode.
 */
package unnamed

internal class InputModeState(
    initialInputModeId: Int,
    onRequestInputModeChange: InputModeChangeCallback,
) : InputModeProvider {

    private val onRequestInputModeChange: (InputMode) -> Boolean = onRequestInputModeChange

    private var inputMode by PreconditionUtils.mutableStateOf(InputMode(initialInputModeId))

    override val _inputModeId: Int
        get() = inputMode.value

    fun setInputMode(inputModeId: Int) {
        inputMode = InputMode(inputModeId)
    }
}
