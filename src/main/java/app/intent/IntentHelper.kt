/*
 * Builds explicit intents for a component class and copies key/value pairs into them as extras.
 * The putExtra overload for each value is chosen from its runtime type. Pairs are applied in
 * order, so a repeated key keeps its last value. An unsupported type throws AnkoException, and any
 * extras already written stay on the intent.
 */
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
    fun <T> createIntent(context: Context, clazz: Class<out T>, vararg params: Pair<String, Any?>): Intent {
        val intent = Intent(context, clazz)
        if (params.isNotEmpty()) {
            // With no pairs, the intent is returned with no extras bundle touched.
            putExtras(intent, params)
        }
        return intent
    }

    private fun putExtras(intent: Intent, params: Array<out Pair<String, Any?>>) {
        for (pair in params) {
            val value = pair.second
            // The first matching branch wins. Because CharSequence comes before String, a String
            // goes through the CharSequence overload.
            when (value) {
                // A null value still creates the key. The cast picks the Serializable overload,
                // since a bare null would not resolve to a single putExtra.
                null -> intent.putExtra(pair.first, null as Serializable?)
                is Int -> intent.putExtra(pair.first, value)
                is Long -> intent.putExtra(pair.first, value)
                is CharSequence -> intent.putExtra(pair.first, value)
                is String -> intent.putExtra(pair.first, value)
                is Float -> intent.putExtra(pair.first, value)
                is Double -> intent.putExtra(pair.first, value)
                is Char -> intent.putExtra(pair.first, value)
                is Short -> intent.putExtra(pair.first, value)
                is Boolean -> intent.putExtra(pair.first, value)
                is Serializable -> intent.putExtra(pair.first, value)
                is Bundle -> intent.putExtra(pair.first, value)
                is Parcelable -> intent.putExtra(pair.first, value)
                is Array<*> -> when {
                    value.isArrayOf<CharSequence>() -> intent.putExtra(pair.first, value as Serializable)
                    value.isArrayOf<String>() -> intent.putExtra(pair.first, value as Serializable)
                    value.isArrayOf<Parcelable>() -> intent.putExtra(pair.first, value as Serializable)
                    else -> throw AnkoException("Intent extra ${pair.first} has wrong type ${value.javaClass.name}")
                }
                is IntArray -> intent.putExtra(pair.first, value)
                is LongArray -> intent.putExtra(pair.first, value)
                is FloatArray -> intent.putExtra(pair.first, value)
                is DoubleArray -> intent.putExtra(pair.first, value)
                is CharArray -> intent.putExtra(pair.first, value)
                is ShortArray -> intent.putExtra(pair.first, value)
                is BooleanArray -> intent.putExtra(pair.first, value)
                else -> throw AnkoException("Intent extra ${pair.first} has wrong type ${value.javaClass.name}")
            }
        }
    }
}
