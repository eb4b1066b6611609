package app.intent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import org.jetbrains.anko.AnkoException

object IntentHelper {
    /**
     * The class must be a component reachable from [context]. first of each pair is the extra key
     * and second its value.
     */
    fun <T> createIntent(context: Context, c: Class<out T>, vararg params: Pair<String, Any?>): Intent {
        val intent = Intent(context, c)
        if (params.isNotEmpty()) {
            putExtras(intent, params)
        }
        return intent
    }

    private fun putExtras(intent: Intent, params: Array<out Pair<String, Any?>>) {
        for (pairs in params) {
            val value = pairs.second
            // Order matters. Boxed numbers are also Serializable, so their cases must come before
            // the Serializable case.
            when (value) {
                // The key is still written, with a null value, through the Serializable overload.
                null -> intent.putExtra(pairs.first, null as Serializable?)
                is Int -> intent.putExtra(pairs.first, value)
                is Long -> intent.putExtra(pairs.first, value)
                is CharSequence -> intent.putExtra(pairs.first, value)
                is String -> intent.putExtra(pairs.first, value)
                is Float -> intent.putExtra(pairs.first, value)
                is Double -> intent.putExtra(pairs.first, value)
                is Char -> intent.putExtra(pairs.first, value)
                is Short -> intent.putExtra(pairs.first, value)
                is Boolean -> intent.putExtra(pairs.first, value)
                is Serializable -> intent.putExtra(pairs.first, value)
                is Bundle -> intent.putExtra(pairs.first, value)
                is Parcelable -> intent.putExtra(pairs.first, value)
                is Array<*> -> when {
                    // Object arrays are stored as Serializable. Arrays with any other element type
                    // throw AnkoException, as do unlisted value types.
                    value.isArrayOf<CharSequence>() -> intent.putExtra(pairs.first, value as Serializable)
                    value.isArrayOf<String>() -> intent.putExtra(pairs.first, value as Serializable)
                    value.isArrayOf<Parcelable>() -> intent.putExtra(pairs.first, value as Serializable)
                    else -> throw AnkoException("Intent extra ${pairs.first} has wrong type ${value.javaClass.name}")
                }
                is IntArray -> intent.putExtra(pairs.first, value)
                is LongArray -> intent.putExtra(pairs.first, value)
                is FloatArray -> intent.putExtra(pairs.first, value)
                is DoubleArray -> intent.putExtra(pairs.first, value)
                is CharArray -> intent.putExtra(pairs.first, value)
                is ShortArray -> intent.putExtra(pairs.first, value)
                is BooleanArray -> intent.putExtra(pairs.first, value)
                else -> throw AnkoException("Intent extra ${pairs.first} has wrong type ${value.javaClass.name}")
            }
        }
    }
}
