package utils

import android.text.method.PasswordTransformationMethod

/**
 * Masks a password field's characters.
 */
class PasswordTransformation : PasswordTransformationMethod()
