package app.model

/** How a question takes its answer; the screens switch on the ordinal. */
enum class InputType {
    /** Boxes as long as the answer, filled from the characters of the choices. */
    CHARACTERS,

    /** Digits typed in. */
    NUMBER,

    /** One of the choices, split on ",". */
    OPTIONS;

    companion object {
        /** Reads a stored name, or the ordinal that data.tsv gives as text. */
        fun fromString(value: String): InputType =
            values().firstOrNull { it.name == value } ?: values()[value.trim().toInt()]
    }
}
