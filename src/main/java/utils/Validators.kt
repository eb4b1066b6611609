/*
 * Matches whole strings: matches requires the entire input to fit, so a phone with a leading space
 * fails.
 */
package utils

/**
 * Input rules shared by the sign-up, login, profile, address, contact and checkout forms.
 */
object Validators {

    private val EMAIL = Regex(
        "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    )

    /** Eight digits or more. */
    private val PHONE = Regex("[0-9]{8,}")

    private const val PASSWORD_MIN_LENGTH = 6

    fun isValidEmail(email: String): Boolean = EMAIL.matches(email)

    fun isValidPhone(phone: String): Boolean = PHONE.matches(phone)

    /**
     * Counts characters only: "abcdef" passes and the five-character "abc12" fails.
     */
    fun isValidPassword(password: String): Boolean = password.length >= PASSWORD_MIN_LENGTH
}
