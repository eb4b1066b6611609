/*
 * Keeps any Random from being shared across threads; each thread's instance is seeded by Random's
 * default constructor.
 */
package app.random

import java.util.Random

/**
 * Keeps one Random per thread, created on the thread's first get().
 */
internal class Holder : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
